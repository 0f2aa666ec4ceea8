/*
 * Declares the three variables of the search recommendation item, activity, book and index, as
 * @Bindable fields with plain getters and abstract setters. The Impl setters store the value, mark
 * a dirty bit and request a rebind. Callers must therefore use the setters, not the fields, for
 * the view to update. The inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout_search_recommend.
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
import com.calrivo.novel.activity.SearchActivity;
import com.calrivo.novel.bean.BookInfoBean;

/**
 * Binding for layout_search_recommend, one recommended book on the search page: its cover and name;
 * a tap opens the book through activity.jumpDetail(book, index).
 */
public abstract class LayoutSearchRecommendBinding extends ViewDataBinding {
  @Bindable
  protected SearchActivity mActivity;

  @Bindable
  protected BookInfoBean mBook;

  /**
   * mIndex is a primitive, so it reads 0 until setIndex is called, while activity and book start
   * null.
   */
  @Bindable
  protected int mIndex;

  protected LayoutSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * May be null; in that case a tap does nothing, because the Impl checks activity before calling
   * it.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  /**
   * A null book leaves the cover and the name bound to null values.
   */
  public abstract void setBook(@Nullable BookInfoBean book);

  @Nullable
  public BookInfoBean getBook() {
    return mBook;
  }

  /**
   * The index is handed to jumpDetail together with the book when the item is tapped.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchRecommendBinding>inflateInternal(inflater, R.layout.layout_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchRecommendBinding>inflateInternal(inflater, R.layout.layout_search_recommend, null, false, component);
  }

  @NonNull
  public static LayoutSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchRecommendBinding)bind(component, view, R.layout.layout_search_recommend);
  }
}
