/*
 * Abstract binding for R.layout.item_news that holds one bindable NewsItem. Every static inflate
 * and bind factory ends in ViewDataBinding with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setBean and
 * the view updates.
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
import com.calrivo.novel.bean.home.NewsItem;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @Nullable
  public NewsItem getBean() {
    // This returns the stored field directly, so it reflects the last setBean call even before the
    // views are rebound.
    return mBean;
  }
  public abstract void setBean(@Nullable NewsItem Bean);

  /**
   * The field is protected so the concrete subclass can assign it in setBean.
   */
  @Bindable
  protected NewsItem mBean;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attach set to false give a detached view with no parent layout params.
    return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // viewGroup supplies layout params, and it also receives the view when attachToParent is true.
    return (ItemNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_news, viewGroup, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // This binds to an existing view inflated from item_news and casts the result to this type.
    return (ItemNewsBinding)bind(_bindingComponent, view, R.layout.item_news);
  }
}
