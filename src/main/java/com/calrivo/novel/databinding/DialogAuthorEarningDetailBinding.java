/*
 * Declares the three variables of the earning detail layout, with getters over the protected
 * fields and abstract setters. The setters are implemented by the concrete binding, which marks
 * the view dirty and schedules a rebind. The inflate and bind overloads obtain an instance for
 * R.layout.dialog_author_earning_detail; those without a component forward
 * DataBindingUtil.getDefaultComponent(). A caller inflates, then sets the variables in any order.
 * The bean drives the shown texts, while the callback and dialog are only read when the ok button
 * is clicked.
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
import com.calrivo.novel.bean.author.Earning;
import com.calrivo.novel.dialog.callback.ConfirmCallback;

/**
 * Binding for the author earning detail dialog: shows one earning (status, amount, explanation,
 * date) and sends the ok button to the callback with the dialog.
 */
public abstract class DialogAuthorEarningDetailBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding on each rebind. Null is allowed and binds default values: 0 for
   * both resource ids and null for the three texts.
   */
  @Bindable
  protected Earning mBean;

  @Bindable
  protected ConfirmCallback mCallback;

  /**
   * Only handed to the callback on click; it is null if setDialog was never called.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogAuthorEarningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Earning bean);

  @Nullable
  public Earning getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable ConfirmCallback callback);

  @Nullable
  public ConfirmCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations must store the value in mDialog, since getDialog and the click handler read
   * that field.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAuthorEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorEarningDetailBinding>inflateInternal(inflater, R.layout.dialog_author_earning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthorEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorEarningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAuthorEarningDetailBinding>inflateInternal(inflater, R.layout.dialog_author_earning_detail, null, false, component);
  }

  @NonNull
  public static DialogAuthorEarningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthorEarningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthorEarningDetailBinding)bind(component, view, R.layout.dialog_author_earning_detail);
  }
}
