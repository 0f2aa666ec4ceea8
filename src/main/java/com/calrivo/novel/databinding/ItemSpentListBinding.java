/*
 * Binding for the item_spent_list layout. It has no view fields, only one bindable
 * CashListResp.CashBean variable; the concrete setter is left to a subclass, and getBean returns
 * the last stored value. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent().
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
import com.calrivo.novel.bean.CashListResp;

public abstract class ItemSpentListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBean; null is allowed.
   */
  @Bindable
  protected CashListResp.CashBean mBean;

  /**
   * No views are passed, so callers reach the layout only through getRoot().
   */
  protected ItemSpentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides how a new bean is applied to the layout.
   */
  public abstract void setBean(@Nullable CashListResp.CashBean bean);

  @Nullable
  public CashListResp.CashBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSpentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<ItemSpentListBinding>inflateInternal(inflater, R.layout.item_spent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned view is detached from any container.
    return ViewDataBinding.<ItemSpentListBinding>inflateInternal(inflater, R.layout.item_spent_list, null, false, component);
  }

  @NonNull
  public static ItemSpentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, keyed on the item_spent_list layout id, and casts the result.
    return (ItemSpentListBinding)bind(component, view, R.layout.item_spent_list);
  }
}
