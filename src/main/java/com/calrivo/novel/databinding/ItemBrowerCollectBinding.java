/*
 * Abstract binding for one browser favorite row. It exposes the five id-bearing views as public
 * final fields so an adapter can set them directly, and its inflate and bind factories all resolve
 * to R.layout.item_brower_collect. No data variable is declared, so nothing in the row is bound
 * automatically.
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
 * Binding for item_brower_collect, one saved favorite: tick box (edit mode), site icon,
 * title and address, and the drag handle (edit mode). BrowserFavoriteAdapter sets every view.
 */
public abstract class ItemBrowerCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView drag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  /**
   * The subclass passes the views in this parameter order from its bindings array. Swapping two of
   * the same type, such as the ImageViews, would still compile but put the wrong view in a field.
   */
  protected ItemBrowerCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView drag, ImageView icon, TextView title, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.drag = drag;
    this.icon = icon;
    this.title = title;
    this.url = url;
  }

  @NonNull
  public static ItemBrowerCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerCollectBinding>inflateInternal(inflater, R.layout.item_brower_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowerCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerCollectBinding>inflateInternal(inflater, R.layout.item_brower_collect, null, false, component);
  }

  @NonNull
  public static ItemBrowerCollectBinding bind(@NonNull View view) {
    // Wraps an already inflated item_brower_collect view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowerCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowerCollectBinding)bind(component, view, R.layout.item_brower_collect);
  }
}
