/*
 * Exposes the two filter TextViews of popup_coins_filter and declares no binding variables. Any
 * behaviour, such as click handling, must therefore be wired on tvFilterCoins and tvFilterCoupons
 * directly by the caller. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.popup_coins_filter and returns the concrete subclass cast to this type.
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
 * Binding for popup_coins_filter, a pop-up list to filter the coin records by coins or cash
 * coupons. No class inflates it yet.
 */
public abstract class PopupCoinsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterCoins;

  @NonNull
  public final TextView tvFilterCoupons;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. The two views are fixed here for the binding's lifetime.
   */
  protected PopupCoinsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterCoins, TextView tvFilterCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterCoins = tvFilterCoins;
    this.tvFilterCoupons = tvFilterCoupons;
  }

  @NonNull
  public static PopupCoinsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCoinsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCoinsFilterBinding>inflateInternal(inflater, R.layout.popup_coins_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCoinsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCoinsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCoinsFilterBinding>inflateInternal(inflater, R.layout.popup_coins_filter, null, false, component);
  }

  @NonNull
  public static PopupCoinsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCoinsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from popup_coins_filter, because the binding is resolved by
    // that layout id.
    return (PopupCoinsFilterBinding)bind(component, view, R.layout.popup_coins_filter);
  }
}
