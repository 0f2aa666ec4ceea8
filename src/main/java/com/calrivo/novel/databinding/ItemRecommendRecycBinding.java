/*
 * Declares the binding for a recommendation section. It has one bindable RecommendTitleBean and
 * the section's RecyclerView, and its static inflate and bind methods all use
 * R.layout.item_recommend_recyc. The title is not drawn by this type: the subclass forwards it to
 * an included title row. The list is simply exposed as a public field.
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
 * Binding for a recommendation section: an included title row bound to title, and the
 * section's list.
 */
public abstract class ItemRecommendRecycBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped by its id. No bound value is written to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.calrivo.novel.bean.RecommendTitleBean mTitle;

  protected ItemRecommendRecycBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable com.calrivo.novel.bean.RecommendTitleBean title);

  @Nullable
  public com.calrivo.novel.bean.RecommendTitleBean getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendRecycBinding>inflateInternal(inflater, R.layout.item_recommend_recyc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRecycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemRecommendRecycBinding>inflateInternal(inflater, R.layout.item_recommend_recyc, null, false, component);
  }

  @NonNull
  public static ItemRecommendRecycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendRecycBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_recommend_recyc layout and casts the result to this type.
    return (ItemRecommendRecycBinding)bind(component, view, R.layout.item_recommend_recyc);
  }
}
