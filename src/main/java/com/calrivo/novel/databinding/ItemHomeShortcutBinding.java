/*
 * Declares the bound views and bindable variables for the item_home_shortcut row: the remove
 * button, the shortcut icon card and a space, plus the ShortCut data, a close-enable flag, a
 * position and the grid adapter. Getters read the protected fields directly. Each setter is left
 * abstract so the concrete subclass can store the value, mark it dirty and request a rebind. Every
 * static inflate and bind method resolves to ViewDataBinding for the item_home_shortcut layout,
 * and DataBindingUtil's default component is filled in when none is passed.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.adapter.HomeShortCutGridAdapter;
import com.calrivo.novel.bean.home.ShortCut;

public abstract class ItemHomeShortcutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton remove;

  @NonNull
  public final CardView shortCutIcon;

  @NonNull
  public final Space space;

  @Bindable
  protected ShortCut mData;

  /**
   * Boxed and nullable; when the views are bound, a null value is read as false.
   */
  @Bindable
  protected Boolean mCloseEnable;

  /**
   * Primitive int, so it reads 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected HomeShortCutGridAdapter mAdapter;

  protected ItemHomeShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton remove, CardView shortCutIcon, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
    this.shortCutIcon = shortCutIcon;
    this.space = space;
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

  public abstract void setAdapter(@Nullable HomeShortCutGridAdapter adapter);

  @Nullable
  public HomeShortCutGridAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShortcutBinding>inflateInternal(inflater, R.layout.item_home_shortcut, null, false, component);
  }

  @NonNull
  public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container here so its layout params apply to the row. Use false for attachToRoot
    // when the container attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShortcutBinding>inflateInternal(inflater, R.layout.item_home_shortcut, root, attachToRoot, component);
  }

  public static ItemHomeShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_home_shortcut, since the result is cast to this
    // binding type.
    return (ItemHomeShortcutBinding)bind(component, view, R.layout.item_home_shortcut);
  }
}
