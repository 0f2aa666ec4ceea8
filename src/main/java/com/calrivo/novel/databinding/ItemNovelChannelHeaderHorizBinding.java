/*
 * Gives a book cell of the channel header lists a typed handle whose only bindable variable is a
 * BookInfoBean named data. Inflate overloads reach inflateInternal with
 * item_novel_channel_header_horiz, and bind resolves the concrete subclass from the view's layout.
 * Callers set data per book and rely on the subclass to write the cover, rank tag and name on the
 * next rebind.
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
 * Binding for a book cell of the novel channel header lists: cover, rank tag and name.
 */
public abstract class ItemNovelChannelHeaderHorizBinding extends ViewDataBinding {
  /**
   * Book shown in the cell. It is null until setData is called, and getData returns the last value
   * set.
   */
  @Bindable
  protected com.calrivo.novel.bean.BookInfoBean mData;

  protected ItemNovelChannelHeaderHorizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.calrivo.novel.bean.BookInfoBean data);

  @Nullable
  public com.calrivo.novel.bean.BookInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemNovelChannelHeaderHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and attachToRoot decides whether
    // the cell is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelChannelHeaderHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNovelChannelHeaderHorizBinding>inflateInternal(inflater, R.layout.item_novel_channel_header_horiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNovelChannelHeaderHorizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelChannelHeaderHorizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the cell is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemNovelChannelHeaderHorizBinding>inflateInternal(inflater, R.layout.item_novel_channel_header_horiz, null, false, component);
  }

  @NonNull
  public static ItemNovelChannelHeaderHorizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelChannelHeaderHorizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views built from item_novel_channel_header_horiz.
    return (ItemNovelChannelHeaderHorizBinding)bind(component, view, R.layout.item_novel_channel_header_horiz);
  }
}
