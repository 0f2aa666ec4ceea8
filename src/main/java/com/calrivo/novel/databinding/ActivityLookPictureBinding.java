/*
 * Exposes the activity_look_picture layout's zoomable PhotoView as the img field, with static
 * factories that inflate the layout or bind to a view inflated from it. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component, and those
 * hand R.layout.activity_look_picture to ViewDataBinding, which returns the concrete subclass
 * instance.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import com.calrivo.novel.R;

/**
 * Binding for the picture viewer: a zoomable photo and a back button.
 */
public abstract class ActivityLookPictureBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView img;

  /**
   * Stores the PhotoView a subclass found, and _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityLookPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false only borrows root's layout
   * params.
   */
  @NonNull
  public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookPictureBinding>inflateInternal(inflater, R.layout.activity_look_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookPictureBinding>inflateInternal(inflater, R.layout.activity_look_picture, null, false, component);
  }

  /**
   * The view must come from activity_look_picture, because the binding is resolved by that layout
   * id.
   */
  @NonNull
  public static ActivityLookPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLookPictureBinding)bind(component, view, R.layout.activity_look_picture);
  }
}
