/*
 * Inflates or attaches the novice-task row layout and keeps its two variables: the
 * EarnCoinBean.NoviceTask shown and the OnEarnCoinsItemClickListener that receives taps. It also
 * exposes the divider view line. Both setters are abstract; the concrete binding stores each value
 * and schedules a rebind, and the getters return what was last set. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_novice_task.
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
 * Binding for a novice-task row of the old coins page: icon, title, reward, description, a
 * button that follows the observable task, and the top divider.
 */
public abstract class ItemNoviceTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @Bindable
  protected com.calrivo.novel.bean.EarnCoinBean.NoviceTask mBean;

  @Bindable
  protected com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener mClick;

  protected ItemNoviceTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setBean(@Nullable com.calrivo.novel.bean.EarnCoinBean.NoviceTask bean);

  @Nullable
  public com.calrivo.novel.bean.EarnCoinBean.NoviceTask getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click);

  @Nullable
  public com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params. The
    // caller adds the returned root view itself.
    return ViewDataBinding.<ItemNoviceTaskBinding>inflateInternal(inflater, R.layout.item_novice_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoviceTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout params from the row's XML root are not applied.
    return ViewDataBinding.<ItemNoviceTaskBinding>inflateInternal(inflater, R.layout.item_novice_task, null, false, component);
  }

  @NonNull
  public static ItemNoviceTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoviceTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this class, so view must be the root of an
    // item_novice_task layout.
    return (ItemNoviceTaskBinding)bind(component, view, R.layout.item_novice_task);
  }
}
