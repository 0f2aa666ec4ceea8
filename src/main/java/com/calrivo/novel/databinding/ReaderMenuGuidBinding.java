/*
 * Declares the view holder for R.layout.reader_menu_guid, whose only exposed view is the guidMask
 * FrameLayout. Static factories inflate that layout or bind an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ReaderMenuGuidBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guidMask;

  protected ReaderMenuGuidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guidMask) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the reference to the mask view never changes for this binding.
    this.guidMask = guidMask;
  }

  @NonNull
  public static ReaderMenuGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ReaderMenuGuidBinding>inflateInternal(inflater, R.layout.reader_menu_guid, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ReaderMenuGuidBinding>inflateInternal(inflater, R.layout.reader_menu_guid, null, false, component);
  }

  @NonNull
  public static ReaderMenuGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuGuidBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so view must be the root of an
    // inflated reader_menu_guid layout.
    return (ReaderMenuGuidBinding)bind(component, view, R.layout.reader_menu_guid);
  }
}
