/*
 * Holds the typed view references and the bound BookInfoBean for an item_common_liner row, and
 * offers static factories that inflate that layout or attach to an already inflated one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one, and those hand R.layout.item_common_liner to ViewDataBinding. The concrete
 * subclass fills the fields and decides how setBean writes data into the views.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookInfoBean;

/**
 * Binding for item_common_liner, a book row of the common lists: cover with the optional
 * rank badge, name, description, author and the optional visit count.
 */
public abstract class ItemCommonLinerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSerialNumber;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvVisit;

  /**
   * Written only through the subclass's setBean. getBean returns whatever was last set, including
   * null, so a row may have no data behind it.
   */
  @Bindable
  protected BookInfoBean mBean;

  /**
   * The four view arguments are the views the layout reaches by id. The subclass passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ItemCommonLinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSerialNumber, LinearLayout llItem, TextView tvSerialNumber, TextView tvVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSerialNumber = ivSerialNumber;
    this.llItem = llItem;
    this.tvSerialNumber = tvSerialNumber;
    this.tvVisit = tvVisit;
  }

  public abstract void setBean(@Nullable BookInfoBean bean);

  @Nullable
  public BookInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonLinerBinding>inflateInternal(inflater, R.layout.item_common_liner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonLinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes have no container to resolve
    // against until the row is added to one.
    return ViewDataBinding.<ItemCommonLinerBinding>inflateInternal(inflater, R.layout.item_common_liner, null, false, component);
  }

  @NonNull
  public static ItemCommonLinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonLinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_common_liner layout, because the
    // layout id passed here decides which binding class is built.
    return (ItemCommonLinerBinding)bind(component, view, R.layout.item_common_liner);
  }
}
