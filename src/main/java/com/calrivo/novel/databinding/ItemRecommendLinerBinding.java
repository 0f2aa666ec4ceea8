/*
 * Declares the row binding for a recommended book in a vertical list. It exposes the row layout
 * llItem and one bindable BookInfoBean. Its static inflate and bind methods all load or attach
 * R.layout.item_recommend_liner. setBean is abstract, and the subclass does the storing and
 * rebinding; getBean returns the last bean set, or null.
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
 * Binding for a book row of the vertical recommendation lists: the clickable row llItem with
 * cover, rank tag, name, description, author and views.
 */
public abstract class ItemRecommendLinerBinding extends ViewDataBinding {
  /**
   * Public so that a listener can be attached to the whole row from outside. It is set once in the
   * constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llItem;

  @Bindable
  protected com.calrivo.novel.bean.BookInfoBean mBean;

  protected ItemRecommendLinerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setBean(@Nullable com.calrivo.novel.bean.BookInfoBean bean);

  @Nullable
  public com.calrivo.novel.bean.BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecommendLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLinerBinding>inflateInternal(inflater, R.layout.item_recommend_liner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemRecommendLinerBinding>inflateInternal(inflater, R.layout.item_recommend_liner, null, false, component);
  }

  @NonNull
  public static ItemRecommendLinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendLinerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_recommend_liner layout and casts the result to this type.
    return (ItemRecommendLinerBinding)bind(component, view, R.layout.item_recommend_liner);
  }
}
