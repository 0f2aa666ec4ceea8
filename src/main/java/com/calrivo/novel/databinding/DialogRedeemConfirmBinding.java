/*
 * Declares the redeem confirmation binding with four bindable values that the layout reads: title,
 * content, dialog and callback. It also offers static factories for the dialog_redeem_confirm
 * layout. The setters are abstract: the subclass stores each value in its protected field, marks
 * it dirty and schedules a rebind, while the getters here only return the field. Callers set the
 * values after inflating; until then every getter returns null.
 */
package com.calrivo.novel.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.dialog.callback.ConfirmCallback;

/**
 * Binding for the redeem confirmation dialog (RedeemConfirmDialog): the title and content
 * texts, and the cancel and confirm buttons, which send negative/positive to the callback with the
 * dialog.
 */
public abstract class DialogRedeemConfirmBinding extends ViewDataBinding {
  /**
   * Read when a click happens, not at bind time; while it is null the buttons do nothing.
   */
  @Bindable
  protected ConfirmCallback mCallback;

  @Bindable
  protected String mContent;

  /**
   * Only handed to the callback on a click; a null value is passed through as is.
   */
  @Bindable
  protected Dialog mDialog;

  @Bindable
  protected String mTitle;

  protected DialogRedeemConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value before requesting a rebind, because executeBindings and
   * the click handler both read the field.
   */
  public abstract void setCallback(@Nullable ConfirmCallback callback);

  @Nullable
  public ConfirmCallback getCallback() {
    return mCallback;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false only provides layout parameters.
    return ViewDataBinding.<DialogRedeemConfirmBinding>inflateInternal(inflater, R.layout.dialog_redeem_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemConfirmBinding>inflateInternal(inflater, R.layout.dialog_redeem_confirm, null, false, component);
  }

  @NonNull
  public static DialogRedeemConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type.
    return (DialogRedeemConfirmBinding)bind(component, view, R.layout.dialog_redeem_confirm);
  }
}
