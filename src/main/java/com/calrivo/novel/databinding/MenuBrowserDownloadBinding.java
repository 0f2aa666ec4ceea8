/*
 * Exposes the copyUrl, delete and share TextViews of the menu_browser_download layout as public
 * final fields. Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.menu_browser_download; the
 * overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for menu_browser_download, the pop-up menu of a download: share, copy link and delete.
 */
public abstract class MenuBrowserDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView share;

  /**
   * The three views arrive in field order copyUrl, delete, share; being all TextViews, a swapped
   * argument would compile and bind the wrong item.
   */
  protected MenuBrowserDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyUrl, TextView delete, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyUrl = copyUrl;
    this.delete = delete;
    this.share = share;
  }

  @NonNull
  public static MenuBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only informs the
    // layout parameters.
    return ViewDataBinding.<MenuBrowserDownloadBinding>inflateInternal(inflater, R.layout.menu_browser_download, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuBrowserDownloadBinding>inflateInternal(inflater, R.layout.menu_browser_download, null, false, component);
  }

  @NonNull
  public static MenuBrowserDownloadBinding bind(@NonNull View view) {
    // The view passed in must be the root of a menu_browser_download layout, since the layout id
    // given to bind is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBrowserDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuBrowserDownloadBinding)bind(component, view, R.layout.menu_browser_download);
  }
}
