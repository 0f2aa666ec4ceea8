/*
 * Abstract binding for one download row. The seven id-bearing views are public final fields that
 * an adapter sets itself, and every inflate and bind factory resolves to
 * R.layout.item_brower_downloag. No data variable is declared, so the binding never writes a view.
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
 * Binding for item_brower_downloag, one download: file type icon, name and size, and on the
 * right the progress (tap to pause), resume, more and "deleted" states the adapter switches.
 */
public abstract class ItemBrowerDownloagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView continueDownload;

  @NonNull
  public final TextView deleted;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView size;

  /**
   * Parameters come in name order (continueDownload, deleted, icon, more, name, progress, size),
   * not layout order. The subclass maps its slots to match, and swapping two views of the same
   * type would compile but misassign them.
   */
  protected ItemBrowerDownloagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView continueDownload, TextView deleted, ImageView icon, ImageView more, TextView name,
      TextView progress, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueDownload = continueDownload;
    this.deleted = deleted;
    this.icon = icon;
    this.more = more;
    this.name = name;
    this.progress = progress;
    this.size = size;
  }

  @NonNull
  public static ItemBrowerDownloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerDownloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerDownloagBinding>inflateInternal(inflater, R.layout.item_brower_downloag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowerDownloagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowerDownloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowerDownloagBinding>inflateInternal(inflater, R.layout.item_brower_downloag, null, false, component);
  }

  @NonNull
  public static ItemBrowerDownloagBinding bind(@NonNull View view) {
    // Wraps an already inflated item_brower_downloag view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowerDownloagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowerDownloagBinding)bind(component, view, R.layout.item_brower_downloag);
  }
}
