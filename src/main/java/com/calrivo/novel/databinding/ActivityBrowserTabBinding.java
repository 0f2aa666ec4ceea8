/*
 * Holds typed references to the views of the browser tab manager layout, and offers factories that
 * either inflate that layout or wrap a view that is already inflated. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the layout id to ViewDataBinding, and the concrete subclass the library returns
 * fills these final fields once in its constructor.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

/**
 * Binding for the browser tab manager: the grid of open tabs and the bottom bar with the close-all,
 * new-tab and back buttons.
 */
public abstract class ActivityBrowserTabBinding extends ViewDataBinding {
  /**
   * The fields are final and set only through the constructor, so each keeps the same view for the
   * life of the binding.
   */
  @NonNull
  public final ImageView addTab;

  @NonNull
  public final TextView clearTab;

  @NonNull
  public final TextView goBack;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final View vTp;

  /**
   * _localFieldCount tells the base class how many observable fields the binding may watch; the
   * browser tab subclass passes 0.
   */
  protected ActivityBrowserTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTab, TextView clearTab, TextView goBack, RecyclerView tabRecycler, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTab = addTab;
    this.clearTab = clearTab;
    this.goBack = goBack;
    this.tabRecycler = tabRecycler;
    this.vTp = vTp;
  }

  @NonNull
  public static ActivityBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_browser_tab into root, adding the view to root
    // only when attachToRoot is true, and returns the binding the library maps to that layout.
    return ViewDataBinding.<ActivityBrowserTabBinding>inflateInternal(inflater, R.layout.activity_browser_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view gets no layout params from a parent and is
    // not attached.
    return ViewDataBinding.<ActivityBrowserTabBinding>inflateInternal(inflater, R.layout.activity_browser_tab, null, false, component);
  }

  @NonNull
  public static ActivityBrowserTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only when that view came from
    // activity_browser_tab.
    return (ActivityBrowserTabBinding)bind(component, view, R.layout.activity_browser_tab);
  }
}
