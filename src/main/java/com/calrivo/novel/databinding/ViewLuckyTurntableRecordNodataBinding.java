/*
 * Wraps the single TextView of view_lucky_turntable_record_nodata and the static ways to inflate
 * or bind the layout. Every path reaches ViewDataBinding with this layout id. ViewDataBinding
 * builds the subclass that passes txtEmpty through the protected constructor, and callers then set
 * the message on it.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for view_lucky_turntable_record_nodata, the empty view of the turntable record lists;
 * txtEmpty takes the message.
 */
public abstract class ViewLuckyTurntableRecordNodataBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEmpty;

  /**
   * A subclass passes the TextView it found under txt_empty; _localFieldCount is 0 from it.
   */
  protected ViewLuckyTurntableRecordNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmpty = txtEmpty;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ViewLuckyTurntableRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here with the component and this layout id.
   */
  @NonNull
  @Deprecated
  public static ViewLuckyTurntableRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyTurntableRecordNodataBinding>inflateInternal(inflater, R.layout.view_lucky_turntable_record_nodata, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static ViewLuckyTurntableRecordNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyTurntableRecordNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyTurntableRecordNodataBinding>inflateInternal(inflater, R.layout.view_lucky_turntable_record_nodata, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_lucky_turntable_record_nodata.
   */
  @NonNull
  public static ViewLuckyTurntableRecordNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view came from this layout.
   */
  @Deprecated
  public static ViewLuckyTurntableRecordNodataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLuckyTurntableRecordNodataBinding)bind(component, view, R.layout.view_lucky_turntable_record_nodata);
  }
}
