/*
 * Declares the binding for the error page layout, which exposes no views by id. Instead it takes a
 * SubErrorPageViewModel as its one bindable variable. The subclass implements setViewModel to
 * store the model and schedule a rebind, and getViewModel returns whatever was last set. Static
 * inflate and bind methods create a binding for R.layout.sub_error_page, with the short forms
 * supplying the default DataBindingComponent.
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
import com.calrivo.novel.viewmodel.SubErrorPageViewModel;

public abstract class SubErrorPageBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read during each binding pass and each click; it is null
   * until set.
   */
  @Bindable
  protected SubErrorPageViewModel mViewModel;

  protected SubErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubErrorPageViewModel viewModel);

  @Nullable
  public SubErrorPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<SubErrorPageBinding>inflateInternal(inflater, R.layout.sub_error_page, root, attachToRoot, component);
  }

  @NonNull
  public static SubErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubErrorPageBinding>inflateInternal(inflater, R.layout.sub_error_page, null, false, component);
  }

  public static SubErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from sub_error_page; the layout id picks the binding
    // class.
    return (SubErrorPageBinding)bind(component, view, R.layout.sub_error_page);
  }
}
