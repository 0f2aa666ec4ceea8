/*
 * Exposes typed references to the views of the dialog_lucky_turntable_help layout: a LinearLayout
 * container, a FrameLayout avatar area, three avatar images, two count texts and a ZoomTextView
 * named txtReceiveBtn. The inflate overloads inflate that layout through the library's
 * inflateInternal, and the bind overloads attach to a tree already inflated from it. The one- and
 * two-argument forms supply the default binding component and delegate to the deprecated forms
 * that take it explicitly. No bindable variables are declared, so the class never writes to the
 * views itself.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.ZoomTextView;
import com.calrivo.novel.view.font.FontTextView;

/**
 * Abstract because view lookup and rebinding belong to the concrete subclass; this type fixes only
 * the public fields.
 */
public abstract class DialogLuckyTurntableHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatarArea;

  @NonNull
  public final RoundedImageView imgAvatar1;

  @NonNull
  public final RoundedImageView imgAvatar2;

  @NonNull
  public final RoundedImageView imgAvatar3;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FontTextView txtHelpCount;

  @NonNull
  public final TextView txtHelpCountDesc;

  @NonNull
  public final ZoomTextView txtReceiveBtn;

  /**
   * Stores the views found by the subclass; parameters follow the alphabetical order of the field
   * names, not the order in which the views are numbered.
   */
  protected DialogLuckyTurntableHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatarArea, RoundedImageView imgAvatar1,
      RoundedImageView imgAvatar2, RoundedImageView imgAvatar3, LinearLayout llContainer,
      FontTextView txtHelpCount, TextView txtHelpCountDesc, ZoomTextView txtReceiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatarArea = flAvatarArea;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.llContainer = llContainer;
    this.txtHelpCount = txtHelpCount;
    this.txtHelpCountDesc = txtHelpCountDesc;
    this.txtReceiveBtn = txtReceiveBtn;
  }

  /**
   * Uses the default component and returns the tree without a parent.
   */
  @NonNull
  public static DialogLuckyTurntableHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root also supplies layout parameters, as with LayoutInflater.inflate; attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static DialogLuckyTurntableHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the form below, the only places naming the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogLuckyTurntableHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableHelpBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, like passing null and false to the four-argument form.
    return ViewDataBinding.<DialogLuckyTurntableHelpBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_help, null, false, component);
  }

  /**
   * The view should be the root of a dialog_lucky_turntable_help tree; the default component is
   * used.
   */
  public static DialogLuckyTurntableHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (DialogLuckyTurntableHelpBinding)bind(component, view, R.layout.dialog_lucky_turntable_help);
  }
}
