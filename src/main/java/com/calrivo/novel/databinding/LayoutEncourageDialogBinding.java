/*
 * Gives typed access to the three tappable views of the encourage dialog and the ways to get a
 * binding for it. The inflate overloads build a fresh tree from R.layout.layout_encourage_dialog,
 * and the bind overloads wrap one already inflated. Each route ends in a ViewDataBinding helper
 * that creates the concrete subclass. That subclass's constructor passes the found views here to
 * fill the final fields.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for layout_encourage_dialog, the rate-us prompt: a close button and the dislike and like
 * options.
 */
public abstract class LayoutEncourageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView optionDislike;

  @NonNull
  public final TextView optionLike;

  /**
   * The three views are set once here and never change for the life of the binding.
   */
  protected LayoutEncourageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView optionDislike, TextView optionLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.optionDislike = optionDislike;
    this.optionLike = optionLike;
  }

  @NonNull
  public static LayoutEncourageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEncourageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant that takes an explicit component. The three-argument inflate forwards here with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<LayoutEncourageDialogBinding>inflateInternal(inflater, R.layout.layout_encourage_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEncourageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEncourageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the dialog view is built detached and has no
    // parent layout params.
    return ViewDataBinding.<LayoutEncourageDialogBinding>inflateInternal(inflater, R.layout.layout_encourage_dialog, null, false, component);
  }

  @NonNull
  public static LayoutEncourageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEncourageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build, and the result is cast to this
    // type.
    return (LayoutEncourageDialogBinding)bind(component, view, R.layout.layout_encourage_dialog);
  }
}
