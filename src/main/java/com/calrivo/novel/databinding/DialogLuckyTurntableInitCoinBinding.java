/*
 * Declares the typed handle for the dialog_lucky_turntable_init_coin layout: three views held as
 * final fields, plus static factories that inflate the layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id, while a concrete subclass finds the views and calls the constructor. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it.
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
import com.calrivo.novel.activities.view.ZoomTextView;

/**
 * Binding for the lucky turntable start dialog: the coins given at start, the withdrawal
 * hint and the claim button.
 */
public abstract class DialogLuckyTurntableInitCoinBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass found; this class never replaces
   * them.
   */
  @NonNull
  public final TextView txtMaxCoin;

  @NonNull
  public final TextView txtRandomCoin;

  @NonNull
  public final ZoomTextView txtReceiveBtn;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected DialogLuckyTurntableInitCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMaxCoin,
      TextView txtRandomCoin,
      ZoomTextView txtReceiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMaxCoin = txtMaxCoin;
    this.txtRandomCoin = txtRandomCoin;
    this.txtReceiveBtn = txtReceiveBtn;
  }

  @NonNull
  public static DialogLuckyTurntableInitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableInitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableInitCoinBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_init_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyTurntableInitCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableInitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableInitCoinBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_init_coin, null, false, component);
  }

  @NonNull
  public static DialogLuckyTurntableInitCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableInitCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyTurntableInitCoinBinding)bind(component, view, R.layout.dialog_lucky_turntable_init_coin);
  }
}
