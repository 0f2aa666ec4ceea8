/*
 * Gives the coins tab layout, fragment_earn_coins_v3, a typed binding exposing nine views for the
 * hosting fragment or activity to drive. Static inflate overloads create the views, and bind
 * overloads wrap a view already inflated from the layout. Component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding. The
 * view fields are final and set once, so swapping a view means inflating a new binding.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_earn_coins_v3, the coins tab: a title bar with the coin and coupon
 * balances (or a back button when hosted by an activity), the records button and the
 * pull-to-refresh task list. It declares no variables.
 */
public abstract class FragmentEarnCoinsV3Binding extends ViewDataBinding {
  /**
   * Slot 2. Its visibility and click handling are left to the code that holds this binding, since
   * no variable is bound.
   */
  @NonNull
  public final ImageView back;

  /**
   * A LinearLayout used as a button: slot 7, with any click listener set from code.
   */
  @NonNull
  public final LinearLayout btCoinsRecord;

  /**
   * Slot 3, the container that holds tvGoldCoin.
   */
  @NonNull
  public final LinearLayout coinsLeft;

  /**
   * Slot 5, the FrameLayout that holds tvGoldCoupon.
   */
  @NonNull
  public final FrameLayout flCoupon;

  /**
   * Slot 9. It is listed after refreshLayout in the layout, so mapping gives it the higher slot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 8; refresh and load-more callbacks are set by the holder of this binding, not by any
   * variable.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Slot 4; the balance text is written from code, since no expression feeds it.
   */
  @NonNull
  public final TextView tvGoldCoin;

  /**
   * Slot 6, set from code in the same way as tvGoldCoin.
   */
  @NonNull
  public final TextView tvGoldCoupon;

  /**
   * Typed as a plain View in slot 1, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTb;

  /**
   * Arguments come in field-name order; FragmentEarnCoinsV3BindingImpl reorders slots to match, so
   * back, from slot 2, comes first.
   */
  protected FragmentEarnCoinsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout btCoinsRecord, LinearLayout coinsLeft, FrameLayout flCoupon,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvGoldCoin,
      TextView tvGoldCoupon, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btCoinsRecord = btCoinsRecord;
    this.coinsLeft = coinsLeft;
    this.flCoupon = flCoupon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGoldCoin = tvGoldCoin;
    this.tvGoldCoupon = tvGoldCoupon;
    this.viewTb = viewTb;
  }

  @NonNull
  public static FragmentEarnCoinsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnCoinsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentEarnCoinsV3Binding>inflateInternal(inflater, R.layout.fragment_earn_coins_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnCoinsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnCoinsV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root is returned on its own.
    return ViewDataBinding.<FragmentEarnCoinsV3Binding>inflateInternal(inflater, R.layout.fragment_earn_coins_v3, null, false, component);
  }

  public static FragmentEarnCoinsV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnCoinsV3Binding bind(@NonNull View view, @Nullable Object component) {
    // fragment_earn_coins_v3 chooses the implementation; the cast requires view to come from that
    // layout.
    return (FragmentEarnCoinsV3Binding)bind(component, view, R.layout.fragment_earn_coins_v3);
  }
}
