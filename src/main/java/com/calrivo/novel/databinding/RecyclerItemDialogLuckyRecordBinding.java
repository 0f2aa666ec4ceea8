/*
 * Wraps recycler_item_dialog_lucky_record with final references to its two text views, which the
 * constructor sets once. The static inflate overloads create a fresh tree and bind wraps an
 * existing one, both going through the base-class factories that take this layout's id. Since no
 * variables are declared, the caller fills the texts directly.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for a row of the user's own spin records: the reward won and the time.
 */
public abstract class RecyclerItemDialogLuckyRecordBinding extends ViewDataBinding {
  /**
   * Text is written by the caller; no binding expression updates it.
   */
  @NonNull
  public final android.widget.TextView txtReward;

  @NonNull
  public final android.widget.TextView txtTime;

  protected RecyclerItemDialogLuckyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView txtReward
      , android.widget.TextView txtTime) {
    // The subclass passes 0 as the field count, since nothing observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtReward = txtReward;
    this.txtTime = txtTime;
  }

  @NonNull
  public static RecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RecyclerItemDialogLuckyRecordBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_lucky_record, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogLuckyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent drops the root element's layout_ attributes until the view is
    // added to a container.
    return ViewDataBinding.<RecyclerItemDialogLuckyRecordBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_lucky_record, null, false, component);
  }

  @NonNull
  public static RecyclerItemDialogLuckyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDialogLuckyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of recycler_item_dialog_lucky_record.
    return (RecyclerItemDialogLuckyRecordBinding)bind(component, view, R.layout.recycler_item_dialog_lucky_record);
  }
}
