/*
 * Declares the binding for a layout with two TextViews and exposes them as the final fields type
 * and text. Its static factories either inflate R.layout.stub_2d_code_text or bind to a view
 * already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into ViewDataBinding.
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

public abstract class Stub2dCodeTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView type;

  /**
   * The views arrive already found and cast by the subclass constructor; this constructor only
   * stores them after the base setup.
   */
  protected Stub2dCodeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.type = type;
  }

  @NonNull
  public static Stub2dCodeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stub2dCodeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<Stub2dCodeTextBinding>inflateInternal(inflater, R.layout.stub_2d_code_text, root, attachToRoot, component);
  }

  @NonNull
  public static Stub2dCodeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stub2dCodeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<Stub2dCodeTextBinding>inflateInternal(inflater, R.layout.stub_2d_code_text, null, false, component);
  }

  public static Stub2dCodeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Stub2dCodeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses this layout id to choose which binding class to create for a view already inflated
    // from this layout.
    return (Stub2dCodeTextBinding)bind(component, view, R.layout.stub_2d_code_text);
  }
}
