/*
 * Gives typed access to the material header, the list and the refresh container of the earning
 * list layout; there is no view model variable. The inflate overloads build
 * R.layout.activity_author_earning_list through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that already exists. The overloads that take no component use
 * DataBindingUtil's default. A subclass passes the view references to the constructor.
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

public abstract class ActivityAuthorEarningListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observed-field slots the subclass tracks;
   * ActivityAuthorEarningListBindingImpl passes 0.
   */
  protected ActivityAuthorEarningListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialHeader freshHeader, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAuthorEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorEarningListBinding>inflateInternal(inflater, R.layout.activity_author_earning_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<ActivityAuthorEarningListBinding>inflateInternal(inflater, R.layout.activity_author_earning_list, null, false, component);
  }

  public static ActivityAuthorEarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorEarningListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from R.layout.activity_author_earning_list.
    return (ActivityAuthorEarningListBinding)bind(component, view, R.layout.activity_author_earning_list);
  }
}
