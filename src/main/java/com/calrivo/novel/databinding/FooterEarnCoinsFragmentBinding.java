/*
 * Gives typed access to the tvRule TextView of footer_earn_coins_fragment, plus static factories
 * that inflate the layout or wrap an inflated view of it. Component-free overloads supply
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * base bind with the layout id. A concrete subclass resolves tvRule and passes it to the protected
 * constructor.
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
 * Binding for footer_earn_coins_fragment: the rules text under the coins task list.
 */
public abstract class FooterEarnCoinsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  /**
   * Stores the one view passed in; _localFieldCount goes to the base class unchanged.
   */
  protected FooterEarnCoinsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
  }

  @NonNull
  public static FooterEarnCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component entry; it reaches the same inflateInternal call as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterEarnCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterEarnCoinsFragmentBinding>inflateInternal(inflater, R.layout.footer_earn_coins_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FooterEarnCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterEarnCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root has no parent layout params until the caller adds it
    // to a list or container.
    return ViewDataBinding.<FooterEarnCoinsFragmentBinding>inflateInternal(inflater, R.layout.footer_earn_coins_fragment, null, false, component);
  }

  public static FooterEarnCoinsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterEarnCoinsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is
    // another type.
    return (FooterEarnCoinsFragmentBinding)bind(component, view, R.layout.footer_earn_coins_fragment);
  }
}
