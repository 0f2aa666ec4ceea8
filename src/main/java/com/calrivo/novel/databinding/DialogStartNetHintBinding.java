/*
 * Declares the binding for the dialog_start_net_hint layout, holding a ConfirmCallback and a
 * Dialog as bindable state and offering static factories that inflate or bind that layout. Every
 * inflate overload ends in inflateInternal and every bind overload in the library's bind, each
 * with R.layout.dialog_start_net_hint. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the setters, which must store the value
 * in mCallback or mDialog for the getters to return it.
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

public abstract class DialogStartNetHintBinding extends ViewDataBinding {
  @Bindable
  protected ConfirmCallback mCallback;

  @Bindable
  protected Dialog mDialog;

  protected DialogStartNetHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can mark the callback dirty and schedule a rebind;
   * DialogStartNetHintBindingImpl stores it in mCallback.
   */
  public abstract void setCallback(@Nullable ConfirmCallback callback);

  public ConfirmCallback getCallback() {
    return mCallback;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartNetHintBinding>inflateInternal(inflater, R.layout.dialog_start_net_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNetHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<DialogStartNetHintBinding>inflateInternal(inflater, R.layout.dialog_start_net_hint, null, false, component);
  }

  @NonNull
  public static DialogStartNetHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartNetHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartNetHintBinding)bind(component, view, R.layout.dialog_start_net_hint);
  }
}
