/*
 * Exposes the rules card's TextView to callers and provides the ways to get a binding: inflate the
 * layout fresh, or bind a view already inflated from include_divide_coin_rules. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one, and that overload does the work.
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
 * Binding for include_divide_coin_rules, the rules card of the divide-coins page; tvRules shows the
 * HTML rules.
 */
public abstract class IncludeDivideCoinRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRules;

  protected IncludeDivideCoinRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRules = tvRules;
  }

  @NonNull
  public static IncludeDivideCoinRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDivideCoinRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<IncludeDivideCoinRulesBinding>inflateInternal(inflater, R.layout.include_divide_coin_rules, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDivideCoinRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDivideCoinRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new tree comes back detached, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<IncludeDivideCoinRulesBinding>inflateInternal(inflater, R.layout.include_divide_coin_rules, null, false, component);
  }

  @NonNull
  public static IncludeDivideCoinRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDivideCoinRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The layout id is fixed, so the view must have been inflated
    // from include_divide_coin_rules.
    return (IncludeDivideCoinRulesBinding)bind(component, view, R.layout.include_divide_coin_rules);
  }
}
