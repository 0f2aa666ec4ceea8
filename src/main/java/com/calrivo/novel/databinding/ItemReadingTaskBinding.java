/*
 * Declares the row binding for a reading task. It holds the top divider view and two bindable
 * values, the task and the click listener. Its static inflate and bind entry points all resolve to
 * R.layout.item_reading_task. Values are set through the abstract setters, which a concrete
 * subclass implements, and the getters return only what was last set, possibly null.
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
 * Binding for a reading-task row of the old coins page: the reading task, the click listener
 * that receives the button taps, and the top divider the caller hides on the first row.
 */
public abstract class ItemReadingTaskBinding extends ViewDataBinding {
  /**
   * Final; it is set once in the constructor from the views already found in the inflated layout.
   */
  @NonNull
  public final android.view.View line;

  @Bindable
  protected com.calrivo.novel.bean.EarnCoinBean.ReadingTask mBean;

  @Bindable
  protected com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and line must already be located in
   * the inflated row.
   */
  protected ItemReadingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setBean(@Nullable com.calrivo.novel.bean.EarnCoinBean.ReadingTask bean);

  @Nullable
  public com.calrivo.novel.bean.EarnCoinBean.ReadingTask getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener click);

  @Nullable
  public com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemReadingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemReadingTaskBinding>inflateInternal(inflater, R.layout.item_reading_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadingTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the row is not attached.
    return ViewDataBinding.<ItemReadingTaskBinding>inflateInternal(inflater, R.layout.item_reading_task, null, false, component);
  }

  @NonNull
  public static ItemReadingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_reading_task layout; the result is cast to this type.
    return (ItemReadingTaskBinding)bind(component, view, R.layout.item_reading_task);
  }
}
