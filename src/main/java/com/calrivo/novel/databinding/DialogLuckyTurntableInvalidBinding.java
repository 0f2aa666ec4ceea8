/*
 * Declares the typed handle for the dialog_lucky_turntable_invalid layout, exposing its two
 * buttons as final fields. The static factories either inflate that layout through inflateInternal
 * or attach to an existing root through bind. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. A subclass locates the views
 * and hands them to the protected constructor.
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
import com.calrivo.novel.activities.view.ZoomTextView;

/**
 * Binding for the lucky turntable dialog shown when the task has expired: new round and
 * leave buttons.
 */
public abstract class DialogLuckyTurntableInvalidBinding extends ViewDataBinding {
  /**
   * txtNotReceiveBtn is a plain TextView while txtReceiveBtn is a ZoomTextView; the subclass must
   * supply views of exactly these types.
   */
  @NonNull
  public final TextView txtNotReceiveBtn;

  @NonNull
  public final ZoomTextView txtReceiveBtn;

  /**
   * Stores the views after the ViewDataBinding constructor has run, so the fields are set before
   * any factory returns the binding.
   */
  protected DialogLuckyTurntableInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNotReceiveBtn,
      ZoomTextView txtReceiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNotReceiveBtn = txtNotReceiveBtn;
    this.txtReceiveBtn = txtReceiveBtn;
  }

  @NonNull
  public static DialogLuckyTurntableInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component, when not null, is the DataBindingComponent that supplies custom adapters for this
    // binding.
    return ViewDataBinding.<DialogLuckyTurntableInvalidBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyTurntableInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableInvalidBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_invalid, null, false, component);
  }

  @NonNull
  public static DialogLuckyTurntableInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_lucky_turntable_invalid layout; a binding of
    // another type would fail the cast.
    return (DialogLuckyTurntableInvalidBinding)bind(component, view, R.layout.dialog_lucky_turntable_invalid);
  }
}
