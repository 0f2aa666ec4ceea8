/*
 * Gives typed access to the three views of the comment list layout, plus the static entry points
 * that create the binding. Each inflate overload without a component argument reads the default
 * component from DataBindingUtil and passes it to its deprecated twin. That twin hands the layout
 * id to ViewDataBinding.inflateInternal, and the bind pair does the same for a view that is
 * already inflated. The concrete subclass fills the view fields in its constructor, and no field
 * is ever reassigned.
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

/**
 * Binding for activity_comment_list: the comments of a book in a refresh layout with a
 * MaterialHeader and a ByRecyclerView, above the button that opens the comment editor. The layout
 * has no data variables.
 */
public abstract class ActivityCommentListBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the binding subclass applies the refresh spinner color
   * to this view.
   */
  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * tracks no observable fields.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader freshHeader, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that is set globally through DataBindingUtil. The
    // deprecated overloads let a caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  /**
   * Shorthand with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the returned root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  /**
   * Turns an inflated view into its binding without inflating again, using the default component.
   */
  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_comment_list. Binding any other
    // layout gives a different binding type.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
