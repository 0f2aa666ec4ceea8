/*
 * Holds typed references to the five views of the activity_single_pic layout: two card views, two
 * image views and a tips text. It also offers static inflate and bind helpers that resolve to that
 * layout id. The overloads without a component fall back to DataBindingUtil's default component,
 * while the deprecated ones take it explicitly.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class ActivitySinglePicBinding extends ViewDataBinding {
  @NonNull
  public final CardView changePic;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final CardView selectPic;

  @NonNull
  public final TextView tips;

  /**
   * Subclasses supply the views they located. The first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ActivitySinglePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView changePic, ImageView image, ImageView imageCircle, CardView selectPic, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePic = changePic;
    this.image = image;
    this.imageCircle = imageCircle;
    this.selectPic = selectPic;
    this.tips = tips;
  }

  @NonNull
  public static ActivitySinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated component-taking overload inflates the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySinglePicBinding>inflateInternal(inflater, R.layout.activity_single_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySinglePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached, so the caller
    // places it.
    return ViewDataBinding.<ActivitySinglePicBinding>inflateInternal(inflater, R.layout.activity_single_pic, null, false, component);
  }

  public static ActivitySinglePicBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySinglePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySinglePicBinding)bind(component, view, R.layout.activity_single_pic);
  }
}
