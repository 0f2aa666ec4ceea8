/*
 * Gives the author report screen a typed binding that holds its bound view model and exposes five
 * views as public final fields: the empty-state text, the refresh header, the list, the
 * pull-to-refresh container and a shadow container. The constructor receives these views already
 * located in the inflated layout and stores them, so they stay fixed for the binding's lifetime.
 * The inflate and bind overloads without a component supply the default binding component and
 * delegate to the ones that load or attach the report layout. The concrete subclass writes the
 * view model in setViewModel, and getViewModel reads it back.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.author.AuthorReportViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAuthorReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout shadowWorks;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected AuthorReportViewModel mViewModel;

  protected ActivityAuthorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, MaterialHeader freshHeader, ByRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ShadowLayout shadowWorks) {
    // The five views arrive already resolved from the inflated hierarchy; the constructor only
    // assigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shadowWorks = shadowWorks;
  }

  public abstract void setViewModel(@Nullable AuthorReportViewModel viewModel);

  @Nullable
  public AuthorReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout parameters without
    // the view being attached.
    return ViewDataBinding.<ActivityAuthorReportBinding>inflateInternal(inflater, R.layout.activity_author_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAuthorReportBinding>inflateInternal(inflater, R.layout.activity_author_report, null, false, component);
  }

  public static ActivityAuthorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Works from an existing view; the cast assumes view is the root of the report layout.
    return (ActivityAuthorReportBinding)bind(component, view, R.layout.activity_author_report);
  }
}
