/*
 * Gives typed access to the item_click_ad_task layout. It exposes the line view plus two bindable
 * values: a ClickADData bean and an OnEarnCoinsItemClickListener. Instances come from the static
 * inflate or bind factories, which all end in ViewDataBinding's creation for that one layout. The
 * abstract setBean and setClick store the values that the implementation turns into view state and
 * click handling.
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
import com.calrivo.novel.bean.EarnCoinBean;
import com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener;

public abstract class ItemClickAdTaskBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  protected EarnCoinBean.ClickADData mBean;

  @Bindable
  protected OnEarnCoinsItemClickListener mClick;

  protected ItemClickAdTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setBean(@Nullable EarnCoinBean.ClickADData bean);

  @Nullable
  public EarnCoinBean.ClickADData getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnEarnCoinsItemClickListener click);

  @Nullable
  public OnEarnCoinsItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemClickAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClickAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach inflateInternal with the fixed layout id; the component argument
    // may be null.
    return ViewDataBinding.<ItemClickAdTaskBinding>inflateInternal(inflater, R.layout.item_click_ad_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClickAdTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClickAdTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemClickAdTaskBinding>inflateInternal(inflater, R.layout.item_click_ad_task, null, false, component);
  }

  public static ItemClickAdTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickAdTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; this holds only for a view that was inflated from item_click_ad_task.
    return (ItemClickAdTaskBinding)bind(component, view, R.layout.item_click_ad_task);
  }
}
