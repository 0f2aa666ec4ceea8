/*
 * Holds one HotPager and the six FrameLayout slots book1 to book6 of the page_recommend_hot_rank
 * layout. Callers hand a page in through the abstract setData, implemented by a subclass that
 * stores it in mData and schedules a rebind; getData returns whatever was last stored, or null
 * before any call. The static inflate and bind methods create the binding from
 * R.layout.page_recommend_hot_rank, the overloads without a component passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.HotPager;

/**
 * Binding for page_recommend_hot_rank, one page of the hot ranking: six slots book1 to book6, each
 * holding an item_recommend_hot_rank bound to data.getBook(0..5). A slot without a book hides its
 * item.
 */
public abstract class PageRecommendHotRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout book1;

  @NonNull
  public final FrameLayout book2;

  @NonNull
  public final FrameLayout book3;

  @NonNull
  public final FrameLayout book4;

  @NonNull
  public final FrameLayout book5;

  @NonNull
  public final FrameLayout book6;

  @Bindable
  protected HotPager mData;

  /**
   * The six slots come in order book1 to book6; all are FrameLayouts, so a swap would compile and
   * show books in the wrong places.
   */
  protected PageRecommendHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout book1, FrameLayout book2, FrameLayout book3, FrameLayout book4,
      FrameLayout book5, FrameLayout book6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
    this.book6 = book6;
  }

  /**
   * Null is allowed and clears the page: a subclass stores the value and marks the binding for a
   * rebind.
   */
  public abstract void setData(@Nullable HotPager data);

  @Nullable
  public HotPager getData() {
    return mData;
  }

  @NonNull
  public static PageRecommendHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageRecommendHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageRecommendHotRankBinding>inflateInternal(inflater, R.layout.page_recommend_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static PageRecommendHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageRecommendHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageRecommendHotRankBinding>inflateInternal(inflater, R.layout.page_recommend_hot_rank, null, false, component);
  }

  @NonNull
  public static PageRecommendHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageRecommendHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageRecommendHotRankBinding)bind(component, view, R.layout.page_recommend_hot_rank);
  }
}
