/*
 * Declares the typed handle for the dialog_lucky_turntable_record layout: a close button, a
 * MagicIndicator and two RecyclerViews held as final fields. Static factories inflate the layout
 * through inflateInternal or attach to an already inflated root through bind. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. No
 * data is bound; callers fill the lists and the indicator themselves.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.calrivo.novel.R;

/**
 * Binding for the lucky turntable records dialog: the tab indicator, the spin and help
 * lists and the close button.
 */
public abstract class DialogLuckyTurntableRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  /**
   * No navigator is set here; the caller configures it.
   */
  @NonNull
  public final MagicIndicator indicator;

  /**
   * No adapter or layout manager is set on rvHelp or rvRecord here, so the caller must supply both
   * before the lists show items.
   */
  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * View arguments arrive in the order the fields are declared; the subclass must keep that order,
   * since both lists share one type and a swap would go unnoticed.
   */
  protected DialogLuckyTurntableRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      MagicIndicator indicator,
      RecyclerView rvHelp,
      RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.indicator = indicator;
    this.rvHelp = rvHelp;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static DialogLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableRecordBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogLuckyTurntableRecordBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_record, null, false, component);
  }

  @NonNull
  public static DialogLuckyTurntableRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyTurntableRecordBinding)bind(component, view, R.layout.dialog_lucky_turntable_record);
  }
}
