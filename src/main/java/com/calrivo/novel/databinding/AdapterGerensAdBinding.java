/*
 * Binding for the ad row: one FrameLayout field and a bindable BookInfoBean that only a subclass
 * can store, through setBean. The static inflate and bind overloads follow the same pattern as the
 * other bindings, resolving the default component and then delegating to ViewDataBinding with
 * adapter_gerens_ad's id.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookInfoBean;

/**
 * Binding for adapter_gerens_ad, the ad row of the genres list. The ad item fills adContainer
 * itself, so the bean is only kept for the adapter to read back on recycling.
 */
public abstract class AdapterGerensAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @Bindable
  protected BookInfoBean mBean;

  protected AdapterGerensAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Abstract here; the subclass supplies the storage and any rebind.
   */
  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterGerensAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent ViewGroup is only used for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGerensAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGerensAdBinding>inflateInternal(inflater, R.layout.adapter_gerens_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGerensAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGerensAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGerensAdBinding>inflateInternal(inflater, R.layout.adapter_gerens_ad, null, false, component);
  }

  @NonNull
  public static AdapterGerensAdBinding bind(@NonNull View view) {
    // For a row view already inflated from adapter_gerens_ad.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGerensAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGerensAdBinding)bind(component, view, R.layout.adapter_gerens_ad);
  }
}
