/*
 * Holds direct references to the views of recycler_item_wallet_task_time_limited and gives the
 * static ways to create or attach such a binding. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. ViewDataBinding then builds the concrete subclass, which
 * fills these final fields once through the protected constructor. Callers afterwards read the
 * fields to set text, visibility and the countdown.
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
 * Binding for a time-limited wallet task row: title, description, rewards, the button and a time
 * row with its label and countdown.
 */
public abstract class RecyclerItemWalletTaskTimeLimitedBinding extends ViewDataBinding {
  /**
   * A CountdownView from the cn.iwgang library. The subclass fills it from slot 9 of its mapped
   * views.
   */
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.LinearLayout llReward;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvRewardCoin;

  @NonNull
  public final android.widget.TextView tvRewardCoupon;

  @NonNull
  public final android.widget.TextView tvTimeText;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only a subclass calls this, after it has found every view. The views arrive in alphabetical
   * order of field name, not layout order, and several are plain TextViews, so a wrong order would
   * still compile. _localFieldCount is the number of observed fields the base class tracks; the
   * subclass passes 0.
   */
  protected RecyclerItemWalletTaskTimeLimitedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , cn.iwgang.countdownview.CountdownView countdownView
      , android.widget.LinearLayout llReward
      , android.widget.LinearLayout llTime
      , android.widget.TextView tvBtn
      , android.widget.TextView tvDesc
      , android.widget.TextView tvRewardCoin
      , android.widget.TextView tvRewardCoupon
      , android.widget.TextView tvTimeText
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.llReward = llReward;
    this.llTime = llTime;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvTimeText = tvTimeText;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params, as with LayoutInflater, and the row is not added to it.
   */
  @NonNull
  public static RecyclerItemWalletTaskTimeLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads above delegate here. This one hands the component and this layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemWalletTaskTimeLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemWalletTaskTimeLimitedBinding>inflateInternal(inflater, R.layout.recycler_item_wallet_task_time_limited, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * somewhere itself.
   */
  @NonNull
  public static RecyclerItemWalletTaskTimeLimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWalletTaskTimeLimitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemWalletTaskTimeLimitedBinding>inflateInternal(inflater, R.layout.recycler_item_wallet_task_time_limited, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static RecyclerItemWalletTaskTimeLimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from recycler_item_wallet_task_time_limited.
   */
  @Deprecated
  public static RecyclerItemWalletTaskTimeLimitedBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemWalletTaskTimeLimitedBinding)bind(component, view, R.layout.recycler_item_wallet_task_time_limited);
  }
}
