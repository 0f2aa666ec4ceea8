/*
 * Declares the typed view fields of the activity_system_set layout and the static entry points
 * that inflate it or bind an existing view to it. Only the push switch, the version text and the
 * log out text are exposed. Other rows are reached only through getRoot(). Overloads without a
 * component use DataBindingUtil's default one, and all of them end in a library call keyed on
 * R.layout.activity_system_set.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the settings page: rows for the app language, home tabs, clear cache, notifications
 * (with its switch), update check (with the version) and log out.
 */
public abstract class ActivitySystemSetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  protected ActivitySystemSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchPush, TextView tvLogout, TextView tvVersion) {
    // The subclass constructor fills these three fields once, from its mapped views. The fields
    // are final, so they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchPush = switchPush;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. The returned binding covers
    // the whole layout either way.
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySystemSetBinding>inflateInternal(inflater, R.layout.activity_system_set, null, false, component);
  }

  @NonNull
  public static ActivitySystemSetBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_system_set, because the binding class is
    // found by that layout id.
    return (ActivitySystemSetBinding)bind(component, view, R.layout.activity_system_set);
  }
}
