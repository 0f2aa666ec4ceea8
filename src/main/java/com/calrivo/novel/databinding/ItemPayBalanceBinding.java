/*
 * Inflates or attaches the cash-out option row and keeps the BalanceResp.CashSettingBean it shows.
 * setBean is abstract; the concrete binding stores the bean and schedules a rebind of the icon and
 * amount views. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent().
 * The others call ViewDataBinding.inflateInternal or bind with R.layout.item_pay_balance.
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
 * Binding for a cash-out option of the balance page: its icon and amount.
 */
public abstract class ItemPayBalanceBinding extends ViewDataBinding {
  @Bindable
  protected com.calrivo.novel.bean.BalanceResp.CashSettingBean mBean;

  protected ItemPayBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete binding passes zero local fields, since the bean is not observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.calrivo.novel.bean.BalanceResp.CashSettingBean bean);

  @Nullable
  public com.calrivo.novel.bean.BalanceResp.CashSettingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params for the
    // inflated row.
    return ViewDataBinding.<ItemPayBalanceBinding>inflateInternal(inflater, R.layout.item_pay_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's root layout params from the XML are not applied.
    return ViewDataBinding.<ItemPayBalanceBinding>inflateInternal(inflater, R.layout.item_pay_balance, null, false, component);
  }

  @NonNull
  public static ItemPayBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pay_balance layout, because the binding found for it is
    // cast to this class.
    return (ItemPayBalanceBinding)bind(component, view, R.layout.item_pay_balance);
  }
}
