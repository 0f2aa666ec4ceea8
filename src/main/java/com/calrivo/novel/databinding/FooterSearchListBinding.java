/*
 * Gives the search-results footer a typed binding exposing its root and one TextView. Static
 * inflate overloads build the views from footer_search_list, and bind overloads wrap an existing
 * view from that layout. Overloads without a component supply DataBindingUtil's default component
 * to the deprecated ones, which call into ViewDataBinding. The two final view fields are set once
 * in the constructor and never reassigned.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for footer_search_list: the "results in other languages" line under the search
 * results. The activity fills tvFoundOther and shows or hides the root.
 */
public abstract class FooterSearchListBinding extends ViewDataBinding {
  /**
   * This is also the binding's root view, since the root carries an id in footer_search_list.
   */
  @NonNull
  public final LinearLayout footerSearchRoot;

  /**
   * Mapped from tv_found_other; no variable feeds it, so its text comes only from code that uses
   * this field.
   */
  @NonNull
  public final TextView tvFoundOther;

  /**
   * The two view arguments arrive in field-name order from FooterSearchListBindingImpl, which
   * casts them from slots 0 and 1.
   */
  protected FooterSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerSearchRoot, TextView tvFoundOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerSearchRoot = footerSearchRoot;
    this.tvFoundOther = tvFoundOther;
  }

  @NonNull
  public static FooterSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then inflates with the given parent choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the footer
    // is added to it.
    return ViewDataBinding.<FooterSearchListBinding>inflateInternal(inflater, R.layout.footer_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FooterSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, as the two-argument form does after choosing the
    // component.
    return ViewDataBinding.<FooterSearchListBinding>inflateInternal(inflater, R.layout.footer_search_list, null, false, component);
  }

  public static FooterSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches footer_search_list around view; the cast relies
    // on view having that layout.
    return (FooterSearchListBinding)bind(component, view, R.layout.footer_search_list);
  }
}
