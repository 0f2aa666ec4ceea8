/*
 * Declares the bound view and variable for the item_home_shortcut_manager row: an add TextView and
 * the ShortCut it shows. getData reads the protected field, while setData is left abstract for the
 * subclass to store the value and rebind. Each inflate and bind overload ends in ViewDataBinding
 * for that layout, and DataBindingUtil's default component is filled in when none is given.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.home.ShortCut;

public abstract class ItemHomeShortcutManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @Bindable
  protected ShortCut mData;

  protected ItemHomeShortcutManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView add) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
  }

  public abstract void setData(@Nullable ShortCut data);

  @Nullable
  public ShortCut getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeShortcutManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShortcutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShortcutManagerBinding>inflateInternal(inflater, R.layout.item_home_shortcut_manager, null, false, component);
  }

  @NonNull
  public static ItemHomeShortcutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container lets its layout params apply to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShortcutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShortcutManagerBinding>inflateInternal(inflater, R.layout.item_home_shortcut_manager, root, attachToRoot, component);
  }

  public static ItemHomeShortcutManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShortcutManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_home_shortcut_manager.
    return (ItemHomeShortcutManagerBinding)bind(component, view, R.layout.item_home_shortcut_manager);
  }
}
