/*
 * Declares the three views of the fragment_new_arrivals layout, a MaterialHeader, a ByRecyclerView
 * and a SmartRefreshLayout. It adds static inflate and bind methods that return the binding for
 * R.layout.fragment_new_arrivals. There are no bindable variables, and the constructor only stores
 * the views it is given.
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
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentNewArrivalsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The arguments are stored in the order passed; _localFieldCount goes to ViewDataBinding as the
   * number of observed slots.
   */
  protected FragmentNewArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader freshHeader, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the root view is added to
   * root.
   */
  @NonNull
  public static FragmentNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id, which picks the binding class for
    // fragment_new_arrivals.
    return ViewDataBinding.<FragmentNewArrivalsBinding>inflateInternal(inflater, R.layout.fragment_new_arrivals, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static FragmentNewArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewArrivalsBinding>inflateInternal(inflater, R.layout.fragment_new_arrivals, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentNewArrivalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewArrivalsBinding)bind(component, view, R.layout.fragment_new_arrivals);
  }
}
