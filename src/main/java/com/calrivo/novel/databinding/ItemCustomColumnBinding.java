/*
 * Holds the horizontal ByRecyclerView and the RecommendTitleBean for an item_custom_column block,
 * and supplies static factories for that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. No view here shows the title bean directly. The subclass passes it to the
 * included title row's binding.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.RecommendTitleBean;
import me.jingbin.library.ByRecyclerView;

/**
 * Binding for item_custom_column, one custom column of the discover page: the title row
 * (item_recommend_title) above the horizontal book list.
 */
public abstract class ItemCustomColumnBinding extends ViewDataBinding {
  /**
   * The list is only exposed to callers. This binding never sets anything on it.
   */
  @NonNull
  public final ByRecyclerView rvCustomColumn;

  /**
   * Set only through setTitleCompleted. It is passed unchanged, even when null, to the included
   * title binding's setBean.
   */
  @Bindable
  protected RecommendTitleBean mTitleCompleted;

  protected ItemCustomColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView rvCustomColumn) {
    // The list is the one view reached by id. _localFieldCount is 0 because no observable fields
    // are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustomColumn = rvCustomColumn;
  }

  public abstract void setTitleCompleted(@Nullable RecommendTitleBean titleCompleted);

  @Nullable
  public RecommendTitleBean getTitleCompleted() {
    return mTitleCompleted;
  }

  @NonNull
  public static ItemCustomColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomColumnBinding>inflateInternal(inflater, R.layout.item_custom_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the block's layout attributes wait for a container.
    return ViewDataBinding.<ItemCustomColumnBinding>inflateInternal(inflater, R.layout.item_custom_column, null, false, component);
  }

  @NonNull
  public static ItemCustomColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_custom_column layout.
    return (ItemCustomColumnBinding)bind(component, view, R.layout.item_custom_column);
  }
}
