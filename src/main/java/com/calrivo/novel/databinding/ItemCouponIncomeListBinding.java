/*
 * Keeps the bound CouponIncomeBean for an item_coupon_income_list row and provides static
 * factories that inflate that layout or attach to an existing view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that take one, and
 * those pass the layout id to ViewDataBinding. No view fields are exposed, because the layout
 * reaches none of its views by id. The subclass holds and writes them privately.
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
import com.calrivo.novel.bean.CouponIncomeListResp;

/**
 * Binding for item_coupon_income_list, one coupon income record: title and date on the
 * left, the count gained on the right.
 */
public abstract class ItemCouponIncomeListBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBean. It may be null, in which case the next bind clears
   * the row's texts.
   */
  @Bindable
  protected CouponIncomeListResp.CouponIncomeBean mBean;

  /**
   * Takes no view arguments because every bound view is held privately by the subclass.
   */
  protected ItemCouponIncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CouponIncomeListResp.CouponIncomeBean bean);

  @Nullable
  public CouponIncomeListResp.CouponIncomeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCouponIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponIncomeListBinding>inflateInternal(inflater, R.layout.item_coupon_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout attributes have no container until it is added
    // to one.
    return ViewDataBinding.<ItemCouponIncomeListBinding>inflateInternal(inflater, R.layout.item_coupon_income_list, null, false, component);
  }

  @NonNull
  public static ItemCouponIncomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponIncomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_coupon_income_list layout.
    return (ItemCouponIncomeListBinding)bind(component, view, R.layout.item_coupon_income_list);
  }
}
