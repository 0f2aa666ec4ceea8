/*
 * Declares the view holder for the progress task row: eight views, including a ProgressBar and a
 * tvProgress TextView, each stored once in the protected constructor. New rows come from the
 * inflate overloads for recycler_item_wallet_task_progress, and existing ones from bind. The
 * overloads without a component get DataBindingUtil's default component and forward to the
 * @Deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Binding for the cumulative check-in task row: title, description, progress bar and text, rewards
 * and the button.
 */
public abstract class RecyclerItemWalletTaskProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llReward;

  /**
   * Filled from slot 3, the progress_bar id. The Impl's executeBindings writes no value to it, so
   * callers set its progress themselves.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvRewardCoin;

  @NonNull
  public final android.widget.TextView tvRewardCoupon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in field name order. RecyclerItemWalletTaskProgressBindingImpl passes slots 5,
   * 3, 8, 2, 4, 6, 7, 1, so llReward (slot 5) comes first and tvTitle (slot 1) last.
   */
  protected RecyclerItemWalletTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llReward
      , android.widget.ProgressBar progressBar
      , android.widget.TextView tvBtn
      , android.widget.TextView tvDesc
      , android.widget.TextView tvProgress
      , android.widget.TextView tvRewardCoin
      , android.widget.TextView tvRewardCoupon
      , android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReward = llReward;
    this.progressBar = progressBar;
    this.tvBtn = tvBtn;
    this.tvDesc = tvDesc;
    this.tvProgress = tvProgress;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardCoupon = tvRewardCoupon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerItemWalletTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWalletTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for layout parameters. The view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RecyclerItemWalletTaskProgressBinding>inflateInternal(inflater, R.layout.recycler_item_wallet_task_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemWalletTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemWalletTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached and with no parent.
    return ViewDataBinding.<RecyclerItemWalletTaskProgressBinding>inflateInternal(inflater, R.layout.recycler_item_wallet_task_progress, null, false, component);
  }

  @NonNull
  public static RecyclerItemWalletTaskProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemWalletTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already hold this layout's tree, because the ViewDataBinding that bind returns is
    // cast to this type.
    return (RecyclerItemWalletTaskProgressBinding)bind(component, view, R.layout.recycler_item_wallet_task_progress);
  }
}
