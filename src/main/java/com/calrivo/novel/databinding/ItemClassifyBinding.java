/*
 * Gives typed access to the item_classify layout. It exposes the tvType text view and a bindable
 * ClassifyBean. The static inflate and bind factories create an instance for that one layout,
 * using the default binding component unless one is passed. Callers inflate or bind first, then
 * hand a bean to setBean, which is abstract here; getBean returns whatever was last stored in
 * mBean.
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
import com.calrivo.novel.bean.ClassifyBean;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Holds the bean last passed to setBean; the concrete setter writes it, and it may be null.
   */
  @Bindable
  protected ClassifyBean mBean;

  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable ClassifyBean bean);

  @Nullable
  public ClassifyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then routes to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the two-argument one below, always with the
    // fixed item_classify layout id; the component argument may be null.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast holds only when the view
    // came from item_classify.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
