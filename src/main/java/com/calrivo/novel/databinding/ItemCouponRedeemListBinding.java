/*
 * Keeps the bound CouponRedeemBean for an item_coupon_redeem_list row and provides static
 * factories that inflate that layout or attach to an existing view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the overloads that take one, and
 * those pass the layout id to ViewDataBinding. No view fields are exposed, because the layout
 * reaches none of its views by id. The subclass keeps them privately and writes them from the
 * bean.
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
import com.calrivo.novel.bean.CouponRedeemListResp;

/**
 * Binding for item_coupon_redeem_list, one coupon redemption record: title and count spent,
 * then the date and the coloured description.
 */
public abstract class ItemCouponRedeemListBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBean. A null value clears the texts on the next bind.
   */
  @Bindable
  protected CouponRedeemListResp.CouponRedeemBean mBean;

  /**
   * No view arguments are needed, because all bound views live in private fields of the subclass.
   */
  protected ItemCouponRedeemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CouponRedeemListResp.CouponRedeemBean bean);

  @Nullable
  public CouponRedeemListResp.CouponRedeemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCouponRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponRedeemListBinding>inflateInternal(inflater, R.layout.item_coupon_redeem_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes stay unresolved until the row joins a
    // container.
    return ViewDataBinding.<ItemCouponRedeemListBinding>inflateInternal(inflater, R.layout.item_coupon_redeem_list, null, false, component);
  }

  @NonNull
  public static ItemCouponRedeemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponRedeemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_coupon_redeem_list layout.
    return (ItemCouponRedeemListBinding)bind(component, view, R.layout.item_coupon_redeem_list);
  }
}
