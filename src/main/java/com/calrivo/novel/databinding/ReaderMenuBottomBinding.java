/*
 * Declares the bottom reader menu's view holder: five menu TextViews and the root LinearLayout,
 * exposed as final fields that the subclass constructor sets once. Static factories inflate
 * R.layout.reader_menu_bottom or bind an already inflated view. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, which do the
 * work.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class ReaderMenuBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuViewGroupCatalogMenuItem;

  @NonNull
  public final TextView menuViewGroupCommentMenuItem;

  @NonNull
  public final TextView menuViewGroupCommentMenuItemText;

  @NonNull
  public final TextView menuViewGroupNightModeMenuItem;

  @NonNull
  public final TextView menuViewGroupTextSizeMenuItem;

  @NonNull
  public final LinearLayout readerMenuBottomRoot;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 0 because nothing
   * observable is bound.
   */
  protected ReaderMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuViewGroupCatalogMenuItem, TextView menuViewGroupCommentMenuItem,
      TextView menuViewGroupCommentMenuItemText, TextView menuViewGroupNightModeMenuItem,
      TextView menuViewGroupTextSizeMenuItem, LinearLayout readerMenuBottomRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuViewGroupCatalogMenuItem = menuViewGroupCatalogMenuItem;
    this.menuViewGroupCommentMenuItem = menuViewGroupCommentMenuItem;
    this.menuViewGroupCommentMenuItemText = menuViewGroupCommentMenuItemText;
    this.menuViewGroupNightModeMenuItem = menuViewGroupNightModeMenuItem;
    this.menuViewGroupTextSizeMenuItem = menuViewGroupTextSizeMenuItem;
    this.readerMenuBottomRoot = readerMenuBottomRoot;
  }

  @NonNull
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReaderMenuBottomBinding>inflateInternal(inflater, R.layout.reader_menu_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ReaderMenuBottomBinding>inflateInternal(inflater, R.layout.reader_menu_bottom, null, false, component);
  }

  @NonNull
  public static ReaderMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so view must be the root of an
    // inflated reader_menu_bottom layout for the cast to hold.
    return (ReaderMenuBottomBinding)bind(component, view, R.layout.reader_menu_bottom);
  }
}
