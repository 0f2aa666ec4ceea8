/*
 * Declares the binding for layout_book_shelf_header, which carries no variables and only exposes
 * two views, recentReadArrow and rv, for code to work with directly. The factories resolve to
 * R.layout.layout_book_shelf_header through ViewDataBinding.inflateInternal or bind. Where no
 * component is given, they fill in DataBindingUtil's default one.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

/**
 * Binding for layout_book_shelf_header, the reading history header of the library list: a title row
 * whose arrow opens the history, over a grid of recent books.
 */
public abstract class LayoutBookShelfHeaderBinding extends ViewDataBinding {
  /**
   * The binding sets no listener or data on this arrow, so any behaviour comes from outside code.
   */
  @NonNull
  public final ImageView recentReadArrow;

  /**
   * The binding sets no adapter or layout manager. The caller must supply both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView rv;

  protected LayoutBookShelfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recentReadArrow, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentReadArrow = recentReadArrow;
    this.rv = rv;
  }

  @NonNull
  public static LayoutBookShelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookShelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; with a null root it stays unattached.
    return ViewDataBinding.<LayoutBookShelfHeaderBinding>inflateInternal(inflater, R.layout.layout_book_shelf_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookShelfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookShelfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBookShelfHeaderBinding>inflateInternal(inflater, R.layout.layout_book_shelf_header, null, false, component);
  }

  @NonNull
  public static LayoutBookShelfHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookShelfHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated layout_book_shelf_header.
    return (LayoutBookShelfHeaderBinding)bind(component, view, R.layout.layout_book_shelf_header);
  }
}
