/*
 * Exposes the copyUrl, lookImage and saveImage TextViews of the menu_browser_image layout as
 * public final fields, set once by the subclass constructor. The static inflate methods create the
 * layout and the bind methods wrap an already inflated one; both paths use
 * R.layout.menu_browser_image, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for menu_browser_image, the long-press menu of a web image: copy link, view and save. The
 * ids copy_url, look_image and save_image tell the items apart in the shared listener.
 */
public abstract class MenuBrowserImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final TextView lookImage;

  @NonNull
  public final TextView saveImage;

  /**
   * Arguments follow field order copyUrl, lookImage, saveImage; all three share a type, so the
   * compiler cannot catch a swap.
   */
  protected MenuBrowserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyUrl, TextView lookImage, TextView saveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyUrl = copyUrl;
    this.lookImage = lookImage;
    this.saveImage = saveImage;
  }

  @NonNull
  public static MenuBrowserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBrowserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuBrowserImageBinding>inflateInternal(inflater, R.layout.menu_browser_image, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBrowserImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply to the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuBrowserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MenuBrowserImageBinding>inflateInternal(inflater, R.layout.menu_browser_image, null, false, component);
  }

  @NonNull
  public static MenuBrowserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBrowserImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind returns a binding for this layout id, so the view must be the
    // root of a menu_browser_image layout.
    return (MenuBrowserImageBinding)bind(component, view, R.layout.menu_browser_image);
  }
}
