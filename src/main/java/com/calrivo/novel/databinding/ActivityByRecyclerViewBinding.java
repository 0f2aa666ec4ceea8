/*
 * Exposes the single ByRecyclerView of the activity_by_recycler_view layout, plus the static
 * factories that create its binding. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each pass DataBindingUtil's default component to a deprecated overload. That
 * overload hands the layout id to ViewDataBinding, which returns its concrete subclass.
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

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for a page that is a single ByRecyclerView list.
 */
public abstract class ActivityByRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * Only the library's subclass calls this; recyclerView is final, so it stays fixed for the life
   * of the binding.
   */
  protected ActivityByRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityByRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityByRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_by_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityByRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated stand-alone and left for the caller to
    // attach.
    return ViewDataBinding.<ActivityByRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_by_recycler_view, null, false, component);
  }

  @NonNull
  public static ActivityByRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityByRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_by_recycler_view.
    return (ActivityByRecyclerViewBinding)bind(component, view, R.layout.activity_by_recycler_view);
  }
}
