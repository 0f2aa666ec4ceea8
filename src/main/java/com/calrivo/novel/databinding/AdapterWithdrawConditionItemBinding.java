/*
 * Binds the withdraw condition item layout and exposes its icon, title, progress and button views,
 * with no bound variables. The static inflate and bind overloads all resolve the same layout
 * resource and cast the result to this type, leaving callers to set the views' content directly.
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

public abstract class AdapterWithdrawConditionItemBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor, so callers must set content through these fields
   * because no bindable variable exists.
   */
  @NonNull
  public final ImageView ivConditionIcon;

  @NonNull
  public final TextView tvConditionBtn;

  @NonNull
  public final TextView tvConditionProgress;

  @NonNull
  public final TextView tvConditionTitle;

  /**
   * Takes the four views from a subclass that maps them from the inflated layout.
   */
  protected AdapterWithdrawConditionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConditionIcon, TextView tvConditionBtn,
      TextView tvConditionProgress, TextView tvConditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConditionIcon = ivConditionIcon;
    this.tvConditionBtn = tvConditionBtn;
    this.tvConditionProgress = tvConditionProgress;
    this.tvConditionTitle = tvConditionTitle;
  }

  /**
   * Uses the default binding component; the four-argument overload does the inflation.
   */
  @NonNull
  public static AdapterWithdrawConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource yields this binding class or a subclass.
    return (AdapterWithdrawConditionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_withdraw_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root.
    return (AdapterWithdrawConditionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_withdraw_condition_item, null, false, component);
  }

  public static AdapterWithdrawConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawConditionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (AdapterWithdrawConditionItemBinding)bind(component, view, R.layout.adapter_withdraw_condition_item);
  }
}
