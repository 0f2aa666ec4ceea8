/*
 * Abstract binding for the activity_report layout, which exposes the two option rows as public
 * fields and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Each path ends in
 * inflateInternal or bind with R.layout.activity_report, so the layout is fixed here.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionCustomerService;

  @NonNull
  public final LinearLayout optionReport;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the report
   * layout passes 0.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout optionCustomerService, LinearLayout optionReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCustomerService = optionCustomerService;
    this.optionReport = optionReport;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_report instead of inflating a new one.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
