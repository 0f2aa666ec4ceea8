/*
 * Abstract binding for R.layout.item_income_list that holds one bindable IncomeBean. Every static
 * inflate and bind factory ends in ViewDataBinding with that layout id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). ItemIncomeListBindingImpl supplies
 * setBean and the view updates.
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
import com.calrivo.novel.bean.IncomeListResp;

public abstract class ItemIncomeListBinding extends ViewDataBinding {
  @Nullable
  public IncomeListResp.IncomeBean getBean() {
    return mBean;
  }
  /**
   * ItemIncomeListBindingImpl implements this by storing the bean, marking it dirty and requesting
   * a rebind.
   */
  public abstract void setBean(@Nullable IncomeListResp.IncomeBean Bean);

  /**
   * The field is protected so the subclass can write it, and getBean returns it directly even
   * before the views are rebound.
   */
  @Bindable
  protected IncomeListResp.IncomeBean mBean;

  protected ItemIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attach set to false, the inflated row is not added to any ViewGroup
    // and gets no layout params from a parent.
    return (ItemIncomeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_income_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // With attachToParent true, the row is added to viewGroup. With false, viewGroup only supplies
    // layout params.
    return (ItemIncomeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_income_list, viewGroup, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This binds to a view already inflated from item_income_list, and the result is cast to this
    // type.
    return (ItemIncomeListBinding)bind(_bindingComponent, view, R.layout.item_income_list);
  }
}
