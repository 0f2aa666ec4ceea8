/*
 * Exposes typed references to the views of the dialog_lucky_turntable_help_fail layout together
 * with one bindable Boolean, isOverTime. The concrete subclass implements setIsOverTime, and its
 * rebind reads the stored value to choose what imgLayerIconKoin and txtHelpSusHint2 show. The
 * inflate overloads inflate the layout through the library's inflateInternal, and the bind
 * overloads attach to a tree already inflated from it; the shorter forms supply the default
 * binding component.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.ZoomTextView;

/**
 * Abstract because the setter and the rebinding logic live in the concrete subclass.
 */
public abstract class DialogLuckyTurntableHelpFailBinding extends ViewDataBinding {
  @NonNull
  public final ZoomTextView btnReceive;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgLayerIconKoin;

  @NonNull
  public final ImageView imgLuckyTurntableFrame;

  @NonNull
  public final TextView txtHelpSusHint2;

  @NonNull
  public final TextView txtLuckyTurntableDialogGuideHint;

  /**
   * Last value passed to setIsOverTime; null until set, and the concrete class treats null like
   * false when choosing the icon and hint.
   */
  @Bindable
  protected Boolean mIsOverTime;

  /**
   * Stores the views found by the subclass; the variable is not set here, so it starts as null.
   */
  protected DialogLuckyTurntableHelpFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomTextView btnReceive, RoundedImageView imgAvatar,
      ImageView imgDialogClose, ImageView imgLayerIconKoin, ImageView imgLuckyTurntableFrame,
      TextView txtHelpSusHint2, TextView txtLuckyTurntableDialogGuideHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.imgAvatar = imgAvatar;
    this.imgDialogClose = imgDialogClose;
    this.imgLayerIconKoin = imgLayerIconKoin;
    this.imgLuckyTurntableFrame = imgLuckyTurntableFrame;
    this.txtHelpSusHint2 = txtHelpSusHint2;
    this.txtLuckyTurntableDialogGuideHint = txtLuckyTurntableDialogGuideHint;
  }

  /**
   * The implementation also raises a dirty flag and schedules a rebind, so the views change only
   * when the value goes through this setter.
   */
  public abstract void setIsOverTime(@Nullable Boolean isOverTime);

  @Nullable
  public Boolean getIsOverTime() {
    return mIsOverTime;
  }

  /**
   * Default component, no parent.
   */
  @NonNull
  public static DialogLuckyTurntableHelpFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters as with LayoutInflater.inflate; attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static DialogLuckyTurntableHelpFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument form below, the only places naming
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogLuckyTurntableHelpFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableHelpFailBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_help_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableHelpFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableHelpFailBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_help_fail, null, false, component);
  }

  /**
   * The view should be the root of a dialog_lucky_turntable_help_fail tree; the default component
   * is used.
   */
  public static DialogLuckyTurntableHelpFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableHelpFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (DialogLuckyTurntableHelpFailBinding)bind(component, view, R.layout.dialog_lucky_turntable_help_fail);
  }
}
