/*
 * Gives typed access to the item_coins_income_list layout, with one bindable CoinsIncomeBean and
 * no views exposed by name. The static inflate and bind factories create the binding for that
 * layout, using the default binding component unless one is given. setBean is abstract, and
 * getBean returns whatever was last stored.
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
import com.calrivo.novel.bean.CoinsIncomeListResp;

public abstract class ItemCoinsIncomeListBinding extends ViewDataBinding {
  @Bindable
  protected CoinsIncomeListResp.CoinsIncomeBean mBean;

  protected ItemCoinsIncomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CoinsIncomeListResp.CoinsIncomeBean bean);

  @Nullable
  public CoinsIncomeListResp.CoinsIncomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinsIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, with this fixed layout
    // id.
    return ViewDataBinding.<ItemCoinsIncomeListBinding>inflateInternal(inflater, R.layout.item_coins_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row for the caller to add.
    return ViewDataBinding.<ItemCoinsIncomeListBinding>inflateInternal(inflater, R.layout.item_coins_income_list, null, false, component);
  }

  public static ItemCoinsIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_coins_income_list, since the result is cast to
    // this type.
    return (ItemCoinsIncomeListBinding)bind(component, view, R.layout.item_coins_income_list);
  }
}
