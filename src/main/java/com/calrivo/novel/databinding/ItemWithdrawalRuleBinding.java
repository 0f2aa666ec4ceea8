/*
 * Declares the binding for item_withdrawal_rule around a single String, mContent, which the
 * concrete subclass sets through setContent and getContent reads back. Every factory resolves to
 * R.layout.item_withdrawal_rule through ViewDataBinding.inflateInternal or bind. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for one line of the withdrawal rules.
 */
public abstract class ItemWithdrawalRuleBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mContent;

  protected ItemWithdrawalRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and sets null text. The view updates on the next binding pass, not during this
   * call.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<ItemWithdrawalRuleBinding>inflateInternal(inflater, R.layout.item_withdrawal_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawalRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned view is never attached.
    return ViewDataBinding.<ItemWithdrawalRuleBinding>inflateInternal(inflater, R.layout.item_withdrawal_rule, null, false, component);
  }

  @NonNull
  public static ItemWithdrawalRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawalRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_withdrawal_rule layout.
    return (ItemWithdrawalRuleBinding)bind(component, view, R.layout.item_withdrawal_rule);
  }
}
