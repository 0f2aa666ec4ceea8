/*
 * Declares the binding for the R.layout.activity_update_float layout and the ways to obtain one.
 * The inflate overloads build the view tree and its binding from the layout, and bind attaches a
 * binding to a tree already inflated from it. The one variable, an UpdateInfo, is held here, while
 * the subclass implements its setter and writes it into the views.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.UpdateInfo;

/**
 * Binding for the new version prompt: the title and notes of the update, the update button and the
 * later button, which is hidden for a forced update.
 */
public abstract class ActivityUpdateFloatBinding extends ViewDataBinding {
  /**
   * Holds whatever setUpdateInfo last stored, null included; getUpdateInfo returns it as is, and
   * reading it never starts a rebind.
   */
  @Bindable
  protected UpdateInfo mUpdateInfo;

  protected ActivityUpdateFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The version to offer; autoup 1 means the update cannot be skipped.
   */
  public abstract void setUpdateInfo(@Nullable UpdateInfo updateInfo);

  @Nullable
  public UpdateInfo getUpdateInfo() {
    return mUpdateInfo;
  }

  /**
   * Passes on the component that DataBindingUtil.getDefaultComponent returns. With attachToRoot
   * false, root only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityUpdateFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateFloatBinding>inflateInternal(inflater, R.layout.activity_update_float, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateFloatBinding>inflateInternal(inflater, R.layout.activity_update_float, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_update_float, because bind looks
   * the layout up by that id and casts the result.
   */
  @NonNull
  public static ActivityUpdateFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateFloatBinding)bind(component, view, R.layout.activity_update_float);
  }
}
