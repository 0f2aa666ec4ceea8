/*
 * Binds the shelf ad row layout to a BookshelfMuti variable and exposes its three views with ids:
 * an ad container, a close icon and a name label. The static inflate and bind methods all resolve
 * the same layout resource and cast the result to this type; the subclass supplies setBook.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookshelfMuti;

public abstract class AdapterShelfAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView bookshelfAdClose;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bound book; getBook reads it, and only the subclass setBook writes it.
   */
  @Bindable
  protected BookshelfMuti mBook;

  /**
   * The three view arguments come from the subclass after it maps the layout's views, so they are
   * assigned once here and never change.
   */
  protected AdapterShelfAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView bookshelfAdClose, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bookshelfAdClose = bookshelfAdClose;
    this.tvName = tvName;
  }

  public abstract void setBook(@Nullable BookshelfMuti book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  /**
   * Uses the default binding component; the four-argument overload does the inflation.
   */
  @NonNull
  public static AdapterShelfAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShelfAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflating this layout resource produces this binding class or a
    // subclass.
    return (AdapterShelfAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shelf_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShelfAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShelfAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (AdapterShelfAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shelf_ad, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout instead of inflating a
   * new one.
   */
  public static AdapterShelfAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShelfAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterShelfAdBinding)bind(component, view, R.layout.adapter_shelf_ad);
  }
}
