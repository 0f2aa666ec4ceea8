/*
 * Declares the binding type for the item_recommend_hot_rank layout. It exposes the author text,
 * title text and cover image, and holds the BookInfoBean to display. A subclass performs the view
 * updates. The static inflate and bind methods are the only way to obtain an instance. Each short
 * form supplies DataBindingUtil's default component to the matching long form, which names the
 * layout resource.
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

public abstract class ItemRecommendHotRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView imgBook;

  /**
   * Assigned by the subclass's setData. getData returns the last value set, or null.
   */
  @Bindable
  protected BookInfoBean mData;

  /**
   * bookAuthor, bookName and imgBook arrive already located by the subclass. The superclass keeps
   * the local field count for observable tracking.
   */
  protected ItemRecommendHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, TextView bookName, ImageView imgBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.bookName = bookName;
    this.imgBook = imgBook;
  }

  public abstract void setData(@Nullable BookInfoBean Data);

  @Nullable
  public BookInfoBean getData() {
    return mData;
  }

  /**
   * The view joins root only when attachToRoot is true. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRecommendHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHotRankBinding>inflateInternal(inflater, R.layout.item_recommend_hot_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemRecommendHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecommendHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendHotRankBinding>inflateInternal(inflater, R.layout.item_recommend_hot_rank, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast assumes it was inflated from
   * item_recommend_hot_rank.
   */
  public static ItemRecommendHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecommendHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendHotRankBinding)bind(component, view, R.layout.item_recommend_hot_rank);
  }
}
