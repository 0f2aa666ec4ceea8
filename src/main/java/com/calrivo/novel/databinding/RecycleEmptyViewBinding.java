/*
 * Gives typed access to the recycle_empty_view layout: the static inflate methods build a new view
 * tree, and bind attaches to a tree that already exists. Both return the concrete subclass through
 * the base-class factories. The data shown is held in mBean, which the subclass's setBean writes
 * before it schedules the views to refresh, so callers create the binding first and set the bean
 * afterwards.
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
 * Binding for recycle_empty_view, the empty view of the lists: a picture, a title and an
 * optional hint that may hold a clickable link.
 */
public abstract class RecycleEmptyViewBinding extends ViewDataBinding {
  /**
   * Only setBean writes this. getBean returns the last value set, null included, and reading it
   * never starts a refresh.
   */
  @Bindable
  protected com.calrivo.novel.bean.RecycleEmptyBean mBean;

  protected RecycleEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.calrivo.novel.bean.RecycleEmptyBean bean);

  @Nullable
  public com.calrivo.novel.bean.RecycleEmptyBean getBean() {
    return mBean;
  }

  @NonNull
  public static RecycleEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as the default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<RecycleEmptyViewBinding>inflateInternal(inflater, R.layout.recycle_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<RecycleEmptyViewBinding>inflateInternal(inflater, R.layout.recycle_empty_view, null, false, component);
  }

  @NonNull
  public static RecycleEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of recycle_empty_view.
    return (RecycleEmptyViewBinding)bind(component, view, R.layout.recycle_empty_view);
  }
}
