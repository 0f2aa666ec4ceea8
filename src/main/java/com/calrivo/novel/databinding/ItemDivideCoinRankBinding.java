/*
 * Gives one row of the divide-coins ranking a typed handle that holds its bean and offers static
 * inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * item_divide_coin_rank. bind ends in the library's layout lookup. Either way the caller gets the
 * concrete subclass that writes the bean into the views. A caller inflates or binds once per row
 * view, then calls setBean for each item and lets the pending rebind refresh the views.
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
import com.calrivo.novel.activities.bean.DivideCoinRankBean;

/**
 * Binding for item_divide_coin_rank, one row of the divide-coins ranking: rank, avatar,
 * nickname and coins, all bound to the bean.
 */
public abstract class ItemDivideCoinRankBinding extends ViewDataBinding {
  /**
   * Current item of the row. It is null until setBean assigns it, and getBean returns exactly what
   * was last set.
   */
  @Bindable
  protected DivideCoinRankBean mBean;

  protected ItemDivideCoinRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DivideCoinRankBean bean);

  @Nullable
  public DivideCoinRankBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDivideCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so adapters registered there also apply to this row.
    // With attachToRoot false, root is still used for layout params but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivideCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDivideCoinRankBinding>inflateInternal(inflater, R.layout.item_divide_coin_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDivideCoinRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivideCoinRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<ItemDivideCoinRankBinding>inflateInternal(inflater, R.layout.item_divide_coin_rank, null, false, component);
  }

  @NonNull
  public static ItemDivideCoinRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDivideCoinRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_divide_coin_rank, because bind picks
    // the concrete binding by that layout id.
    return (ItemDivideCoinRankBinding)bind(component, view, R.layout.item_divide_coin_rank);
  }
}
