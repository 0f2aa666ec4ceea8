/*
 * Gives one row of today's invited friends a typed handle for its DivideCoinTodayFriendBean, with
 * the usual static inflate and bind entry points. Every inflate overload funnels into
 * inflateInternal with item_divide_today_friend, and bind resolves the concrete subclass from the
 * view's layout. After obtaining the binding, the caller supplies each item through setBean, and
 * the subclass pushes it to the views on the next rebind.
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
import com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean;

/**
 * Binding for item_divide_today_friend, one friend invited today: avatar, nickname and
 * time, all bound to the bean.
 */
public abstract class ItemDivideTodayFriendBinding extends ViewDataBinding {
  /**
   * Row's current friend entry. It stays null until setBean runs, and getBean hands back the last
   * value set.
   */
  @Bindable
  protected DivideCoinTodayFriendBean mBean;

  protected ItemDivideTodayFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DivideCoinTodayFriendBean bean);

  @Nullable
  public DivideCoinTodayFriendBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDivideTodayFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout params unless attachToRoot is true, in
    // which case the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivideTodayFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDivideTodayFriendBinding>inflateInternal(inflater, R.layout.item_divide_today_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDivideTodayFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDivideTodayFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so nothing attaches the view and no parent layout params are applied.
    return ViewDataBinding.<ItemDivideTodayFriendBinding>inflateInternal(inflater, R.layout.item_divide_today_friend, null, false, component);
  }

  @NonNull
  public static ItemDivideTodayFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDivideTodayFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_divide_today_friend, because that layout id selects
    // the concrete binding behind the cast.
    return (ItemDivideTodayFriendBinding)bind(component, view, R.layout.item_divide_today_friend);
  }
}
