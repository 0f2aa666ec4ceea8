/*
 * Binding for adapter_genres_row, a row made of an included recommend-title header and a
 * ByRecyclerView named recyc. The title variable holds a RecommendTitleBean, which the subclass
 * forwards to the included header. getTitle returns the last value set, which may be null. The
 * inflate overloads build the tree from the layout, bind wraps an existing one, and the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class AdapterGenresRowBinding extends ViewDataBinding {
  /**
   * The row's list view. This binding does not set its adapter or its data.
   */
  @NonNull
  public final ByRecyclerView recyc;

  /**
   * Backing field for the title variable. setTitle writes it and marks the row dirty.
   */
  @Bindable
  protected RecommendTitleBean mTitle;

  protected AdapterGenresRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyc = recyc;
  }

  /**
   * The implementation stores the title, sets flag 0x1 and requests a rebind. The next pass hands
   * the title to the header.
   */
  public abstract void setTitle(@Nullable RecommendTitleBean title);

  @Nullable
  public RecommendTitleBean getTitle() {
    return mTitle;
  }

  @NonNull
  public static AdapterGenresRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGenresRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Supplying the real parent lets the row's layout parameters be resolved against it.
    return ViewDataBinding.<AdapterGenresRowBinding>inflateInternal(inflater, R.layout.adapter_genres_row, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterGenresRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGenresRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGenresRowBinding>inflateInternal(inflater, R.layout.adapter_genres_row, null, false, component);
  }

  public static AdapterGenresRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGenresRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes a binding for
    // adapter_genres_row.
    return (AdapterGenresRowBinding)bind(component, view, R.layout.adapter_genres_row);
  }
}
