/*
 * Declares the binding for R.layout.activity_redeem_cash. It exposes its etPaypal edit text and
 * tips text view, plus one bindable view model field. getViewmodel returns whatever mViewmodel
 * currently holds, and setViewmodel is left to the concrete subclass. The static inflate and bind
 * overloads without a component add DataBindingUtil's default component and delegate to the
 * overload that takes one.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.RedeemCashViewModel;

public abstract class ActivityRedeemCashBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPaypal;

  @NonNull
  public final TextView tips;

  /**
   * Only getViewmodel reads this here. No code in this class assigns it, so it holds null until a
   * subclass sets it.
   */
  @Bindable
  protected RedeemCashViewModel mViewmodel;

  protected ActivityRedeemCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPaypal, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPaypal = etPaypal;
    this.tips = tips;
  }

  /**
   * Each concrete binding of this layout must implement this to accept a view model, which may be
   * null.
   */
  public abstract void setViewmodel(@Nullable RedeemCashViewModel viewmodel);

  @Nullable
  public RedeemCashViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is not added to root, but root still supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRedeemCashBinding>inflateInternal(inflater, R.layout.activity_redeem_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedeemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityRedeemCashBinding>inflateInternal(inflater, R.layout.activity_redeem_cash, null, false, component);
  }

  public static ActivityRedeemCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedeemCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (ActivityRedeemCashBinding)bind(component, view, R.layout.activity_redeem_cash);
  }
}
