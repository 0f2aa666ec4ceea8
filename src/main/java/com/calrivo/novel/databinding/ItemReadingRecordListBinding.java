/*
 * Inflates or attaches the reading-history row layout and holds the BookInfoBean it shows. llItem
 * is exposed as a field, so callers can reach that LinearLayout without a lookup. setBook is
 * abstract; the concrete binding stores the book and schedules a rebind. The short overloads add
 * DataBindingUtil.getDefaultComponent(), and the others call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_reading_record_list.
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

/**
 * Binding for a reading-history row: the clickable row llItem with the book's cover, name,
 * reading progress and time.
 */
public abstract class ItemReadingRecordListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @Bindable
  protected com.calrivo.novel.bean.BookInfoBean mBook;

  protected ItemReadingRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setBook(@Nullable com.calrivo.novel.bean.BookInfoBean book);

  @Nullable
  public com.calrivo.novel.bean.BookInfoBean getBook() {
    return mBook;
  }

  @NonNull
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<ItemReadingRecordListBinding>inflateInternal(inflater, R.layout.item_reading_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row's root layout params from the XML are not applied.
    return ViewDataBinding.<ItemReadingRecordListBinding>inflateInternal(inflater, R.layout.item_reading_record_list, null, false, component);
  }

  @NonNull
  public static ItemReadingRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadingRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_reading_record_list layout, because the binding found
    // for it is cast to this class.
    return (ItemReadingRecordListBinding)bind(component, view, R.layout.item_reading_record_list);
  }
}
