/*
 * Holds the two image views and the save card of the photo compare layout, plus the static
 * factories that make the binding. Overloads without a component fetch DataBindingUtil's default
 * and forward to the deprecated versions. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_compare_pic, and the subclass supplies the views to the constructor.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the photo compare page: the original photo beside the processed one, and the save
 * button.
 */
public abstract class ActivityComparePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOriginal;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final CardView save;

  /**
   * The fields are final and set only here, so a binding always refers to the views it was built
   * with.
   */
  protected ActivityComparePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOriginal, ImageView imageResult, CardView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOriginal = imageOriginal;
    this.imageResult = imageResult;
    this.save = save;
  }

  @NonNull
  public static ActivityComparePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComparePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComparePicBinding>inflateInternal(inflater, R.layout.activity_compare_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComparePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComparePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and its layout params are
    // not taken from any container.
    return ViewDataBinding.<ActivityComparePicBinding>inflateInternal(inflater, R.layout.activity_compare_pic, null, false, component);
  }

  @NonNull
  public static ActivityComparePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of activity_compare_pic.
   */
  @NonNull
  @Deprecated
  public static ActivityComparePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComparePicBinding)bind(component, view, R.layout.activity_compare_pic);
  }
}
