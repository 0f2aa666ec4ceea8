/*
 * Holds typed references to the ok and close buttons of the dialog_scratch_card_ruler layout.
 * inflate builds the views from R.layout.dialog_scratch_card_ruler through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete
 * subclass looks the two views up and passes them to the constructor.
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

import com.calrivo.novel.R;

/**
 * Binding for the scratch card rules dialog with its ok and close buttons.
 */
public abstract class DialogScratchCardRulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final TextView txtDialogOk;

  /**
   * Views arrive in field order: the close image first, the ok text second.
   */
  protected DialogScratchCardRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      TextView txtDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.txtDialogOk = txtDialogOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static DialogScratchCardRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScratchCardRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScratchCardRulerBinding>inflateInternal(inflater, R.layout.dialog_scratch_card_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScratchCardRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent, so the root is never attached.
   */
  @NonNull
  @Deprecated
  public static DialogScratchCardRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogScratchCardRulerBinding>inflateInternal(inflater, R.layout.dialog_scratch_card_ruler, null, false, component);
  }

  /**
   * Uses the default component; bind(view, component) casts the library's result to this type.
   */
  @NonNull
  public static DialogScratchCardRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScratchCardRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScratchCardRulerBinding)bind(component, view, R.layout.dialog_scratch_card_ruler);
  }
}
