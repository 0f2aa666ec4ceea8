/*
 * Exposes typed references to the views of the dialog_lucky_turntable_help_sus layout: a
 * ZoomTextView btnReceive, a RoundedImageView avatar, two ImageViews, an SVGAImageView frame and
 * two TextViews. The inflate overloads inflate that layout through the library's inflateInternal,
 * and the bind overloads attach to a tree already inflated from it. The one- and two-argument
 * forms supply the default binding component and delegate to the deprecated forms that take it
 * explicitly. No bindable variables are declared, so the class never writes to the views itself.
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
 * Abstract because locating the views and rebinding are left to a concrete subclass; this type
 * fixes only the public fields.
 */
public abstract class DialogLuckyTurntableHelpSusBinding extends ViewDataBinding {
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
  public final TextView txtHelpSusHint2;

  @NonNull
  public final TextView txtLuckyTurntableDialogGuideHint;

  /**
   * Stores the views found by the subclass; parameters follow the alphabetical order of the field
   * names, and _localFieldCount sets how many observable fields the base class tracks.
   */
  protected DialogLuckyTurntableHelpSusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomTextView btnReceive, RoundedImageView imgAvatar,
      ImageView imgDialogClose, ImageView imgLayerIconKoin,
      SVGAImageView svgaLuckyTurntableFrame, TextView txtHelpSusHint2,
      TextView txtLuckyTurntableDialogGuideHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.imgAvatar = imgAvatar;
    this.imgDialogClose = imgDialogClose;
    this.imgLayerIconKoin = imgLayerIconKoin;
    this.svgaLuckyTurntableFrame = svgaLuckyTurntableFrame;
    this.txtHelpSusHint2 = txtHelpSusHint2;
    this.txtLuckyTurntableDialogGuideHint = txtLuckyTurntableDialogGuideHint;
  }

  /**
   * Uses the default component and returns the tree without a parent.
   */
  @NonNull
  public static DialogLuckyTurntableHelpSusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root also supplies layout parameters, as with LayoutInflater.inflate; attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static DialogLuckyTurntableHelpSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument form below, the only places naming
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogLuckyTurntableHelpSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableHelpSusBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_help_sus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableHelpSusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, like passing null and false to the four-argument form.
    return ViewDataBinding.<DialogLuckyTurntableHelpSusBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_help_sus, null, false, component);
  }

  /**
   * The view should be the root of a dialog_lucky_turntable_help_sus tree; the default component
   * is used.
   */
  public static DialogLuckyTurntableHelpSusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableHelpSusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (DialogLuckyTurntableHelpSusBinding)bind(component, view, R.layout.dialog_lucky_turntable_help_sus);
  }
}
