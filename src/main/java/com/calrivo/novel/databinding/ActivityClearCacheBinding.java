/*
 * Holds the four check boxes of the clear cache layout and the factories that build its binding.
 * Overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads, which pass R.layout.activity_clear_cache to ViewDataBinding. The subclass it returns
 * fills the final fields once. Reading which boxes are checked is left to the code that uses these
 * fields.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the clear cache page: four check boxes (browsing history, search history, cached
 * files, cookies) and the clear button.
 */
public abstract class ActivityClearCacheBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBrowseHistory;

  @NonNull
  public final CheckBox cbCacheFile;

  @NonNull
  public final CheckBox cbCookie;

  @NonNull
  public final CheckBox cbQueryHistory;

  /**
   * The fields are assigned only here and are final. The parameters come in alphabetical order,
   * not in slot order.
   */
  protected ActivityClearCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBrowseHistory, CheckBox cbCacheFile, CheckBox cbCookie, CheckBox cbQueryHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrowseHistory = cbBrowseHistory;
    this.cbCacheFile = cbCacheFile;
    this.cbCookie = cbCookie;
    this.cbQueryHistory = cbQueryHistory;
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityClearCacheBinding>inflateInternal(inflater, R.layout.activity_clear_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityClearCacheBinding>inflateInternal(inflater, R.layout.activity_clear_cache, null, false, component);
  }

  @NonNull
  public static ActivityClearCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClearCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_clear_cache.
    return (ActivityClearCacheBinding)bind(component, view, R.layout.activity_clear_cache);
  }
}
