/*
 * Holds the four menu TextViews of the pop_add layout and the FeedsMorePopUp variable, which the
 * concrete subclass turns into their click listener. Callers get an instance from one of the
 * inflate or bind overloads, all of which resolve the layout through ViewDataBinding by
 * R.layout.pop_add. They then pass the pop-up to setFeedsMorePopUp so the items respond to taps.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.dialog.FeedsMorePopUp;

/**
 * Binding for pop_add, the browser drop-down menu. Every item calls feedsMorePopUp.onPopItemClick,
 * which tells the items apart by their ids.
 */
public abstract class PopAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDownloads;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvSettings;

  /**
   * Written only through the subclass setter. getFeedsMorePopUp returns it exactly as stored, so
   * it is null before the first setFeedsMorePopUp call.
   */
  @Bindable
  protected FeedsMorePopUp mFeedsMorePopUp;

  /**
   * The views arrive already resolved from the inflated layout. The subclass decides which
   * bindings slot feeds each parameter, so the parameter order here must match its casts.
   */
  protected PopAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownloads, TextView tvFavorites, TextView tvRecords, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownloads = tvDownloads;
    this.tvFavorites = tvFavorites;
    this.tvRecords = tvRecords;
    this.tvSettings = tvSettings;
  }

  /**
   * The subclass stores the value and schedules a rebind. The listener change therefore reaches
   * the views on the next binding pass, not inside this call.
   */
  public abstract void setFeedsMorePopUp(@Nullable FeedsMorePopUp feedsMorePopUp);

  @Nullable
  public FeedsMorePopUp getFeedsMorePopUp() {
    return mFeedsMorePopUp;
  }

  @NonNull
  public static PopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddBinding>inflateInternal(inflater, R.layout.pop_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddBinding>inflateInternal(inflater, R.layout.pop_add, null, false, component);
  }

  @NonNull
  public static PopAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_add layout, because the binding is looked up by that
    // layout id before the cast.
    return (PopAddBinding)bind(component, view, R.layout.pop_add);
  }
}
