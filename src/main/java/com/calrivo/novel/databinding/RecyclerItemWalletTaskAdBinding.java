/*
 * Declares the view holder for a wallet task row with seven views, including a CountdownView and
 * an llReward LinearLayout. Each field is set once by the protected constructor and is final, so
 * it is never reassigned. Callers get an instance in one of two ways. They can inflate
 * recycler_item_wallet_task_ad, through overloads that take the default component from
 * DataBindingUtil and forward to the @Deprecated ones. Or they can bind a view already inflated
 * from that layout.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for a wallet task row: title, description, rewards (coins and coupon), the button and
 * the countdown shown while the task waits.
 */
public abstract class RecyclerItemWalletTaskAdBinding extends ViewDataBinding {
  /**
   * Filled from slot 7, the last id in the Impl's map.
   */
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.LinearLayout llReward;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvRewardCoin;

  @NonNull
  public final android.widget.TextView tvRewardCoupon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive in field name order, not slot order: RecyclerItemWalletTaskAdBindingImpl
   * passes slots 7, 3, 6, 2, 4, 5, 1.
   */
  protected RecyclerItemWalletTaskAdBinding(Object _bindingComponent, View _root, int _localFieldCount
      , cn.iwgang.countdownview.CountdownView countdownView
      , android.widget.LinearLayout llReward
      , android.widget.TextView tvBtn
      , android.widget.TextView tvDesc
      , android.widget.TextView tvRewardCoin
      , android.widget.TextView tvRewardCoupon
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.llReward = llReward;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemWalletTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWalletTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecyclerItemWalletTaskAdBinding>inflateInternal(inflater, R.layout.recycler_item_wallet_task_ad, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWalletTaskAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWalletTaskAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the row comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<RecyclerItemWalletTaskAdBinding>inflateInternal(inflater, R.layout.recycler_item_wallet_task_ad, null, false, component);
  }

  @NonNull
  public static RecyclerItemWalletTaskAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemWalletTaskAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view should come from
    // recycler_item_wallet_task_ad.
    return (RecyclerItemWalletTaskAdBinding)bind(component, view, R.layout.recycler_item_wallet_task_ad);
  }
}
