/*
 * Gives typed access to the single TextView of error_no_shelf_record, plus static factories that
 * inflate that layout or wrap a view already inflated from it. Component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or the
 * base bind with the layout id, and a concrete subclass fills tv1.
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
 * Binding for error_no_shelf_record, the empty view of the library list; tv1 is the button that
 * leads to the book store.
 */
public abstract class ErrorNoShelfRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * Only tv1 is passed on; the root comes through _root, and the base class stores it.
   */
  protected ErrorNoShelfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  @NonNull
  public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same inflateInternal path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorNoShelfRecordBinding>inflateInternal(inflater, R.layout.error_no_shelf_record, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorNoShelfRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is not attached and has no parent layout params until the
    // caller adds it, for example as a list's empty view.
    return ViewDataBinding.<ErrorNoShelfRecordBinding>inflateInternal(inflater, R.layout.error_no_shelf_record, null, false, component);
  }

  @NonNull
  public static ErrorNoShelfRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorNoShelfRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view came from a layout whose binding is another
    // type.
    return (ErrorNoShelfRecordBinding)bind(component, view, R.layout.error_no_shelf_record);
  }
}
