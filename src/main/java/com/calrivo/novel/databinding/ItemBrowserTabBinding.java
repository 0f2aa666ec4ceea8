/*
 * Exposes the four id-bearing views of item_browser_tab (close, favicon, tabPreview and title) as
 * final public fields, set once by the protected constructor. Callers get an instance through
 * inflate, which builds a fresh tree from R.layout.item_browser_tab via
 * ViewDataBinding.inflateInternal. They can also use bind, which wraps an existing tree. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take it explicitly. Every path uses the same layout id.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for item_browser_tab, one open tab in the tab switcher: icon, title and close
 * button above the page preview.
 */
public abstract class ItemBrowserTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final ImageView tabPreview;

  @NonNull
  public final TextView title;

  /**
   * The parameters come in the order close, favicon, tabPreview, title, which differs from the
   * slot order in the subclass. The subclass must therefore cast each array slot to the matching
   * parameter.
   */
  protected ItemBrowserTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView favicon, ImageView tabPreview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.favicon = favicon;
    this.tabPreview = tabPreview;
    this.title = title;
  }

  @NonNull
  public static ItemBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, and the returned binding still
    // belongs to the inflated layout, not to root.
    return ViewDataBinding.<ItemBrowserTabBinding>inflateInternal(inflater, R.layout.item_browser_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowserTabBinding>inflateInternal(inflater, R.layout.item_browser_tab, null, false, component);
  }

  @NonNull
  public static ItemBrowserTabBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_browser_tab tree. Nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowserTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowserTabBinding)bind(component, view, R.layout.item_browser_tab);
  }
}
