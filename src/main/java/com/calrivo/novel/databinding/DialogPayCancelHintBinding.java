/*
 * Wraps the dialog_pay_cancel_hint layout and holds its title, content, cancel and OK TextViews as
 * final fields. Static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing root; both are keyed by the
 * same layout id. The forms that take an explicit component are deprecated in favour of the
 * default from DataBindingUtil.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the hint shown after a cancelled payment: title, message and the cancel and
 * retry buttons.
 */
public abstract class DialogPayCancelHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in field-name order, tvCancel, tvContent, tvOk, tvTitle, while the layout maps
   * them to slots 3, 2, 4 and 1; the subclass does that reordering.
   */
  protected DialogPayCancelHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<DialogPayCancelHintBinding>inflateInternal(inflater, R.layout.dialog_pay_cancel_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayCancelHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<DialogPayCancelHintBinding>inflateInternal(inflater, R.layout.dialog_pay_cancel_hint, null, false, component);
  }

  @NonNull
  public static DialogPayCancelHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayCancelHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayCancelHintBinding)bind(component, view, R.layout.dialog_pay_cancel_hint);
  }
}
