/*
 * Declares the views and variables of reader_end_page: the main book cover, three recommendation
 * covers, the recommendation card and the bookstore button. It also declares four BookInfoBean
 * values, an EndPageHolder and a night-mode flag. The setters are abstract: a concrete subclass
 * stores each value and schedules a rebind that writes it to the views, while the getters here
 * just return the stored fields. Instances come from the inflate and bind overloads, all keyed to
 * R.layout.reader_end_page.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.adapter.PageAdapter.EndPageHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the reader's end page: the finished book with its serial status, three
 * recommended books and a link to the bookstore, coloured for the day or night theme.
 */
public abstract class ReaderEndPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btGoBookHome;

  @NonNull
  public final CardView cardViewRecommend;

  @NonNull
  public final RoundedImageView imgBook;

  @NonNull
  public final RoundedImageView imgBook1;

  @NonNull
  public final RoundedImageView imgBook2;

  @NonNull
  public final RoundedImageView imgBook3;

  @Bindable
  protected BookInfoBean mBook;

  @Bindable
  protected BookInfoBean mBook1;

  @Bindable
  protected BookInfoBean mBook2;

  @Bindable
  protected BookInfoBean mBook3;

  /**
   * Null until setEndPageHolder is called. The getter returns whatever was last stored.
   */
  @Bindable
  protected EndPageHolder mEndPageHolder;

  /**
   * A primitive, so it reads false until setIsNightMode is called, and getIsNightMode can never
   * return null.
   */
  @Bindable
  protected boolean mIsNightMode;

  /**
   * The six views are stored in the order given. The fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  protected ReaderEndPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btGoBookHome, CardView cardViewRecommend, RoundedImageView imgBook,
      RoundedImageView imgBook1, RoundedImageView imgBook2, RoundedImageView imgBook3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoBookHome = btGoBookHome;
    this.cardViewRecommend = cardViewRecommend;
    this.imgBook = imgBook;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
  }

  /**
   * Each setter is implemented by the subclass. Each getter returns the field as last stored,
   * without copying it.
   */
  public abstract void setBook(@Nullable BookInfoBean book);

  @Nullable
  public BookInfoBean getBook() {
    return mBook;
  }

  public abstract void setBook1(@Nullable BookInfoBean book1);

  @Nullable
  public BookInfoBean getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@Nullable BookInfoBean book2);

  @Nullable
  public BookInfoBean getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookInfoBean book3);

  @Nullable
  public BookInfoBean getBook3() {
    return mBook3;
  }

  public abstract void setEndPageHolder(@Nullable EndPageHolder endPageHolder);

  @Nullable
  public EndPageHolder getEndPageHolder() {
    return mEndPageHolder;
  }

  /**
   * Takes a primitive, so the theme has no null state.
   */
  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  @NonNull
  public static ReaderEndPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated page is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderEndPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderEndPageBinding>inflateInternal(inflater, R.layout.reader_end_page, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderEndPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderEndPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the page with no parent, leaving the caller to attach it.
    return ViewDataBinding.<ReaderEndPageBinding>inflateInternal(inflater, R.layout.reader_end_page, null, false, component);
  }

  /**
   * Looks up the binding of an already inflated reader_end_page root, using the default component.
   */
  public static ReaderEndPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReaderEndPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReaderEndPageBinding)bind(component, view, R.layout.reader_end_page);
  }
}
