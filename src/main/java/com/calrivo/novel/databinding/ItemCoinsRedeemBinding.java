/*
 * Gives typed access to the item_coins_redeem layout. It exposes the cardView ShadowLayout and two
 * bindable values: an ExchangeSettingBean and a CoinsRedeemActivity reference. The static inflate
 * and bind factories create the binding for that layout, using the default component unless one is
 * passed. setBean and setActivity are abstract, so a subclass must supply how these values reach
 * the views.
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

import com.lihang.ShadowLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.CoinsRedeemActivity;
import com.calrivo.novel.bean.ExchangeSettingResp;

public abstract class ItemCoinsRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout cardView;

  @Bindable
  protected ExchangeSettingResp.ExchangeSettingBean mBean;

  @Bindable
  protected CoinsRedeemActivity mActivity;

  protected ItemCoinsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setBean(@Nullable ExchangeSettingResp.ExchangeSettingBean bean);

  @Nullable
  public ExchangeSettingResp.ExchangeSettingBean getBean() {
    return mBean;
  }

  public abstract void setActivity(@Nullable CoinsRedeemActivity activity);

  @Nullable
  public CoinsRedeemActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into inflateInternal with the fixed item_coins_redeem layout
    // id.
    return ViewDataBinding.<ItemCoinsRedeemBinding>inflateInternal(inflater, R.layout.item_coins_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<ItemCoinsRedeemBinding>inflateInternal(inflater, R.layout.item_coins_redeem, null, false, component);
  }

  public static ItemCoinsRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_coins_redeem.
    return (ItemCoinsRedeemBinding)bind(component, view, R.layout.item_coins_redeem);
  }
}
