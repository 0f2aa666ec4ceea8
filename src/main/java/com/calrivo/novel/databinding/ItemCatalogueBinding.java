/*
 * Declares the chapter-row binding. It holds one bindable ChapterBean in mBean and leaves setBean
 * to the subclass, which also schedules the redraw. There are no public view fields, so callers
 * drive the row only through setBean. The inflate and bind overloads create or wrap an
 * item_catalogue tree, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.calrivo.novel.bean.ChapterBean;

/**
 * Binding for item_catalogue, one chapter of a catalogue: its title and, for a locked
 * chapter, the lock icon.
 */
public abstract class ItemCatalogueBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBean. getBean returns this same reference, so it is null
   * before the first set.
   */
  @Bindable
  protected ChapterBean mBean;

  protected ItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. Null is accepted:
   * the title is then set to null and the lock gets a false visibility.
   */
  public abstract void setBean(@Nullable ChapterBean bean);

  @Nullable
  public ChapterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, null, false, component);
  }

  @NonNull
  public static ItemCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatalogueBinding)bind(component, view, R.layout.item_catalogue);
  }
}
