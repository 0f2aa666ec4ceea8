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
 * Abstract binding for the activity_result_1d_code layout, which holds a barcode ImageView and a
 * TextView as public fields. Static inflate and bind overloads create or attach the binding. Those
 * without a component argument pass DataBindingUtil.getDefaultComponent() on, and each path uses
 * R.layout.activity_result_1d_code.
 */
public abstract class ActivityResult1dCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView text;

  /**
   * The concrete class passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected ActivityResult1dCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.text = text;
  }

  @NonNull
  public static ActivityResult1dCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResult1dCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResult1dCodeBinding>inflateInternal(inflater, R.layout.activity_result_1d_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResult1dCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResult1dCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityResult1dCodeBinding>inflateInternal(inflater, R.layout.activity_result_1d_code, null, false, component);
  }

  public static ActivityResult1dCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResult1dCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_result_1d_code rather than creating a new
    // one.
    return (ActivityResult1dCodeBinding)bind(component, view, R.layout.activity_result_1d_code);
  }
}
