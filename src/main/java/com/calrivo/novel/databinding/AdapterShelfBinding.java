/*
 * Binds the main bookshelf row layout to a BookshelfMuti variable and exposes its cover image,
 * check icon and name label. The static inflate and bind overloads all resolve the same layout
 * resource and cast the result to this type; the subclass implements setBook and does the actual
 * view updates.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookshelfMuti;

public abstract class AdapterShelfBinding extends ViewDataBinding {
  /**
   * Cover image, built from the rounded image library's view class.
   */
  @NonNull
  public final RoundedImageView imgBook;

  /**
   * Selection marker; the subclass drives both its visibility and its image.
   */
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView tvName;

  /**
   * The bound book, read by getBook and written by the subclass setBook.
   */
  @Bindable
  protected BookshelfMuti mBook;

  /**
   * The view arguments are supplied by the subclass from its mapped bindings array and assigned
   * once.
   */
  protected AdapterShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgBook, ImageView imgChecked, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBook = imgBook;
    this.imgChecked = imgChecked;
    this.tvName = tvName;
  }

  public abstract void setBook(@Nullable BookshelfMuti book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  @NonNull
  public static AdapterShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource produces this binding class or a subclass.
    return (AdapterShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root.
    return (AdapterShelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_shelf, null, false, component);
  }

  public static AdapterShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating anew.
    return (AdapterShelfBinding)bind(component, view, R.layout.adapter_shelf);
  }
}
