/*
 * Gives typed access to the detail loading panel and every way to obtain it. The inflate overloads
 * build a new view tree from R.layout.layout_detail_loading_view, and the bind overloads wrap a
 * tree that already exists. Every path ends in a ViewDataBinding helper, which creates the
 * concrete subclass. That subclass hands the views it found to the protected constructor, which
 * fills the two final fields.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for layout_detail_loading_view, the loading panel of the book detail page: llProgressBar
 * (the root) holding progressBar.
 */
public abstract class LayoutDetailLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only subclasses call this. The fields are final, so the views stay fixed for the life of the
   * binding.
   */
  protected LayoutDetailLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgressBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgressBar = llProgressBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutDetailLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null. With attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailLoadingViewBinding>inflateInternal(inflater, R.layout.layout_detail_loading_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is built without a container's layout params and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailLoadingViewBinding>inflateInternal(inflater, R.layout.layout_detail_loading_view, null, false, component);
  }

  @NonNull
  public static LayoutDetailLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDetailLoadingViewBinding)bind(component, view, R.layout.layout_detail_loading_view);
  }
}
