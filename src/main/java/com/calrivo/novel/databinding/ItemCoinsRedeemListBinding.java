/*
 * Declares the row binding for one coin redemption record, with the bean as its only bindable
 * variable. Every inflate and bind entry point passes layout item_coins_redeem_list to
 * ViewDataBinding, which creates the concrete subclass that maps the views.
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
import com.calrivo.novel.bean.CoinsRedeemListResp;

/**
 * Binding for item_coins_redeem_list, one coin redemption record: what was redeemed and
 * the coins spent, then the date and the coloured status.
 */
public abstract class ItemCoinsRedeemListBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBean, which also marks the row dirty; getBean just returns
   * it.
   */
  @Bindable
  protected CoinsRedeemListResp.CoinsRedeemBean mBean;

  protected ItemCoinsRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CoinsRedeemListResp.CoinsRedeemBean bean);

  @Nullable
  public CoinsRedeemListResp.CoinsRedeemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinsRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the ones that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinsRedeemListBinding>inflateInternal(inflater, R.layout.item_coins_redeem_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemCoinsRedeemListBinding>inflateInternal(inflater, R.layout.item_coins_redeem_list, null, false, component);
  }

  @NonNull
  public static ItemCoinsRedeemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_coins_redeem_list instead of inflating a new one.
    return (ItemCoinsRedeemListBinding)bind(component, view, R.layout.item_coins_redeem_list);
  }
}
