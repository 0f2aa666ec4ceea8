/*
 * Holds the Earning bean for the item_author_earning layout and offers static inflate and bind
 * entry points; it declares no view fields, so the row's views are reached only through the
 * concrete subclass. setBean is abstract so that the subclass can mark the bean dirty and schedule
 * a rebind, while getBean simply returns the last value stored in mBean.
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
import com.calrivo.novel.bean.author.Earning;

public abstract class ItemAuthorEarningBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setBean; null is allowed, in which case the subclass binds null
   * texts and icon resource 0.
   */
  @Bindable
  protected Earning mBean;

  protected ItemAuthorEarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and request a rebind; writing mBean directly would leave
   * the views unchanged.
   */
  public abstract void setBean(@Nullable Earning bean);

  @Nullable
  public Earning getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAuthorEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which creates the binding class registered for
    // item_author_earning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_author_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_author_earning, null, false, component);
  }

  @NonNull
  public static ItemAuthorEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_author_earning.
    return (ItemAuthorEarningBinding)bind(component, view, R.layout.item_author_earning);
  }
}
