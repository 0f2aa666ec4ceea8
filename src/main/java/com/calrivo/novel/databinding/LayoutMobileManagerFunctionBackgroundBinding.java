/*
 * Gives typed factories for layout_mobile_manager_function_background. Each inflate overload
 * funnels into one of the two deprecated variants, which call ViewDataBinding.inflateInternal with
 * the layout id and the given component. bind(View) likewise ends in ViewDataBinding.bind and
 * casts the result to this type. No views or variables are exposed, so callers get only the root
 * through getRoot().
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
 * Binding for layout_mobile_manager_function_background, a plain coloured background of the phone
 * cleaner screens. No class inflates it yet.
 */
public abstract class LayoutMobileManagerFunctionBackgroundBinding extends ViewDataBinding {
  protected LayoutMobileManagerFunctionBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMobileManagerFunctionBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. If
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobileManagerFunctionBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMobileManagerFunctionBackgroundBinding>inflateInternal(inflater, R.layout.layout_mobile_manager_function_background, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMobileManagerFunctionBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMobileManagerFunctionBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMobileManagerFunctionBackgroundBinding>inflateInternal(inflater, R.layout.layout_mobile_manager_function_background, null, false, component);
  }

  @NonNull
  public static LayoutMobileManagerFunctionBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMobileManagerFunctionBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout, so that the binding made for it is of
    // this type.
    return (LayoutMobileManagerFunctionBackgroundBinding)bind(component, view, R.layout.layout_mobile_manager_function_background);
  }
}
