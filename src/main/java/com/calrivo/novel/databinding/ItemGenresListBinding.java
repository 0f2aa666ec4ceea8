/*
 * Declares the binding for the item_genres_list layout: public fields for an icon, the item
 * container and three text views, plus a bindable book bean whose setter is left abstract. Static
 * inflate and bind factories resolve R.layout.item_genres_list. The overloads without a component
 * argument supply DataBindingUtil's default component.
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

public abstract class ItemGenresListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected BookInfoBean mBean;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVisit;

  /**
   * Stores the five views handed in by a subclass constructor. The fields are final, so each stays
   * fixed for the life of the binding.
   */
  protected ItemGenresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llItem, TextView tvDes, TextView tvName, TextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvVisit = tvVisit;
  }

  /**
   * A subclass decides how a new bean reaches the views; getBean returns whatever was last stored
   * in mBean.
   */
  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<ItemGenresListBinding>inflateInternal(inflater, R.layout.item_genres_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<ItemGenresListBinding>inflateInternal(inflater, R.layout.item_genres_list, null, false, component);
  }

  public static ItemGenresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenresListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_genres_list, the layout id passed to bind.
    return (ItemGenresListBinding)bind(component, view, R.layout.item_genres_list);
  }
}
