/*
 * Declares the binding for the item_friend_list layout: three public views (the rounded icon, the
 * item container and the name text) and a bindable friend bean whose setter a subclass supplies.
 * Static inflate and bind factories resolve that layout; the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.FriendListRespBean;

public abstract class ItemFriendListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @Bindable
  protected FriendListRespBean.FriendListBean mBean;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already located; ItemFriendListBindingImpl reads them from its mapped
   * bindings array before calling this constructor.
   */
  protected ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable FriendListRespBean.FriendListBean bean);

  @Nullable
  public FriendListRespBean.FriendListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal with the item_friend_list layout id.
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached.
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, null, false, component);
  }

  public static ItemFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the item_friend_list layout id.
    return (ItemFriendListBinding)bind(component, view, R.layout.item_friend_list);
  }
}
