/*
 * Gives a custom column of the novel channel header a typed handle: the column's RecyclerView plus
 * a bindable RecommendTitleBean named titleCompleted. Inflate overloads lead to inflateInternal
 * with item_novel_channel_custom_column, and bind resolves the concrete subclass from the view's
 * layout. The title value is passed on by the subclass to an included row, while the list is left
 * for the caller to set up through rvCustomColumn.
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
 * Binding for a custom column of the novel channel header: an included title row bound to
 * titleCompleted, and the column's book list.
 */
public abstract class ItemNovelChannelCustomColumnBinding extends ViewDataBinding {
  /**
   * Found by its id in the layout and exposed so callers can attach an adapter and layout manager.
   * No bound value writes to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCustomColumn;

  /**
   * Title data for the column. It is null until setTitleCompleted is called, and getTitleCompleted
   * returns it unchanged.
   */
  @Bindable
  protected com.calrivo.novel.bean.RecommendTitleBean mTitleCompleted;

  protected ItemNovelChannelCustomColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvCustomColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor, so rvCustomColumn refers to the same RecyclerView for the
    // binding's whole life.
    this.rvCustomColumn = rvCustomColumn;
  }

  public abstract void setTitleCompleted(@Nullable com.calrivo.novel.bean.RecommendTitleBean titleCompleted);

  @Nullable
  public com.calrivo.novel.bean.RecommendTitleBean getTitleCompleted() {
    return mTitleCompleted;
  }

  @NonNull
  public static ItemNovelChannelCustomColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated column is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelChannelCustomColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNovelChannelCustomColumnBinding>inflateInternal(inflater, R.layout.item_novel_channel_custom_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNovelChannelCustomColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelChannelCustomColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the view is inflated detached, without parent layout params.
    return ViewDataBinding.<ItemNovelChannelCustomColumnBinding>inflateInternal(inflater, R.layout.item_novel_channel_custom_column, null, false, component);
  }

  @NonNull
  public static ItemNovelChannelCustomColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelChannelCustomColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for views inflated from item_novel_channel_custom_column, the layout id that
    // picks the concrete binding.
    return (ItemNovelChannelCustomColumnBinding)bind(component, view, R.layout.item_novel_channel_custom_column);
  }
}
