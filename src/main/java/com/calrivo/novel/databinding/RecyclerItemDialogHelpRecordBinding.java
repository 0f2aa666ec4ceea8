/*
 * Gives recycler_item_dialog_help_record a typed wrapper: the constructor stores the image view
 * and the two text views once, and the static inflate and bind methods produce instances for a new
 * or an existing view tree. The layout declares no variables, so callers fill these views
 * themselves, typically in an adapter's bind step.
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
 * Binding for a row of the friends' help records: avatar, nickname and time.
 */
public abstract class RecyclerItemDialogHelpRecordBinding extends ViewDataBinding {
  /**
   * The binding never loads an image here; callers set the content.
   */
  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.TextView txtNickName;

  @NonNull
  public final android.widget.TextView txtTime;

  protected RecyclerItemDialogHelpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgAvatar
      , android.widget.TextView txtNickName
      , android.widget.TextView txtTime) {
    // The local field count comes from the subclass and is 0, because no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNickName = txtNickName;
    this.txtTime = txtTime;
  }

  @NonNull
  public static RecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately. A list adapter usually passes
    // false and lets the list attach it.
    return ViewDataBinding.<RecyclerItemDialogHelpRecordBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_help_record, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogHelpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element wait until the view is placed in
    // a container.
    return ViewDataBinding.<RecyclerItemDialogHelpRecordBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_help_record, null, false, component);
  }

  @NonNull
  public static RecyclerItemDialogHelpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDialogHelpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout.
    return (RecyclerItemDialogHelpRecordBinding)bind(component, view, R.layout.recycler_item_dialog_help_record);
  }
}
