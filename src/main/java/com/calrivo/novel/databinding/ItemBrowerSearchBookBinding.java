/*
 * Abstract binding for the book card among the search suggestions. It keeps the bindable
 * SearchBook in mBean, exposes the card as cardView for the adapter, and offers inflate and bind
 * factories that resolve to R.layout.item_brower_search_book. The concrete setBean in
 * ItemBrowerSearchBookBindingImpl stores the value and schedules the pass that writes the cover,
 * name and author.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.BrowserTabViewModel;

/**
 * Binding for item_brower_search_book, the book card shown first among the search
 * suggestions when the query matches a book: cover, name and author.
 */
public abstract class ItemBrowerSearchBookBinding extends ViewDataBinding {
  /**
   * This is the only id-bearing view. The subclass reaches the cover, name and author through
   * private fields instead.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Read by the subclass's executeBindings. In the shown code only setBean writes it, so a direct
   * assignment would skip the dirty bit.
   */
  @Bindable
  protected BrowserTabViewModel.SearchBook mBean;

  protected ItemBrowerSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Null is allowed and binds null for the cover URL, name and author.
   */
  public abstract void setBean(@Nullable BrowserTabViewModel.SearchBook bean);

  @Nullable
  public BrowserTabViewModel.SearchBook getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBrowerSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerSearchBookBinding>inflateInternal(inflater, R.layout.item_brower_search_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowerSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerSearchBookBinding>inflateInternal(inflater, R.layout.item_brower_search_book, null, false, component);
  }

  @NonNull
  public static ItemBrowerSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowerSearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowerSearchBookBinding)bind(component, view, R.layout.item_brower_search_book);
  }
}
