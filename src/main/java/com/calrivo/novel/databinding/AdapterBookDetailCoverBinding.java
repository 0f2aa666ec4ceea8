/*
 * Binding for adapter_book_detail_cover, a frame holding one bannerImage view, with a book
 * variable of type BookInfoBean. The subclass provides setBook, and getBook returns the stored
 * value, which may be null. The inflate overloads create the view tree from the layout, the bind
 * overloads wrap an existing tree, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookInfoBean;

public abstract class AdapterBookDetailCoverBinding extends ViewDataBinding {
  /**
   * The implementation only stores this value, and executeBindings writes nothing from it to any
   * view.
   */
  @Bindable
  protected BookInfoBean mBook;

  /**
   * Located by its id banner_image, not by a tag.
   */
  @NonNull
  public final ImageView bannerImage;

  protected AdapterBookDetailCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Any BookInfoBean or null is accepted. Setting it changes no view.
   */
  public abstract void setBook(@Nullable BookInfoBean book);

  @Nullable
  public BookInfoBean getBook() {
    return mBook;
  }

  @NonNull
  public static AdapterBookDetailCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the real parent lets the root's layout parameters be resolved against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookDetailCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookDetailCoverBinding>inflateInternal(inflater, R.layout.adapter_book_detail_cover, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBookDetailCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBookDetailCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBookDetailCoverBinding>inflateInternal(inflater, R.layout.adapter_book_detail_cover, null, false, component);
  }

  public static AdapterBookDetailCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookDetailCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes a binding for
    // adapter_book_detail_cover.
    return (AdapterBookDetailCoverBinding)bind(component, view, R.layout.adapter_book_detail_cover);
  }
}
