/*
 * Declares typed access to the reminder row and the check box of wallet_item_checkin. It also
 * declares two bindable values read by the layout, an ExtraData and a SpannableStringBuilder. The
 * setters are abstract and left to a concrete subclass. The getters only return the protected
 * fields, so they give null until a value has been stored. As in the other bindings, the inflate
 * and bind overloads without a component supply DataBindingUtil.getDefaultComponent(), and the
 * others give ViewDataBinding the layout id that selects the subclass.
 */
package com.calrivo.novel.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.task.bean.EarnCoinBeanV3.ExtraData;

/**
 * Binding for wallet_item_checkin, the check-in row of the coins tab: the seven days of the
 * week from extraData.checkin_data, the reminder switch and the follow-up hint text.
 */
public abstract class WalletItemCheckinBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btCheckReminder;

  @NonNull
  public final CheckBox cbNotice;

  @Bindable
  protected ExtraData mExtraData;

  @Bindable
  protected SpannableStringBuilder mSpannable;

  protected WalletItemCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btCheckReminder, CheckBox cbNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckReminder = btCheckReminder;
    this.cbNotice = cbNotice;
  }

  /**
   * This setter is abstract, so storing the value and refreshing the views is left to the concrete
   * subclass; null is accepted.
   */
  public abstract void setExtraData(@Nullable ExtraData extraData);

  @Nullable
  public ExtraData getExtraData() {
    return mExtraData;
  }

  /**
   * The same contract as setExtraData applies: the subclass decides how the value reaches the
   * views, and null is allowed.
   */
  public abstract void setSpannable(@Nullable SpannableStringBuilder spannable);

  @Nullable
  public SpannableStringBuilder getSpannable() {
    return mSpannable;
  }

  @NonNull
  public static WalletItemCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletItemCheckinBinding>inflateInternal(inflater, R.layout.wallet_item_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<WalletItemCheckinBinding>inflateInternal(inflater, R.layout.wallet_item_checkin, null, false, component);
  }

  public static WalletItemCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wallet_item_checkin, because the layout id passed here decides which
    // binding class is built, and the cast relies on it.
    return (WalletItemCheckinBinding)bind(component, view, R.layout.wallet_item_checkin);
  }
}
