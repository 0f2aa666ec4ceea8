/*
 * Gives typed access to the two ImageViews of view_activity_linkage and the static ways to create
 * or attach that binding. Each inflate and bind call ends in ViewDataBinding with this layout id.
 * ViewDataBinding builds the subclass that fills both fields through the protected constructor.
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
 * Binding for view_activity_linkage, the floating event banner: the event image and its close
 * button.
 */
public abstract class ViewActivityLinkageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgLuckDrawClose;

  /**
   * The order is imgActivity, then imgLuckDrawClose. Both are ImageView, so a subclass that
   * swapped them would still compile and wire the close action to the wrong image.
   */
  protected ViewActivityLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgActivity, ImageView imgLuckDrawClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivity = imgActivity;
    this.imgLuckDrawClose = imgLuckDrawClose;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only lends layout params.
   */
  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the root view itself.
   */
  @NonNull
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActivityLinkageBinding>inflateInternal(inflater, R.layout.view_activity_linkage, null, false, component);
  }

  /**
   * Attaches to a view already inflated from view_activity_linkage instead of creating one.
   */
  @NonNull
  public static ViewActivityLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from this layout.
   */
  @Deprecated
  public static ViewActivityLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewActivityLinkageBinding)bind(component, view, R.layout.view_activity_linkage);
  }
}
