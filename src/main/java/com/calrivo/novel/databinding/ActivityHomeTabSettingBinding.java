/*
 * Declares a typed handle to the single RecyclerView of the home tab setting layout, plus factory
 * methods that inflate the layout or attach to an existing view. Overloads without a component use
 * DataBindingUtil's default one, and every inflate path ends in inflateInternal with
 * R.layout.activity_home_tab_setting. No bindable variables are declared.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

public abstract class ActivityHomeTabSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected ActivityHomeTabSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    // _localFieldCount is passed through unchanged and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so this binding always refers to the list of the layout it was built
    // from.
    this.rv = rv;
  }

  @NonNull
  public static ActivityHomeTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTabSettingBinding>inflateInternal(inflater, R.layout.activity_home_tab_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTabSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTabSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no container's layout
    // params are applied to its root.
    return ViewDataBinding.<ActivityHomeTabSettingBinding>inflateInternal(inflater, R.layout.activity_home_tab_setting, null, false, component);
  }

  public static ActivityHomeTabSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeTabSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home_tab_setting.
    return (ActivityHomeTabSettingBinding)bind(component, view, R.layout.activity_home_tab_setting);
  }
}
