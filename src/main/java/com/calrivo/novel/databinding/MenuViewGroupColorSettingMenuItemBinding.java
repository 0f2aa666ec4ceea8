/*
 * Exposes the single RadioButton of the menu_view_group_color_setting_menu_item layout as
 * menuViewGroupColorSettingRb. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, all with
 * R.layout.menu_view_group_color_setting_menu_item; overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(). The field is final and set once in the constructor, so it
 * refers to the same RadioButton for the binding's whole life.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for menu_view_group_color_setting_menu_item, one reader background swatch: a RadioButton
 * whose background is the swatch.
 */
public abstract class MenuViewGroupColorSettingMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton menuViewGroupColorSettingRb;

  /**
   * Called by subclasses after they have located the RadioButton; _localFieldCount tells the
   * parent how many observable fields the subclass watches.
   */
  protected MenuViewGroupColorSettingMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton menuViewGroupColorSettingRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuViewGroupColorSettingRb = menuViewGroupColorSettingRb;
  }

  @NonNull
  public static MenuViewGroupColorSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the root parent is used only for layout parameters and the caller
    // adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuViewGroupColorSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuViewGroupColorSettingMenuItemBinding>inflateInternal(inflater, R.layout.menu_view_group_color_setting_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuViewGroupColorSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuViewGroupColorSettingMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuViewGroupColorSettingMenuItemBinding>inflateInternal(inflater, R.layout.menu_view_group_color_setting_menu_item, null, false, component);
  }

  @NonNull
  public static MenuViewGroupColorSettingMenuItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuViewGroupColorSettingMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuViewGroupColorSettingMenuItemBinding)bind(component, view, R.layout.menu_view_group_color_setting_menu_item);
  }
}
