/*
 * Binds the shelf "add" row layout to a BookshelfMuti variable, exposing no child views, only the
 * root. Its inflate and bind overloads all resolve the same layout resource and cast the result;
 * the subclass implements setBook.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookshelfMuti;

public abstract class AdapterShelfAddBinding extends ViewDataBinding {
  /**
   * The bound book, read by getBook and written by the subclass setBook.
   */
  @Bindable
  protected BookshelfMuti mBook;

  /**
   * Takes no view arguments because the layout has no child views with ids that need fields here.
   */
  protected AdapterShelfAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBook(@Nullable BookshelfMuti book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  @NonNull
  public static AdapterShelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterShelfAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shelf_add, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShelfAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShelfAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller owns attaching the returned root.
    return (AdapterShelfAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shelf_add, null, false, component);
  }

  public static AdapterShelfAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShelfAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout rather than inflating a new one.
    return (AdapterShelfAddBinding)bind(component, view, R.layout.adapter_shelf_add);
  }
}
