/*
 * Holds the views of view_lucky_turntable as final fields and offers inflate and bind entry
 * points, all ending in ViewDataBinding with this layout id. The subclass finds each view once and
 * passes it through the protected constructor. Callers then drive the wheel image, the count text
 * and the gesture animation through these fields.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for view_lucky_turntable, the wheel of the lucky turntable: the rotating image, the start
 * button with the remaining spins, the hint under it and the gesture animation.
 */
public abstract class ViewLuckyTurntableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLuckyTurntable;

  @NonNull
  public final LinearLayout llStartLuckDraw;

  /**
   * An SVGAImageView from the svgaplayer library, which plays an SVGA animation rather than only
   * showing a still image.
   */
  @NonNull
  public final SVGAImageView svgLuckyTurntableGesture;

  @NonNull
  public final TextView txtLuckyTurntableDraw;

  @NonNull
  public final TextView txtLuckyTurntableDrawHint;

  @NonNull
  public final TextView txtLuckyTurntableRemainingCount;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order used by the
   * subclass. The three TextViews look the same to the compiler, so a wrong order would still
   * build.
   */
  protected ViewLuckyTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLuckyTurntable, LinearLayout llStartLuckDraw,
      SVGAImageView svgLuckyTurntableGesture, TextView txtLuckyTurntableDraw,
      TextView txtLuckyTurntableDrawHint, TextView txtLuckyTurntableRemainingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLuckyTurntable = imgLuckyTurntable;
    this.llStartLuckDraw = llStartLuckDraw;
    this.svgLuckyTurntableGesture = svgLuckyTurntableGesture;
    this.txtLuckyTurntableDraw = txtLuckyTurntableDraw;
    this.txtLuckyTurntableDrawHint = txtLuckyTurntableDrawHint;
    this.txtLuckyTurntableRemainingCount = txtLuckyTurntableRemainingCount;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ViewLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others call. It passes the component and this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyTurntableBinding>inflateInternal(inflater, R.layout.view_lucky_turntable, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the view.
   */
  @NonNull
  public static ViewLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyTurntableBinding>inflateInternal(inflater, R.layout.view_lucky_turntable, null, false, component);
  }

  /**
   * Binds a view already inflated from view_lucky_turntable.
   */
  @NonNull
  public static ViewLuckyTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from this layout.
   */
  @Deprecated
  public static ViewLuckyTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLuckyTurntableBinding)bind(component, view, R.layout.view_lucky_turntable);
  }
}
