/*
 * Abstract binding base for the browser menu layout that hands callers its nine TextViews as
 * public final fields. The Impl subclass finds the views and passes them to the protected
 * constructor in a fixed parameter order, alphabetical by field name rather than layout order.
 * Instances come from inflate or bind. Every overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_browser_menu, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
 * Binding for the browser menu sheet: one view per menu entry and the close row.
 */
public abstract class DialogBrowserMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCollect;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView screenShot;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView share;

  protected DialogBrowserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCollect,
      TextView close,
      TextView collect,
      TextView download,
      TextView history,
      TextView refresh,
      TextView screenShot,
      TextView setting,
      TextView share) {
    // The local field count is how many observable objects the subclass may track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCollect = addCollect;
    this.close = close;
    this.collect = collect;
    this.download = download;
    this.history = history;
    this.refresh = refresh;
    this.screenShot = screenShot;
    this.setting = setting;
    this.share = share;
  }

  @NonNull
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload below with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowserMenuBinding>inflateInternal(inflater, R.layout.dialog_browser_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached;
    // the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowserMenuBinding>inflateInternal(inflater, R.layout.dialog_browser_menu, null, false, component);
  }

  @NonNull
  public static DialogBrowserMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_browser_menu instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBrowserMenuBinding)bind(component, view, R.layout.dialog_browser_menu);
  }
}
