/*
 * Binding for footer_author_earning, which exposes only the root view because the layout names no
 * child views. Static factories inflate the layout or wrap an existing view of it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or the base bind with the layout id.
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
 * Binding for footer_author_earning: the "income details" row under the author earnings list.
 * It has no views with ids and no variables; the activity sets the click on the root.
 */
public abstract class FooterAuthorEarningBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since there are no view fields to assign.
   */
  protected FooterAuthorEarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterAuthorEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; it ends in inflateInternal with R.layout.footer_author_earning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAuthorEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterAuthorEarningBinding>inflateInternal(inflater, R.layout.footer_author_earning, root, attachToRoot, component);
  }

  @NonNull
  public static FooterAuthorEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterAuthorEarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must place the root, for example as a list footer.
    return ViewDataBinding.<FooterAuthorEarningBinding>inflateInternal(inflater, R.layout.footer_author_earning, null, false, component);
  }

  public static FooterAuthorEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterAuthorEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to another binding type.
    return (FooterAuthorEarningBinding)bind(component, view, R.layout.footer_author_earning);
  }
}
