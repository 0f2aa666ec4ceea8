/*
 * Gives typed access to the six views of the current-round card and to the static ways to create
 * its binding. The binding can be inflated into or beside a parent, inflated alone, or attached to
 * a view already inflated from include_divide_coin_current_round. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * call into ViewDataBinding with this layout id, so the library builds the matching concrete
 * class. No variables are declared, so callers fill the views themselves.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;
import com.calrivo.novel.R;

/**
 * Binding for include_divide_coin_current_round, the current round card of the divide-coins page:
 * the coins to share, the countdown, the join progress and the join button.
 */
public abstract class IncludeDivideCoinCurrentRoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView atLeast;

  @NonNull
  public final TextView btJoin;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView hasJoined;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView totalCoins;

  /**
   * Parameters come in alphabetical order of field name, not layout order; the subclass maps its
   * slot indexes onto them, for example slot 5 to atLeast and slot 1 to totalCoins.
   */
  protected IncludeDivideCoinCurrentRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView atLeast, TextView btJoin, CountdownView countdownView, TextView hasJoined,
      ProgressBar progressBar, TextView totalCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atLeast = atLeast;
    this.btJoin = btJoin;
    this.countdownView = countdownView;
    this.hasJoined = hasJoined;
    this.progressBar = progressBar;
    this.totalCoins = totalCoins;
  }

  @NonNull
  public static IncludeDivideCoinCurrentRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDivideCoinCurrentRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends its layout parameters.
    return ViewDataBinding.<IncludeDivideCoinCurrentRoundBinding>inflateInternal(inflater, R.layout.include_divide_coin_current_round, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDivideCoinCurrentRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDivideCoinCurrentRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card comes back detached.
    return ViewDataBinding.<IncludeDivideCoinCurrentRoundBinding>inflateInternal(inflater, R.layout.include_divide_coin_current_round, null, false, component);
  }

  @NonNull
  public static IncludeDivideCoinCurrentRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDivideCoinCurrentRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast matches the class the library returns for
    // that layout id.
    return (IncludeDivideCoinCurrentRoundBinding)bind(component, view, R.layout.include_divide_coin_current_round);
  }
}
