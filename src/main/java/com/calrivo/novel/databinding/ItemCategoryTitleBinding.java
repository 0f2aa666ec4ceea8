/*
 * Declares the category-name binding. It has no public views and takes a single bindable
 * BookCategory, whose name and checked flag the subclass shows. Callers build it with inflate from
 * item_category_title, or wrap an existing tree with bind, and then call setBean. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent().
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
import com.calrivo.novel.bean.BookCategory;

/**
 * Binding for item_category_title, one category name in the side list; the checked one is
 * drawn in the app colour.
 */
public abstract class ItemCategoryTitleBinding extends ViewDataBinding {
  /**
   * Set only through setBean. Changing the bean's checked field later does not redraw anything by
   * itself: the subclass reads the field only during a pass that follows setBean or invalidateAll.
   */
  @Bindable
  protected BookCategory mBean;

  protected ItemCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null, which sets the name to null and uses the unchecked colour.
   */
  public abstract void setBean(@Nullable BookCategory bean);

  @Nullable
  public BookCategory getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTitleBinding>inflateInternal(inflater, R.layout.item_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTitleBinding>inflateInternal(inflater, R.layout.item_category_title, null, false, component);
  }

  @NonNull
  public static ItemCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryTitleBinding)bind(component, view, R.layout.item_category_title);
  }
}
