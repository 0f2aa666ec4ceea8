/*
 * Abstract binding for R.layout.item_my_menu. It exposes three views, img, textView3 and
 * textView4, as public final fields and holds one bindable MenuData. ItemMyMenuBindingImpl passes
 * those views from its mapped array into the constructor and implements setBean. The static
 * factories inflate or bind the layout, using the default component when none is given.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.MeInfoBean;

public abstract class ItemMyMenuBinding extends ViewDataBinding {
  /**
   * ItemMyMenuBindingImpl loads this image from the bean's img_path.
   */
  @NonNull
  public final ImageView img;

  /**
   * ItemMyMenuBindingImpl puts unread_count here and shows the view only when the count is above
   * zero.
   */
  @NonNull
  public final TextView textView3;

  /**
   * ItemMyMenuBindingImpl puts the bean's title here.
   */
  @NonNull
  public final TextView textView4;

  @Nullable
  public MeInfoBean.MenuData getBean() {
    return mBean;
  }
  /**
   * ItemMyMenuBindingImpl stores the bean, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setBean(@Nullable MeInfoBean.MenuData Bean);

  @Bindable
  protected MeInfoBean.MenuData mBean;

  /**
   * The views are assigned once here. ItemMyMenuBindingImpl passes them in from bindings[1], [2]
   * and [3].
   */
  protected ItemMyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attach set to false give a detached row with no parent layout params.
    return (ItemMyMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_menu, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemMyMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_menu, viewGroup, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemMyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMenuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // This binds to an existing view inflated from item_my_menu and casts the result to this type.
    return (ItemMyMenuBinding)bind(_bindingComponent, view, R.layout.item_my_menu);
  }
}
