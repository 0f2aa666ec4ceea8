/*
 * Gives typed access to the layout_share_pic_dialog layout, whose binding exposes no child views,
 * only the root. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.layout_share_pic_dialog, and both bind overloads into ViewDataBinding.bind with the
 * same id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for layout_share_pic_dialog, a share sheet showing a picture. No class inflates it yet.
 */
public abstract class LayoutSharePicDialogBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * watches, which is zero for this layout's implementation.
   */
  protected LayoutSharePicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSharePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSharePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSharePicDialogBinding>inflateInternal(inflater, R.layout.layout_share_pic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSharePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSharePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view stands alone and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutSharePicDialogBinding>inflateInternal(inflater, R.layout.layout_share_pic_dialog, null, false, component);
  }

  @NonNull
  public static LayoutSharePicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSharePicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSharePicDialogBinding)bind(component, view, R.layout.layout_share_pic_dialog);
  }
}
