/*
 * Abstract binding base for the screenshot dialog layout, exposing its cancel TextView and two
 * LinearLayouts as public final fields. The Impl subclass locates the three views and feeds them
 * to the protected constructor. The static inflate and bind overloads all resolve to
 * R.layout.dialog_browser_save_screen and supply DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Binding for the screenshot dialog: the saving state with its cancel button and the saved
 * state that replaces it.
 */
public abstract class DialogBrowserSaveScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final LinearLayout succeedLayout;

  protected DialogBrowserSaveScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn,
      LinearLayout loadingLayout,
      LinearLayout succeedLayout) {
    // The Impl passes a local field count of 0, as the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.loadingLayout = loadingLayout;
    this.succeedLayout = succeedLayout;
  }

  @NonNull
  public static DialogBrowserSaveScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserSaveScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent; false only borrows the parent's layout
    // params.
    return ViewDataBinding.<DialogBrowserSaveScreenBinding>inflateInternal(inflater, R.layout.dialog_browser_save_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowserSaveScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserSaveScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<DialogBrowserSaveScreenBinding>inflateInternal(inflater, R.layout.dialog_browser_save_screen, null, false, component);
  }

  @NonNull
  public static DialogBrowserSaveScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowserSaveScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding result is cast to this type.
    return (DialogBrowserSaveScreenBinding)bind(component, view, R.layout.dialog_browser_save_screen);
  }
}
