/*
 * Declares the typed view fields of the activity_test layout and the static entry points that
 * inflate it or bind an existing view to it. Four views are exposed: toolbar, powerId, adid and
 * adContainer. The action buttons are reached only through getRoot(). Overloads without a
 * component use DataBindingUtil's default one, and all of them end in a library call keyed on
 * R.layout.activity_test.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the debug test page: the toolbar, the account input for the turntable, the advertising
 * id text, the ad container and a button per test action.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView adid;

  /**
   * An EditText, so callers read what was typed with getText().
   */
  @NonNull
  public final EditText powerId;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, TextView adid, EditText powerId, Toolbar toolbar) {
    // The subclass constructor fills these fields once, from its mapped views. The fields are
    // final, so they cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adid = adid;
    this.powerId = powerId;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. The returned binding covers
    // the whole layout either way.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_test, because the binding class is found by
    // that layout id.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
