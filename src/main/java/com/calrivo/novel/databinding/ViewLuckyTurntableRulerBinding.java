/*
 * Exposes the root and two TextViews of view_lucky_turntable_ruler, with the static inflate and
 * bind entry points that all end in ViewDataBinding with this layout id. A subclass fills the
 * three final fields once through the protected constructor, and callers then set the rule texts.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for view_lucky_turntable_ruler, the rules page of the turntable tabs; rootRuler is the
 * root.
 */
public abstract class ViewLuckyTurntableRulerBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootRuler;

  @NonNull
  public final TextView txtRuler4;

  @NonNull
  public final TextView txtRulerHint1;

  /**
   * The order is rootRuler, txtRuler4, txtRulerHint1, alphabetical by field name. The two
   * TextViews can be swapped without a compile error, so a subclass must keep this order.
   */
  protected ViewLuckyTurntableRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootRuler, TextView txtRuler4, TextView txtRulerHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootRuler = rootRuler;
    this.txtRuler4 = txtRuler4;
    this.txtRulerHint1 = txtRulerHint1;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ViewLuckyTurntableRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads above delegate here, passing the component and this layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ViewLuckyTurntableRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyTurntableRulerBinding>inflateInternal(inflater, R.layout.view_lucky_turntable_ruler, root, attachToRoot, component);
  }

  /**
   * No parent and not attached; the caller adds the result.
   */
  @NonNull
  public static ViewLuckyTurntableRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyTurntableRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyTurntableRulerBinding>inflateInternal(inflater, R.layout.view_lucky_turntable_ruler, null, false, component);
  }

  /**
   * Binds a view already inflated from view_lucky_turntable_ruler.
   */
  @NonNull
  public static ViewLuckyTurntableRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from this layout.
   */
  @Deprecated
  public static ViewLuckyTurntableRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLuckyTurntableRulerBinding)bind(component, view, R.layout.view_lucky_turntable_ruler);
  }
}
