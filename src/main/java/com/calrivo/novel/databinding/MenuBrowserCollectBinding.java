/*
 * Exposes the two TextViews of the menu_browser_collect layout, delete and edit, as public final
 * fields, and creates the binding either by inflating that layout or by binding an existing view.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which call inflateInternal or bind with R.layout.menu_browser_collect.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for menu_browser_collect, the pop-up menu of a favorite: edit and delete.
 */
public abstract class MenuBrowserCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * The subclass supplies both views already found; the order is delete then edit, and since both
   * have the same type a swapped pair would still compile and wire the wrong item.
   */
  protected MenuBrowserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
  }

  @NonNull
  public static MenuBrowserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBrowserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuBrowserCollectBinding>inflateInternal(inflater, R.layout.menu_browser_collect, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBrowserCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBrowserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<MenuBrowserCollectBinding>inflateInternal(inflater, R.layout.menu_browser_collect, null, false, component);
  }

  @NonNull
  public static MenuBrowserCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBrowserCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuBrowserCollectBinding)bind(component, view, R.layout.menu_browser_collect);
  }
}
