/*
 * Holds the views of view_scratch_card: six FrameLayout and six ImageView fields, their
 * LinearLayout container, a ScratchCardMaskView and an SVGAImageView. It also provides the static
 * inflate and bind entry points. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the ones with a component, which give
 * ViewDataBinding the layout id. That id selects the concrete subclass, whose constructor fills
 * every field once. Since all fields are final, references taken right after inflating stay valid
 * for the life of the binding.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.ScratchCardMaskView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for view_scratch_card: six pictures in flPicture1..6 inside llContent, the scratch mask
 * over them and the gesture animation.
 */
public abstract class ViewScratchCardBinding extends ViewDataBinding {
  /**
   * These are six numbered fields rather than an array, so code that treats the pictures alike
   * must name each of flPicture1 to flPicture6 and imgPicture1 to imgPicture6.
   */
  @NonNull
  public final FrameLayout flPicture1;

  @NonNull
  public final FrameLayout flPicture2;

  @NonNull
  public final FrameLayout flPicture3;

  @NonNull
  public final FrameLayout flPicture4;

  @NonNull
  public final FrameLayout flPicture5;

  @NonNull
  public final FrameLayout flPicture6;

  @NonNull
  public final ImageView imgPicture1;

  @NonNull
  public final ImageView imgPicture2;

  @NonNull
  public final ImageView imgPicture3;

  @NonNull
  public final ImageView imgPicture4;

  @NonNull
  public final ImageView imgPicture5;

  @NonNull
  public final ImageView imgPicture6;

  @NonNull
  public final LinearLayout llContent;

  /**
   * SVGAImageView comes from the SVGA player library, so its playback calls are that library's API
   * and not ImageView's.
   */
  @NonNull
  public final SVGAImageView svgaPlayer;

  /**
   * This field is typed as the app's ScratchCardMaskView rather than View, so its own methods can
   * be called without a cast.
   */
  @NonNull
  public final ScratchCardMaskView viewScratchTouch;

  /**
   * The parameters run: all FrameLayouts, then all ImageViews, then llContent, svgaPlayer and
   * viewScratchTouch. Neighbouring parameters share types, so a subclass that swaps two of them
   * still compiles but wires the wrong views.
   */
  protected ViewScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPicture1, FrameLayout flPicture2, FrameLayout flPicture3,
      FrameLayout flPicture4, FrameLayout flPicture5, FrameLayout flPicture6,
      ImageView imgPicture1, ImageView imgPicture2, ImageView imgPicture3, ImageView imgPicture4,
      ImageView imgPicture5, ImageView imgPicture6, LinearLayout llContent,
      SVGAImageView svgaPlayer, ScratchCardMaskView viewScratchTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPicture1 = flPicture1;
    this.flPicture2 = flPicture2;
    this.flPicture3 = flPicture3;
    this.flPicture4 = flPicture4;
    this.flPicture5 = flPicture5;
    this.flPicture6 = flPicture6;
    this.imgPicture1 = imgPicture1;
    this.imgPicture2 = imgPicture2;
    this.imgPicture3 = imgPicture3;
    this.imgPicture4 = imgPicture4;
    this.imgPicture5 = imgPicture5;
    this.imgPicture6 = imgPicture6;
    this.llContent = llContent;
    this.svgaPlayer = svgaPlayer;
    this.viewScratchTouch = viewScratchTouch;
  }

  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, null, false, component);
  }

  @NonNull
  public static ViewScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_scratch_card, because the layout id passed here decides which
    // binding class is built, and the cast relies on it.
    return (ViewScratchCardBinding)bind(component, view, R.layout.view_scratch_card);
  }
}
