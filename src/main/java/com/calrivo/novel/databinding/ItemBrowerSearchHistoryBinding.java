/*
 * Exposes the two id-bearing views of the item_brower_search_history layout as public fields, and
 * gives static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind goes through
 * ViewDataBinding.bind. In both cases the concrete subclass fills the fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for item_brower_search_history, one past search: its text and the arrow that
 * copies it into the search box.
 */
public abstract class ItemBrowerSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyToSearch;

  @NonNull
  public final TextView text;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields that are
   * never reassigned. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemBrowerSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyToSearch, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyToSearch = copyToSearch;
    this.text = text;
  }

  @NonNull
  public static ItemBrowerSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // detached. With true, the tree is added to root, but the binding still belongs to the
    // inflated layout, not to root.
    return ViewDataBinding.<ItemBrowerSearchHistoryBinding>inflateInternal(inflater, R.layout.item_brower_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowerSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemBrowerSearchHistoryBinding>inflateInternal(inflater, R.layout.item_brower_search_history, null, false, component);
  }

  @NonNull
  public static ItemBrowerSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowerSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_brower_search_history tree for the cast to hold.
    // Nothing is inflated here.
    return (ItemBrowerSearchHistoryBinding)bind(component, view, R.layout.item_brower_search_history);
  }
}
