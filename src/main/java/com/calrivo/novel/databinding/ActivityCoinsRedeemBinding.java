/*
 * Exposes the redeem options container and the tips text of the coin redeem layout. It also
 * carries the CoinsRedeemViewModel variable the layout reads from. setModel is left to the
 * subclass, which also schedules the rebind, while getModel only returns the stored field. The
 * factory overloads pass DataBindingUtil's default component on to deprecated ones, which hand
 * R.layout.activity_coins_redeem to ViewDataBinding.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.CoinsRedeemViewModel;

/**
 * Binding for the coin redeem page: the coin balance, the container the redeem options are added
 * to, and the tips with the feedback link.
 */
public abstract class ActivityCoinsRedeemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tips;

  @Bindable
  protected CoinsRedeemViewModel mModel;

  /**
   * Only the two views with ids are fields here; the balance text has no id and is kept by the
   * subclass.
   */
  protected ActivityCoinsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPay, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPay = llPay;
    this.tips = tips;
  }

  /**
   * Supplies the member whose coin balance is shown.
   */
  public abstract void setModel(@Nullable CoinsRedeemViewModel model);

  /**
   * Returns whatever setModel last stored, which may be null; it does not read from the layout.
   */
  @Nullable
  public CoinsRedeemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCoinsRedeemBinding>inflateInternal(inflater, R.layout.activity_coins_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached.
    return ViewDataBinding.<ActivityCoinsRedeemBinding>inflateInternal(inflater, R.layout.activity_coins_redeem, null, false, component);
  }

  @NonNull
  public static ActivityCoinsRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_coins_redeem; the model stays null
    // until setModel is called.
    return (ActivityCoinsRedeemBinding)bind(component, view, R.layout.activity_coins_redeem);
  }
}
