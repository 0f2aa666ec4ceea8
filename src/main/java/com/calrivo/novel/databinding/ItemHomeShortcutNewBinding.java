/*
 * Declares the bound view and variables for the item_home_shortcut_new cell. The only view is a
 * shortcut icon card, and the bindable variables are the ShortCut data, a close-enable flag, a
 * position and a NewHomeShortCutGridAdapter. Getters read the protected fields, while setters are
 * abstract so the subclass can store each value and schedule a rebind. All inflate and bind
 * overloads go through ViewDataBinding for the item_home_shortcut_new layout, using
 * DataBindingUtil's default component when none is passed.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.adapter.NewHomeShortCutGridAdapter;
import com.calrivo.novel.bean.home.ShortCut;

public abstract class ItemHomeShortcutNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView shortCutIcon;

  @Bindable
  protected ShortCut mData;

  /**
   * Boxed, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mCloseEnable;

  /**
   * Primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected NewHomeShortCutGridAdapter mAdapter;

  protected ItemHomeShortcutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView shortCutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortCutIcon = shortCutIcon;
  }

  public abstract void setData(@Nullable ShortCut data);

  @Nullable
  public ShortCut getData() {
    return mData;
  }

  public abstract void setCloseEnable(@Nullable Boolean closeEnable);

  @Nullable
  public Boolean getCloseEnable() {
    return mCloseEnable;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable NewHomeShortCutGridAdapter adapter);

  @Nullable
  public NewHomeShortCutGridAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHomeShortcutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShortcutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShortcutNewBinding>inflateInternal(inflater, R.layout.item_home_shortcut_new, null, false, component);
  }

  @NonNull
  public static ItemHomeShortcutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container so its layout params apply to the inflated cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShortcutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShortcutNewBinding>inflateInternal(inflater, R.layout.item_home_shortcut_new, root, attachToRoot, component);
  }

  public static ItemHomeShortcutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShortcutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_home_shortcut_new, since the result is cast to
    // this binding type.
    return (ItemHomeShortcutNewBinding)bind(component, view, R.layout.item_home_shortcut_new);
  }
}
