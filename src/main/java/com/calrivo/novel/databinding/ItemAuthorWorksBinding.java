/*
 * Declares the works row's bean, a BookInfoBean, and exposes its two buttons as fields. The
 * binding itself sets no handlers on them. setBean is implemented by the subclass, which schedules
 * the rebind, and getBean returns the last bean set. The static methods create or find the binding
 * for item_author_works.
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
import com.calrivo.novel.bean.BookInfoBean;

/**
 * Binding for item_author_works, one of an author's works: cover, name and chapter count,
 * with the "details" and "data" buttons the adapter wires up.
 */
public abstract class ItemAuthorWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewData;

  @NonNull
  public final TextView viewDetail;

  @Bindable
  protected BookInfoBean mBean;

  /**
   * viewData comes before viewDetail in this parameter list, the reverse of their slots in the
   * implementation, so the casts there must keep that pairing.
   */
  protected ItemAuthorWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewData, TextView viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewData = viewData;
    this.viewDetail = viewDetail;
  }

  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorWorksBinding>inflateInternal(inflater, R.layout.item_author_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorWorksBinding>inflateInternal(inflater, R.layout.item_author_works, null, false, component);
  }

  @NonNull
  public static ItemAuthorWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type. The layout id is fixed, so the view must come from item_author_works.
    return (ItemAuthorWorksBinding)bind(component, view, R.layout.item_author_works);
  }
}
