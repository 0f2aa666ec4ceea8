/*
 * Exposes the one view of the downloading dialog that code reaches, detailBtn, and the ways to
 * obtain a binding for R.layout.dialog_browser_download_loading. The inflate overloads inflate
 * that layout, optionally under a parent, while bind wraps a view already inflated from it. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). No variables are
 * declared, so callers act on detailBtn directly, for example to attach its click listener.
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
 * Binding for the toast-like "downloading" dialog with its button that opens the download
 * list.
 */
public abstract class DialogBrowserDownloadLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailBtn;

  protected DialogBrowserDownloadLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBtn = detailBtn;
  }

  @NonNull
  public static DialogBrowserDownloadLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserDownloadLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowserDownloadLoadingBinding>inflateInternal(inflater, R.layout.dialog_browser_download_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowserDownloadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserDownloadLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached, without the layout parameters of its
    // root element, until it is added to a parent.
    return ViewDataBinding.<DialogBrowserDownloadLoadingBinding>inflateInternal(inflater, R.layout.dialog_browser_download_loading, null, false, component);
  }

  @NonNull
  public static DialogBrowserDownloadLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast without a check, so the view should be the root of this same layout.
   */
  @Deprecated
  public static DialogBrowserDownloadLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBrowserDownloadLoadingBinding)bind(component, view, R.layout.dialog_browser_download_loading);
  }
}
