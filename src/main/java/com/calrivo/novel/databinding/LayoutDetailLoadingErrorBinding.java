/*
 * Declares the binding for layout_detail_loading_error, which has no variables and exposes only
 * its root LinearLayout as llErrorLayout. Every factory resolves to
 * R.layout.layout_detail_loading_error through ViewDataBinding.inflateInternal or bind. The
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for layout_detail_loading_error, the error panel of the book detail page; the whole panel
 * (llErrorLayout, the root) is tapped to reload.
 */
public abstract class LayoutDetailLoadingErrorBinding extends ViewDataBinding {
  /**
   * This is the same view as getRoot(). The binding sets no listener or data on it, so any
   * behaviour is wired by callers.
   */
  @NonNull
  public final LinearLayout llErrorLayout;

  protected LayoutDetailLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llErrorLayout = llErrorLayout;
  }

  @NonNull
  public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the panel is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<LayoutDetailLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_detail_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned panel is never attached.
    return ViewDataBinding.<LayoutDetailLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_detail_loading_error, null, false, component);
  }

  @NonNull
  public static LayoutDetailLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated layout_detail_loading_error.
    return (LayoutDetailLoadingErrorBinding)bind(component, view, R.layout.layout_detail_loading_error);
  }
}
