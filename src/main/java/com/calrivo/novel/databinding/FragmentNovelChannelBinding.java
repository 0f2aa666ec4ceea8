/*
 * Declares the three views of the fragment_novel_channel layout, where the refresh container is a
 * MyRefreshLayout rather than a SmartRefreshLayout. It adds static inflate and bind methods that
 * return the binding for R.layout.fragment_novel_channel. There are no bindable variables, and the
 * constructor only stores the views.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.view.MyRefreshLayout;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentNovelChannelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Views are stored in the order passed, and _localFieldCount is handed to ViewDataBinding as the
   * observed slot count.
   */
  protected FragmentNovelChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader freshHeader, ByRecyclerView recyclerView, MyRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated root is added
   * to root.
   */
  @NonNull
  public static FragmentNovelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNovelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelChannelBinding>inflateInternal(inflater, R.layout.fragment_novel_channel, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached.
   */
  @NonNull
  public static FragmentNovelChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNovelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelChannelBinding>inflateInternal(inflater, R.layout.fragment_novel_channel, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentNovelChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNovelChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding's bind creates the binding class for this
    // layout.
    return (FragmentNovelChannelBinding)bind(component, view, R.layout.fragment_novel_channel);
  }
}
