/*
 * Exposes the chest image and its caption, plus the ways to get a binding for
 * R.layout.layout_float_jewelry_chest. inflate creates a new tree and bind wraps an existing one.
 * Either way, a ViewDataBinding helper builds the concrete subclass, which passes the two views to
 * the protected constructor. The binding has no variables, so it carries no data of its own.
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

import com.calrivo.novel.R;

/**
 * Binding for layout_float_jewelry_chest, a floating treasure chest with a caption under it. No
 * class inflates it yet.
 */
public abstract class LayoutFloatJewelryChestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgJewelryChest;

  @NonNull
  public final TextView txtJewelryChest;

  /**
   * Called by the subclass with the image from slot 1 and the caption from slot 2 of its bindings
   * array.
   */
  protected LayoutFloatJewelryChestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgJewelryChest, TextView txtJewelryChest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJewelryChest = imgJewelryChest;
    this.txtJewelryChest = txtJewelryChest;
  }

  @NonNull
  public static LayoutFloatJewelryChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatJewelryChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatJewelryChestBinding>inflateInternal(inflater, R.layout.layout_float_jewelry_chest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFloatJewelryChestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatJewelryChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatJewelryChestBinding>inflateInternal(inflater, R.layout.layout_float_jewelry_chest, null, false, component);
  }

  @NonNull
  public static LayoutFloatJewelryChestBinding bind(@NonNull View view) {
    // Delegates with the default component. The view should be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatJewelryChestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFloatJewelryChestBinding)bind(component, view, R.layout.layout_float_jewelry_chest);
  }
}
