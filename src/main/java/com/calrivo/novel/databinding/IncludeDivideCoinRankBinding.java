/*
 * Gives typed access to the rank list of the divide-coins page and to the static factory methods
 * that create or attach the binding for include_divide_coin_rank. Each overload without a
 * component reads DataBindingUtil.getDefaultComponent() and passes it to the deprecated form. That
 * form asks ViewDataBinding to inflate or bind this layout and returns the concrete class the
 * library picks.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

/**
 * Binding for include_divide_coin_rank, the ranking card of the divide-coins page; rvRank holds the
 * ranked users.
 */
public abstract class IncludeDivideCoinRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  /**
   * rvRank is the only view passed in, so a subclass must have located the list before calling.
   */
  protected IncludeDivideCoinRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
  }

  @NonNull
  public static IncludeDivideCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDivideCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<IncludeDivideCoinRankBinding>inflateInternal(inflater, R.layout.include_divide_coin_rank, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDivideCoinRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDivideCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<IncludeDivideCoinRankBinding>inflateInternal(inflater, R.layout.include_divide_coin_rank, null, false, component);
  }

  @NonNull
  public static IncludeDivideCoinRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDivideCoinRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from include_divide_coin_rank, because the lookup is keyed by
    // this layout id.
    return (IncludeDivideCoinRankBinding)bind(component, view, R.layout.include_divide_coin_rank);
  }
}
