/*
 * Declares the abstract binding for the new-arrivals banner page, which holds the bindable
 * BookInfoBean model and creates the concrete binding. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.adapter_new_arrivals_banner. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.calrivo.novel.bean.BookInfoBean;

/**
 * Binding for adapter_new_arrivals_banner, one page of the new arrivals banner: a book's
 * cover beside its name, author and description.
 */
public abstract class AdapterNewArrivalsBannerBinding extends ViewDataBinding {
  /**
   * Read by getModel. It is written only through the subclass's setModel, which also marks the
   * views for redrawing.
   */
  @Bindable
  protected BookInfoBean mModel;

  protected AdapterNewArrivalsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the book, raises a property change and schedules a rebind.
   */
  public abstract void setModel(@Nullable BookInfoBean model);

  @Nullable
  public BookInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterNewArrivalsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewArrivalsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<AdapterNewArrivalsBannerBinding>inflateInternal(inflater, R.layout.adapter_new_arrivals_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewArrivalsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewArrivalsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the page gets no parent layout params and stays detached.
    return ViewDataBinding.<AdapterNewArrivalsBannerBinding>inflateInternal(inflater, R.layout.adapter_new_arrivals_banner, null, false, component);
  }

  @NonNull
  public static AdapterNewArrivalsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewArrivalsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, and the cast narrows the
    // result to this type.
    return (AdapterNewArrivalsBannerBinding)bind(component, view, R.layout.adapter_new_arrivals_banner);
  }
}
