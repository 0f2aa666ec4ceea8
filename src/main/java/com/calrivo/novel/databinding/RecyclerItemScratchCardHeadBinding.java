/*
 * Declares the view holder for the head row of the scratch card list: the remaining count text,
 * the countdown hint text and a SagoCountdownView, each set once through the protected
 * constructor. Factory methods inflate recycler_item_scratch_card_head or bind an existing view of
 * it. The overloads without a component read DataBindingUtil's default component and delegate to
 * the @Deprecated overloads, which call into ViewDataBinding.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the head of the scratch-card list: cards left, and the countdown to the next round
 * with its hint (both open the distribution dialog).
 */
public abstract class RecyclerItemScratchCardHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCardRemainderCount;

  @NonNull
  public final android.widget.TextView txtCountdownViewHint;

  /**
   * This is the app's own SagoCountdownView type. mapBindings finds it at slot 3 by its
   * viewCountDown id.
   */
  @NonNull
  public final com.calrivo.novel.view.SagoCountdownView viewCountDown;

  /**
   * RecyclerItemScratchCardHeadBindingImpl passes slots 1, 2 and 3 in order, because here the id
   * map and the parameter list line up.
   */
  protected RecyclerItemScratchCardHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView txtCardRemainderCount
      , android.widget.TextView txtCountdownViewHint
      , com.calrivo.novel.view.SagoCountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCardRemainderCount = txtCardRemainderCount;
    this.txtCountdownViewHint = txtCountdownViewHint;
    this.viewCountDown = viewCountDown;
  }

  @NonNull
  public static RecyclerItemScratchCardHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScratchCardHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the view stays detached.
    return ViewDataBinding.<RecyclerItemScratchCardHeadBinding>inflateInternal(inflater, R.layout.recycler_item_scratch_card_head, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemScratchCardHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScratchCardHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemScratchCardHeadBinding>inflateInternal(inflater, R.layout.recycler_item_scratch_card_head, null, false, component);
  }

  @NonNull
  public static RecyclerItemScratchCardHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScratchCardHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from recycler_item_scratch_card_head, since
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (RecyclerItemScratchCardHeadBinding)bind(component, view, R.layout.recycler_item_scratch_card_head);
  }
}
