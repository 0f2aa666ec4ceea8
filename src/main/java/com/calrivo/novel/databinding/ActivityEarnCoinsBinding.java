/*
 * Wraps the earn-coins layout, whose only exposed view is a FrameLayout named content. The static
 * inflate and bind overloads all resolve to the activity_earn_coins resource, either inflating it
 * fresh or adopting an existing view, and return this abstract type.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class ActivityEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * content is final and set once here from the mapped view array supplied by the implementing
   * class.
   */
  protected ActivityEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component;
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched; the non-deprecated overloads always
    // supply DataBindingUtil's default instead.
    return ViewDataBinding.<ActivityEarnCoinsBinding>inflateInternal(inflater, R.layout.activity_earn_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnCoinsBinding>inflateInternal(inflater, R.layout.activity_earn_coins, null, false, component);
  }

  public static ActivityEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_earn_coins.
    return (ActivityEarnCoinsBinding)bind(component, view, R.layout.activity_earn_coins);
  }
}
