/*
 * Declares the binding for R.layout.activity_welcome_author and its inflate and bind entry points.
 * It exposes the one view that has an id, the btnStart button, and binds no variables.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the author welcome page: an introduction to writing on the platform and the button
 * that starts the author sign-up.
 */
public abstract class ActivityWelcomeAuthorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view that the subclass found for R.id.btnStart.
   */
  @NonNull
  public final Button btnStart;

  protected ActivityWelcomeAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  /**
   * Passes on the default component. When root is given, it supplies layout parameters, and when
   * attachToRoot is true it also receives the new tree.
   */
  @NonNull
  public static ActivityWelcomeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeAuthorBinding>inflateInternal(inflater, R.layout.activity_welcome_author, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the tree.
   */
  @NonNull
  public static ActivityWelcomeAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeAuthorBinding>inflateInternal(inflater, R.layout.activity_welcome_author, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_welcome_author.
   */
  @NonNull
  public static ActivityWelcomeAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeAuthorBinding)bind(component, view, R.layout.activity_welcome_author);
  }
}
