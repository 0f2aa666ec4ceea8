/*
 * Binding for the item_search layout. It exposes five views (author text, icon image, item layout,
 * name text and aka text) and one bindable BookInfoBean. The concrete setter stores the bean and
 * schedules a rebind, and getBean returns the last value stored. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with this layout's id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookInfoBean;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAka;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setBean; null is allowed and leaves the bound views with null
   * text and image URL.
   */
  @Bindable
  protected BookInfoBean mBean;

  /**
   * Views are assigned in the parameter order shown, so subclasses must pass them in that exact
   * order.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView author, ImageView ivIcon, LinearLayout llItem, TextView tvAka, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvAka = tvAka;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root view comes back detached.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, keyed on the item_search layout id, and casts the result.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
