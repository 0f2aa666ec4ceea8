/*
 * Declares the binding for item_wireless_carrier around one ExchangeSettingResp.PhoneBusiness held
 * in mBean. The concrete subclass sets it through setBean, and getBean reads it back. All
 * factories resolve to R.layout.item_wireless_carrier through ViewDataBinding.inflateInternal or
 * bind. The overloads without a component use DataBindingUtil's default.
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

/**
 * Binding for a phone carrier choice: logo, name and a check mark.
 */
public abstract class ItemWirelessCarrierBinding extends ViewDataBinding {
  @Bindable
  protected com.calrivo.novel.bean.ExchangeSettingResp.PhoneBusiness mBean;

  protected ItemWirelessCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then binds no image URL, no name and the unchecked icon.
   */
  public abstract void setBean(@Nullable com.calrivo.novel.bean.ExchangeSettingResp.PhoneBusiness bean);

  @Nullable
  public com.calrivo.novel.bean.ExchangeSettingResp.PhoneBusiness getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWirelessCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWirelessCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<ItemWirelessCarrierBinding>inflateInternal(inflater, R.layout.item_wireless_carrier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWirelessCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWirelessCarrierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWirelessCarrierBinding>inflateInternal(inflater, R.layout.item_wireless_carrier, null, false, component);
  }

  @NonNull
  public static ItemWirelessCarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWirelessCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an inflated item_wireless_carrier layout.
    return (ItemWirelessCarrierBinding)bind(component, view, R.layout.item_wireless_carrier);
  }
}
