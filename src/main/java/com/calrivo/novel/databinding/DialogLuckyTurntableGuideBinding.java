/*
 * Holds typed references to the views of the dialog_lucky_turntable_guide layout and offers static
 * entry points that either inflate that layout or attach to a view tree already inflated from it.
 * Each inflate overload ends in the library's inflateInternal, and each bind overload ends in the
 * library's bind, always with this layout id. The object returned is a concrete subclass whose
 * constructor fills the public fields. No bindable variables are declared, so callers use the
 * binding only to reach the views.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.ZoomTextView;

/**
 * Abstract because view lookup and rebinding are left to the concrete subclass; this type only
 * fixes the public field set for the layout.
 */
public abstract class DialogLuckyTurntableGuideBinding extends ViewDataBinding {
  @NonNull
  public final ZoomTextView btnReceive;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgLayerIconKoin;

  @NonNull
  public final SVGAImageView svgaLuckyTurntableFrame;

  @NonNull
  public final TextView txtLuckyTurntableDialogGuideHint;

  @NonNull
  public final TextView txtNickName;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track, and the concrete class passes 0.
   */
  protected DialogLuckyTurntableGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomTextView btnReceive, RoundedImageView imgAvatar, ImageView imgDialogClose,
      ImageView imgLayerIconKoin, SVGAImageView svgaLuckyTurntableFrame,
      TextView txtLuckyTurntableDialogGuideHint, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.imgAvatar = imgAvatar;
    this.imgDialogClose = imgDialogClose;
    this.imgLayerIconKoin = imgLayerIconKoin;
    this.svgaLuckyTurntableFrame = svgaLuckyTurntableFrame;
    this.txtLuckyTurntableDialogGuideHint = txtLuckyTurntableDialogGuideHint;
    this.txtNickName = txtNickName;
  }

  /**
   * Uses the default binding component and returns a view tree not attached to any parent.
   */
  @NonNull
  public static DialogLuckyTurntableGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it also supplies layout parameters for the inflated view, as with
   * LayoutInflater.inflate; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static DialogLuckyTurntableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload funnels into this one or the two-argument form below, so the
   * layout id appears only in these two places.
   */
  @NonNull
  @Deprecated
  public static DialogLuckyTurntableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableGuideBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<DialogLuckyTurntableGuideBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_guide, null, false, component);
  }

  /**
   * The view is expected to be the root of a dialog_lucky_turntable_guide tree; the default
   * component is used.
   */
  public static DialogLuckyTurntableGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (DialogLuckyTurntableGuideBinding)bind(component, view, R.layout.dialog_lucky_turntable_guide);
  }
}
