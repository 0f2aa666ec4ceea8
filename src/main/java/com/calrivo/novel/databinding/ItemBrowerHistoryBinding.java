/*
 * Abstract binding for one history entry. The time header, the row container and the icon, title,
 * address and delete views are public final fields the adapter fills itself, and the inflate and
 * bind factories all resolve to R.layout.item_brower_history. No data variable is declared.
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

import com.calrivo.novel.R;

/**
 * Binding for item_brower_history, one visited page under an optional day header: the
 * row holds the site icon, title, address and a delete button.
 */
public abstract class ItemBrowerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as LinearLayout rather than a plain View, so callers can use it as that container
   * without a cast.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  /**
   * Parameters are in name order (delete, icon, item, time, title, url). The subclass maps its
   * slots to match, and swapping the two ImageViews or the three TextViews would compile but
   * misassign them.
   */
  protected ItemBrowerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView icon, LinearLayout item, TextView time, TextView title,
      TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.icon = icon;
    this.item = item;
    this.time = time;
    this.title = title;
    this.url = url;
  }

  @NonNull
  public static ItemBrowerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerHistoryBinding>inflateInternal(inflater, R.layout.item_brower_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerHistoryBinding>inflateInternal(inflater, R.layout.item_brower_history, null, false, component);
  }

  @NonNull
  public static ItemBrowerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowerHistoryBinding)bind(component, view, R.layout.item_brower_history);
  }
}
