/*
 * Gives typed access to the five views of the browser downloads page layout. A caller gets an
 * instance in one of two ways: by inflating R.layout.activity_browser_download through the inflate
 * overloads, or by wrapping an existing root with bind. It then works with the fields directly.
 * The layout declares no variables, so the binding itself never pushes values into these views.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

/**
 * Binding for the browser downloads page: the title bar with back and clear-all buttons, the list of
 * downloads and the empty view shown while the list is empty.
 */
public abstract class ActivityBrowserDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final RecyclerView downloadRecycler;

  @NonNull
  public final LinearLayout empty;

  /**
   * vTp is kept as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vTp;

  /**
   * The fields are final and set only here, so a binding always refers to the views it was built
   * with.
   */
  protected ActivityBrowserDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ImageView clearBtn, RecyclerView downloadRecycler,
      LinearLayout empty, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.downloadRecycler = downloadRecycler;
    this.empty = empty;
    this.vTp = vTp;
  }

  /**
   * Default-component variant. attachToRoot decides whether the inflated tree is added to root or
   * whether root only lends its layout parameters.
   */
  @NonNull
  public static ActivityBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserDownloadBinding>inflateInternal(inflater, R.layout.activity_browser_download, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, which leaves the caller to attach the root view.
   */
  @NonNull
  public static ActivityBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserDownloadBinding>inflateInternal(inflater, R.layout.activity_browser_download, null, false, component);
  }

  /**
   * The view must be the root of an activity_browser_download layout, or the cast of the result
   * does not hold.
   */
  @NonNull
  public static ActivityBrowserDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserDownloadBinding)bind(component, view, R.layout.activity_browser_download);
  }
}
