/*
 * Wraps recycler_item_lucky_turntable_record with final references to the avatar image and four
 * text views, which the constructor stores once. Instances come from inflate, which builds the
 * row, or from bind, which wraps a row already inflated; both pass this layout's id to the
 * base-class factories. No variables are declared, so whoever holds the binding sets every view's
 * content.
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
 * Binding for a row of the lucky turntable records: avatar, nickname, share text, time and the
 * coin label.
 */
public abstract class RecyclerItemLuckyTurntableRecordBinding extends ViewDataBinding {
  /**
   * The binding does not load this image; callers do.
   */
  @NonNull
  public final android.widget.ImageView imgAvatar;

  /**
   * These fields follow the constructor's parameter order, which differs from the order the views
   * hold in the layout.
   */
  @NonNull
  public final android.widget.TextView txtCoinLabel;

  @NonNull
  public final android.widget.TextView txtDesc;

  @NonNull
  public final android.widget.TextView txtNickName;

  @NonNull
  public final android.widget.TextView txtTime;

  protected RecyclerItemLuckyTurntableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgAvatar
      , android.widget.TextView txtCoinLabel
      , android.widget.TextView txtDesc
      , android.widget.TextView txtNickName
      , android.widget.TextView txtTime) {
    // A field count of 0 comes from the subclass, as nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtCoinLabel = txtCoinLabel;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static RecyclerItemLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root straight away; otherwise root only gives
    // layout parameters.
    return ViewDataBinding.<RecyclerItemLuckyTurntableRecordBinding>inflateInternal(inflater, R.layout.recycler_item_lucky_turntable_record, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are not applied until it is added to
    // a container.
    return ViewDataBinding.<RecyclerItemLuckyTurntableRecordBinding>inflateInternal(inflater, R.layout.recycler_item_lucky_turntable_record, null, false, component);
  }

  @NonNull
  public static RecyclerItemLuckyTurntableRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemLuckyTurntableRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of this layout.
    return (RecyclerItemLuckyTurntableRecordBinding)bind(component, view, R.layout.recycler_item_lucky_turntable_record);
  }
}
