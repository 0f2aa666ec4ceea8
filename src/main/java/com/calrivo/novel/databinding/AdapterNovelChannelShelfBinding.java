/*
 * Declares the abstract binding for one shelf cell, holding a bindable BookshelfMuti and the
 * factories that build it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.adapter_novel_channel_shelf. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.calrivo.novel.bean.BookshelfMuti;

/**
 * Binding for adapter_novel_channel_shelf, a book of the channel's shelf strip: the cover
 * above the name, both read from the book's bookInfoBean LiveData.
 */
public abstract class AdapterNovelChannelShelfBinding extends ViewDataBinding {
  /**
   * Exposed by getBook. It is changed only through setBook in the implementing class, which also
   * raises a property change and requests a rebind.
   */
  @Bindable
  protected BookshelfMuti mBook;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown
   * implementation passes 1.
   */
  protected AdapterNovelChannelShelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBook(@Nullable BookshelfMuti book);

  @Nullable
  public BookshelfMuti getBook() {
    return mBook;
  }

  @NonNull
  public static AdapterNovelChannelShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNovelChannelShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the cell is added to root when it is inflated.
    return ViewDataBinding.<AdapterNovelChannelShelfBinding>inflateInternal(inflater, R.layout.adapter_novel_channel_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNovelChannelShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNovelChannelShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<AdapterNovelChannelShelfBinding>inflateInternal(inflater, R.layout.adapter_novel_channel_shelf, null, false, component);
  }

  @NonNull
  public static AdapterNovelChannelShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNovelChannelShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated, and the layout id selects which binding class is
    // created.
    return (AdapterNovelChannelShelfBinding)bind(component, view, R.layout.adapter_novel_channel_shelf);
  }
}
