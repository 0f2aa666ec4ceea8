/*
 * Holds typed references to the six views of the dialog_rewards_check_in layout. It creates them
 * either by inflating R.layout.dialog_rewards_check_in or by binding to a view tree already built
 * from it. The non-deprecated inflate and bind methods supply
 * DataBindingUtil.getDefaultComponent() and call the overloads that take a component, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass looks the views
 * up and passes them to the constructor, so the fields stay fixed for the binding's life.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the check-in reward dialog: the turning light, the reward texts, the
 * watch-video button, the ad container and the close button.
 */
public abstract class DialogRewardsCheckInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView cvWatchVideoButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView lightBg;

  @NonNull
  public final TextView rewardCoins;

  @NonNull
  public final TextView rewardStatus;

  /**
   * Parameter order is the alphabetical field order. The two ImageViews are adjacent, as are the
   * two TextViews, so passing either pair swapped would compile yet mix up ivClose with lightBg or
   * rewardCoins with rewardStatus.
   */
  protected DialogRewardsCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      CardView cvWatchVideoButton,
      ImageView ivClose,
      ImageView lightBg,
      TextView rewardCoins,
      TextView rewardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cvWatchVideoButton = cvWatchVideoButton;
    this.ivClose = ivClose;
    this.lightBg = lightBg;
    this.rewardCoins = rewardCoins;
    this.rewardStatus = rewardStatus;
  }

  /**
   * When attachToRoot is false, the new view is left detached and root only provides layout
   * parameters.
   */
  @NonNull
  public static DialogRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsCheckInBinding>inflateInternal(inflater, R.layout.dialog_rewards_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is never attached.
   */
  @NonNull
  @Deprecated
  public static DialogRewardsCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsCheckInBinding>inflateInternal(inflater, R.layout.dialog_rewards_check_in, null, false, component);
  }

  @NonNull
  public static DialogRewardsCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardsCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardsCheckInBinding)bind(component, view, R.layout.dialog_rewards_check_in);
  }
}
