/*
 * Gives typed access to the picture-result cell R.layout.item_tasks_pic. Inflating or binding
 * returns an instance whose setBean shows a TaskResult. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding.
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
 * Binding for a result cell of the AI picture tasks: the output picture and the tool name.
 */
public abstract class ItemTasksPicBinding extends ViewDataBinding {
  /**
   * Holds the result last handed to setBean, which getBean returns; it is null until set.
   */
  @Bindable
  protected com.calrivo.novel.bean.tool.TaskResult mBean;

  protected ItemTasksPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this method rather than the field, because the implementation marks the bean dirty and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable com.calrivo.novel.bean.tool.TaskResult bean);

  @Nullable
  public com.calrivo.novel.bean.tool.TaskResult getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTasksPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasksPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated view layout parameters without
    // attaching it.
    return ViewDataBinding.<ItemTasksPicBinding>inflateInternal(inflater, R.layout.item_tasks_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTasksPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTasksPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root has no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<ItemTasksPicBinding>inflateInternal(inflater, R.layout.item_tasks_pic, null, false, component);
  }

  @NonNull
  public static ItemTasksPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTasksPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTasksPicBinding)bind(component, view, R.layout.item_tasks_pic);
  }
}
