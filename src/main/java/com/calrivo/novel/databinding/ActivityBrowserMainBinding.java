/*
 * Wraps the root of the in-app browser layout and exposes no view fields. Code that needs the
 * container finds it by id on the root. An instance is created by the inflate overloads for
 * R.layout.activity_browser_main or by bind on an existing root of that layout. The binding
 * declares no variables, so it contributes only the root view and the base class's rebind
 * machinery.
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
 * Binding for the in-app browser: one container that holds a fragment per browser tab. The
 * activity finds the container by its id, so the binding exposes no views.
 */
public abstract class ActivityBrowserMainBinding extends ViewDataBinding {
  /**
   * Only the base state is set up here; _localFieldCount is the number of observable values the
   * base class must track.
   */
  protected ActivityBrowserMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component variant. attachToRoot decides whether root receives the tree or only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBrowserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserMainBinding>inflateInternal(inflater, R.layout.activity_browser_main, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller must attach the returned root.
   */
  @NonNull
  public static ActivityBrowserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserMainBinding>inflateInternal(inflater, R.layout.activity_browser_main, null, false, component);
  }

  /**
   * The view must be the root of an activity_browser_main layout for the cast to succeed.
   */
  @NonNull
  public static ActivityBrowserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserMainBinding)bind(component, view, R.layout.activity_browser_main);
  }
}
