/*
 * Gives typed access to the ten views of the browser favorites page. These include the title bar
 * buttons, the favorites list and empty view, and the edit-mode bar with its select-all and delete
 * controls. An instance comes from inflating R.layout.activity_browser_favorite or from binding an
 * existing root of it. The layout has no variables, so showing or hiding the edit bar and updating
 * the select-all icon are left to the code that holds these fields.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

/**
 * Binding for the browser favorites page: the title bar with back, edit and done buttons, the list
 * of favorites, the empty view and the bottom bar of the edit mode (select all, delete).
 */
public abstract class ActivityBrowserFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout checkAll;

  /**
   * The select-all icon lives inside checkAll. checkAll is the clickable row, and this field lets
   * the icon be changed without a search through the row's children.
   */
  @NonNull
  public final ImageView checkAllIcon;

  @NonNull
  public final TextView checkDelete;

  @NonNull
  public final RecyclerView collectRecycler;

  @NonNull
  public final LinearLayout editBottomLayout;

  @NonNull
  public final TextView editBtn;

  @NonNull
  public final TextView editCompleteBtn;

  @NonNull
  public final LinearLayout empty;

  /**
   * vTp is typed only as View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vTp;

  /**
   * Every field is final and assigned once here, so the references never move to other views after
   * construction.
   */
  protected ActivityBrowserFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout checkAll, ImageView checkAllIcon,
      TextView checkDelete, RecyclerView collectRecycler, LinearLayout editBottomLayout,
      TextView editBtn, TextView editCompleteBtn, LinearLayout empty, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.checkAll = checkAll;
    this.checkAllIcon = checkAllIcon;
    this.checkDelete = checkDelete;
    this.collectRecycler = collectRecycler;
    this.editBottomLayout = editBottomLayout;
    this.editBtn = editBtn;
    this.editCompleteBtn = editCompleteBtn;
    this.empty = empty;
    this.vTp = vTp;
  }

  /**
   * Default-component variant. With attachToRoot false, root is used only for the layout
   * parameters of the top view.
   */
  @NonNull
  public static ActivityBrowserFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserFavoriteBinding>inflateInternal(inflater, R.layout.activity_browser_favorite, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned root must still be attached by the caller.
   */
  @NonNull
  public static ActivityBrowserFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserFavoriteBinding>inflateInternal(inflater, R.layout.activity_browser_favorite, null, false, component);
  }

  /**
   * Casts the binding found for the view, so the view must be the root of an
   * activity_browser_favorite layout.
   */
  @NonNull
  public static ActivityBrowserFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserFavoriteBinding)bind(component, view, R.layout.activity_browser_favorite);
  }
}
