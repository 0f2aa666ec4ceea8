/*
 * Holds one reward description and gives typed ways to get a binding for
 * R.layout.layout_invite_get_money. It exposes no views. A caller sets a RewardDescBean, and the
 * concrete subclass writes its fields into the row's text views on the next rebind. inflate builds
 * a new tree and bind wraps an existing one.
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
import com.calrivo.novel.bean.InviteBean.RewardDescBean;

/**
 * Binding for layout_invite_get_money, one row of the invite reward table: the reward description
 * on the left and the reward amount on the right.
 */
public abstract class LayoutInviteGetMoneyBinding extends ViewDataBinding {
  @Bindable
  protected RewardDescBean mRewardDescBean;

  protected LayoutInviteGetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this. It also marks the binding dirty and schedules a rebind, so the
   * texts follow the new bean.
   */
  public abstract void setRewardDescBean(@Nullable RewardDescBean rewardDescBean);

  @Nullable
  public RewardDescBean getRewardDescBean() {
    // Returns the last bean given to the setter, or null if none has been set yet.
    return mRewardDescBean;
  }

  @NonNull
  public static LayoutInviteGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteGetMoneyBinding>inflateInternal(inflater, R.layout.layout_invite_get_money, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteGetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteGetMoneyBinding>inflateInternal(inflater, R.layout.layout_invite_get_money, null, false, component);
  }

  @NonNull
  public static LayoutInviteGetMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteGetMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInviteGetMoneyBinding)bind(component, view, R.layout.layout_invite_get_money);
  }
}
