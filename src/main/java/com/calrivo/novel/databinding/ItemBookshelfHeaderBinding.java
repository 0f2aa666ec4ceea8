/*
 * Abstract binding for one cell of the bookshelf header grid. It holds the bindable book in mData
 * and offers inflate and bind factories that all end in ViewDataBinding calls with
 * R.layout.item_bookshelf_header. The concrete setData lives in ItemBookshelfHeaderBindingImpl,
 * which stores the book and schedules the pass that writes its cover and name to the views.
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
import com.calrivo.novel.bean.BookInfoBean;

/**
 * Binding for item_bookshelf_header, a book of the grid above the shelf: cover above name.
 */
public abstract class ItemBookshelfHeaderBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings. In the shown code only setData writes it, and a direct
   * assignment would leave the views stale because no dirty bit would be set.
   */
  @Bindable
  protected BookInfoBean mData;

  protected ItemBookshelfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is allowed and binds
   * null for both the cover URL and the name.
   */
  public abstract void setData(@Nullable BookInfoBean data);

  @Nullable
  public BookInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBookshelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookshelfHeaderBinding>inflateInternal(inflater, R.layout.item_bookshelf_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookshelfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookshelfHeaderBinding>inflateInternal(inflater, R.layout.item_bookshelf_header, null, false, component);
  }

  @NonNull
  public static ItemBookshelfHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookshelfHeaderBinding)bind(component, view, R.layout.item_bookshelf_header);
  }
}
