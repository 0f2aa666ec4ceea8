/*
 * Gives typed access to the single TextView in the dialog_luckyturntable_end layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, which builds the concrete
 * subclass. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for the dialog shown when the lucky turntable event has ended.
 */
public abstract class DialogLuckyturntableEndBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and final afterwards, so a caller can
   * keep the reference for as long as it keeps the binding.
   */
  @NonNull
  public final TextView txtDialogOk;

  /**
   * Subclasses pass their count of observed fields and the view they already located; the
   * lucky-turntable subclass passes 0 fields.
   */
  protected DialogLuckyturntableEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDialogOk = txtDialogOk;
  }

  @NonNull
  public static DialogLuckyturntableEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyturntableEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters, following
    // LayoutInflater rules.
    return ViewDataBinding.<DialogLuckyturntableEndBinding>inflateInternal(inflater, R.layout.dialog_luckyturntable_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyturntableEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyturntableEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogLuckyturntableEndBinding>inflateInternal(inflater, R.layout.dialog_luckyturntable_end, null, false, component);
  }

  @NonNull
  public static DialogLuckyturntableEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyturntableEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyturntableEndBinding)bind(component, view, R.layout.dialog_luckyturntable_end);
  }
}
