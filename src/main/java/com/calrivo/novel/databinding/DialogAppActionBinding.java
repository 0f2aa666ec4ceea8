/*
 * Exposes the popup layout's two image views and the ways to get a binding for it. Each inflate
 * overload inflates R.layout.dialog_app_action, and each bind overload attaches to a view already
 * inflated from that layout. The short overloads only forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The layout binds no variables, so after inflation callers work with
 * imgAction and imgClose directly, for example to set their images or click listeners.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the server popup (AppActionDialog): the popup image, which opens the popup's
 * target, and the close button below it.
 */
public abstract class DialogAppActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgClose;

  /**
   * Receives the views already found in the inflated tree; the subclass passes them in so these
   * fields can stay final.
   */
  protected DialogAppActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAction,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = imgAction;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppActionBinding>inflateInternal(inflater, R.layout.dialog_app_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and its root
    // element's layout parameters are not applied until a caller adds it to a parent.
    return ViewDataBinding.<DialogAppActionBinding>inflateInternal(inflater, R.layout.dialog_app_action, null, false, component);
  }

  @NonNull
  public static DialogAppActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppActionBinding)bind(component, view, R.layout.dialog_app_action);
  }
}
