/*
 * Abstract binding for one search suggestion row. The kind icon, the text and the copy-to-search
 * arrow are public final fields the adapter fills, and every inflate and bind factory resolves to
 * R.layout.item_brower_search. No data variable is declared, so nothing is bound automatically.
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
 * Binding for item_brower_search, one search suggestion: kind icon, text, and the arrow
 * that copies the text into the search box.
 */
public abstract class ItemBrowerSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyToSearch;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The parameter order copyToSearch, icon, title differs from the layout order, so the subclass
   * passes slot 3 first to match. Swapping the two ImageViews would compile but misassign them.
   */
  protected ItemBrowerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyToSearch, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyToSearch = copyToSearch;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemBrowerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerSearchBinding>inflateInternal(inflater, R.layout.item_brower_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerSearchBinding>inflateInternal(inflater, R.layout.item_brower_search, null, false, component);
  }

  @NonNull
  public static ItemBrowerSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated item_brower_search view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowerSearchBinding)bind(component, view, R.layout.item_brower_search);
  }
}
