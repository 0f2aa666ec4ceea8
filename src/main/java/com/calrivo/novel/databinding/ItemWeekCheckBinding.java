/*
 * Declares the binding for item_week_check around one CheckInDay held in mDay, which the concrete
 * subclass sets through setDay and getDay reads back. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_week_check. The overloads without a
 * component pass DataBindingUtil's default one.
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

/**
 * Binding for one day of the old check-in week: the coins badge and the day name.
 */
public abstract class ItemWeekCheckBinding extends ViewDataBinding {
  @Bindable
  protected com.calrivo.novel.task.bean.CheckInDay mDay;

  protected ItemWeekCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the day and schedule a rebind. The views change on the next binding
   * pass, not during this call.
   */
  public abstract void setDay(@Nullable com.calrivo.novel.task.bean.CheckInDay day);

  @Nullable
  public com.calrivo.novel.task.bean.CheckInDay getDay() {
    return mDay;
  }

  @NonNull
  public static ItemWeekCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root it comes back
    // unattached.
    return ViewDataBinding.<ItemWeekCheckBinding>inflateInternal(inflater, R.layout.item_week_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is never attached.
    return ViewDataBinding.<ItemWeekCheckBinding>inflateInternal(inflater, R.layout.item_week_check, null, false, component);
  }

  @NonNull
  public static ItemWeekCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_week_check layout.
    return (ItemWeekCheckBinding)bind(component, view, R.layout.item_week_check);
  }
}
