/*
 * Gives typed access to the tool card layout R.layout.item_tool_list. The inflate and bind
 * overloads return an instance whose setBean fills the card from a Tool. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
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
 * Binding for a tool card of the AI tools list: cover, name, tips and number of users, on the
 * tool's colour.
 */
public abstract class ItemToolListBinding extends ViewDataBinding {
  /**
   * Holds the Tool last passed to setBean, which getBean returns; it is null until one is set.
   */
  @Bindable
  protected com.calrivo.novel.bean.tool.Tool mBean;

  protected ItemToolListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Assigning through this method, not the field, is what marks the card dirty and schedules the
   * rebind.
   */
  public abstract void setBean(@Nullable com.calrivo.novel.bean.tool.Tool bean);

  @Nullable
  public com.calrivo.novel.bean.tool.Tool getBean() {
    return mBean;
  }

  @NonNull
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies layout parameters, but the view is
    // returned unattached.
    return ViewDataBinding.<ItemToolListBinding>inflateInternal(inflater, R.layout.item_tool_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemToolListBinding>inflateInternal(inflater, R.layout.item_tool_list, null, false, component);
  }

  @NonNull
  public static ItemToolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_tool_list.
    return (ItemToolListBinding)bind(component, view, R.layout.item_tool_list);
  }
}
