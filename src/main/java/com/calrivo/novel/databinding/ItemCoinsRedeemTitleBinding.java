/*
 * Declares the header row binding, with the exchange option bean as its only variable. Every
 * inflate and bind overload uses layout item_coins_redeem_title, so ViewDataBinding creates the
 * concrete subclass.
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
import com.calrivo.novel.bean.ExchangeSettingResp;

/**
 * Binding for item_coins_redeem_title, the section header between groups of redeem options.
 */
public abstract class ItemCoinsRedeemTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean, which also registers the bean for change notifications;
   * getBean returns it unchanged.
   */
  @Bindable
  protected ExchangeSettingResp.ExchangeSettingBean mBean;

  protected ItemCoinsRedeemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ExchangeSettingResp.ExchangeSettingBean bean);

  @Nullable
  public ExchangeSettingResp.ExchangeSettingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinsRedeemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsRedeemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinsRedeemTitleBinding>inflateInternal(inflater, R.layout.item_coins_redeem_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsRedeemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsRedeemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<ItemCoinsRedeemTitleBinding>inflateInternal(inflater, R.layout.item_coins_redeem_title, null, false, component);
  }

  @NonNull
  public static ItemCoinsRedeemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsRedeemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that was already inflated from item_coins_redeem_title.
    return (ItemCoinsRedeemTitleBinding)bind(component, view, R.layout.item_coins_redeem_title);
  }
}
