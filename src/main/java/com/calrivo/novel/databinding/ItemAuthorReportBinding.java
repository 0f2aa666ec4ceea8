/*
 * Declares the report row's single data variable, a ReportItem, and the entry points that inflate
 * or bind the row. Callers pass a bean to setBean, which the implementation turns into a rebind,
 * and getBean returns whatever was last set. No views are exposed as fields.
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
import com.calrivo.novel.bean.author.ReportItem;

/**
 * Binding for item_author_report, one row of an author's report table: date, readers and
 * earnings.
 */
public abstract class ItemAuthorReportBinding extends ViewDataBinding {
  @Bindable
  protected ReportItem mBean;

  protected ItemAuthorReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the next binding pass then writes null to all three texts.
   */
  public abstract void setBean(@Nullable ReportItem bean);

  @Nullable
  public ReportItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAuthorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorReportBinding>inflateInternal(inflater, R.layout.item_author_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemAuthorReportBinding>inflateInternal(inflater, R.layout.item_author_report, null, false, component);
  }

  @NonNull
  public static ItemAuthorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorReportBinding)bind(component, view, R.layout.item_author_report);
  }
}
