/*
 * Gives callers the three choice TextViews of popup_gender and carries no binding variables.
 * Selection handling therefore has to be attached to tvFemale, tvMale and tvSecret by the caller.
 * The inflate and bind overloads resolve the layout by R.layout.popup_gender through
 * ViewDataBinding and cast the result to this type.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for popup_gender, a pop-up list of the genders (female, male, secret). No class inflates
 * it yet.
 */
public abstract class PopupGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvSecret;

  /**
   * The fields are final and set once here from the views the subclass mapped, so they never
   * change for the binding's lifetime.
   */
  protected PopupGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFemale, TextView tvMale, TextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvSecret = tvSecret;
  }

  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGenderBinding>inflateInternal(inflater, R.layout.popup_gender, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGenderBinding>inflateInternal(inflater, R.layout.popup_gender, null, false, component);
  }

  @NonNull
  public static PopupGenderBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated popup_gender layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGenderBinding)bind(component, view, R.layout.popup_gender);
  }
}
