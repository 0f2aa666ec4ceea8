/*
 * Declares the book-row binding for a category list. Two id-bearing views, ivSerialNumber and
 * tvSerialNumber, are public fields that callers set directly. The rest of the row is driven by a
 * bindable BookInfoBean. setBean is left to the subclass, which stores the bean and schedules a
 * redraw of cover, name, description and author. Static inflate and bind overloads create or wrap
 * an item_category_list tree, and fill in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookInfoBean;

/**
 * Binding for item_category_list, one book of a category: cover with the rank badge the
 * adapter sets for the first nine, then name, description and author.
 */
public abstract class ItemCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSerialNumber;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * Null until setBean runs. getBean hands back this same reference, not a copy.
   */
  @Bindable
  protected BookInfoBean mBean;

  /**
   * The serial-number views arrive already found in the mapped tree. They are final and never
   * reassigned.
   */
  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSerialNumber, TextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSerialNumber = ivSerialNumber;
    this.tvSerialNumber = tvSerialNumber;
  }

  /**
   * Null is allowed: the three texts are then set to null, and the image adapter gets a null url
   * together with the default cover resource.
   */
  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
  }
}
