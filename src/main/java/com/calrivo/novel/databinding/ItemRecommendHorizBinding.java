/*
 * Declares the binding type for the item_recommend_horiz layout. It exposes the book title text
 * and cover image and holds the BookInfoBean to display, while a subclass performs the updates.
 * Callers get instances only through the static inflate and bind methods. The short forms pass
 * DataBindingUtil's default component to the long forms, which name the layout resource.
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

public abstract class ItemRecommendHorizBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView imgBook;

  /**
   * Written by the subclass's setData. getData returns the last value set, which may be null.
   */
  @Bindable
  protected BookInfoBean mData;

  /**
   * bookName and imgBook arrive already located by the subclass's view mapping. The local field
   * count is kept by the superclass.
   */
  protected ItemRecommendHorizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName, ImageView imgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.imgBook = imgBook;
  }

  public abstract void setData(@Nullable BookInfoBean Data);

  @Nullable
  public BookInfoBean getData() {
    return mData;
  }

  /**
   * Adds the new view to root only when attachToRoot is true. Otherwise root just provides layout
   * parameters.
   */
  @NonNull
  public static ItemRecommendHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHorizBinding>inflateInternal(inflater, R.layout.item_recommend_horiz, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must add the returned view to a hierarchy.
   */
  @NonNull
  public static ItemRecommendHorizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendHorizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHorizBinding>inflateInternal(inflater, R.layout.item_recommend_horiz, null, false, component);
  }

  /**
   * Binds a view that already exists. The cast assumes that view was inflated from
   * item_recommend_horiz.
   */
  public static ItemRecommendHorizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecommendHorizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendHorizBinding)bind(component, view, R.layout.item_recommend_horiz);
  }
}
