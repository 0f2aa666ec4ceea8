/*
 * Declares the abstract binding for one withdrawal option, with ten public final view fields set
 * once by the constructor. The subclass finds the views by id in the inflated
 * adapter_withdraw_item and passes them in. Callers then reach the views directly instead of
 * searching the tree. The inflate and bind overloads all end in ViewDataBinding, and those without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for adapter_withdraw_item, one withdrawal option: amount, coin and coupon price,
 * corner label, the get-coupons link and the container the adapter fills with condition rows.
 * Nothing is bound; WithdrawAdapter sets every view.
 */
public abstract class AdapterWithdrawItemBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, not View, so callers can add child rows without casting.
   */
  @NonNull
  public final LinearLayout conditionLayout;

  /**
   * Held as a plain View and never cast, because only View methods are needed on it.
   */
  @NonNull
  public final View conditionLine;

  @NonNull
  public final View conditionPaddingBottom;

  @NonNull
  public final TextView getCoupon;

  /**
   * Typed as LinearLayout, and filled from slot 1 (ll_item) in the implementing class.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvIcon;

  /**
   * The view parameters are in alphabetical order by field name; the implementing class must pass
   * its slots in this order or the fields get the wrong views.
   */
  protected AdapterWithdrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conditionLayout, View conditionLine, View conditionPaddingBottom,
      TextView getCoupon, LinearLayout llItem, TextView tvAdd, TextView tvArrow, TextView tvCoin,
      TextView tvCoupon, TextView tvIcon) {
    // _localFieldCount is 0 for this layout, since nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionLayout = conditionLayout;
    this.conditionLine = conditionLine;
    this.conditionPaddingBottom = conditionPaddingBottom;
    this.getCoupon = getCoupon;
    this.llItem = llItem;
    this.tvAdd = tvAdd;
    this.tvArrow = tvArrow;
    this.tvCoin = tvCoin;
    this.tvCoupon = tvCoupon;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static AdapterWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the option is added to root as soon as it is inflated.
    return ViewDataBinding.<AdapterWithdrawItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<AdapterWithdrawItemBinding>inflateInternal(inflater, R.layout.adapter_withdraw_item, null, false, component);
  }

  @NonNull
  public static AdapterWithdrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for an already inflated view, and the
    // cast narrows it to this type.
    return (AdapterWithdrawItemBinding)bind(component, view, R.layout.adapter_withdraw_item);
  }
}
