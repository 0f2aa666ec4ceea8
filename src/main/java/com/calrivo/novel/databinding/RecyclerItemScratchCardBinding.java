/*
 * Declares the scratch card list item's view holder: four final view fields set once in the
 * constructor, plus factory methods that inflate recycler_item_scratch_card or bind an existing
 * view of that layout. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component. They then hand off to the @Deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
 * Binding for a scratch card of the list: background picture, prize text, limit badge and the
 * daily limit of limited cards.
 */
public abstract class RecyclerItemScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCardBg;

  @NonNull
  public final android.widget.ImageView imgCardLimit;

  @NonNull
  public final android.widget.TextView txtCardLimitedCollar;

  @NonNull
  public final android.widget.TextView txtScratchCardCoin;

  /**
   * The parameters are in field name order. RecyclerItemScratchCardBindingImpl passes slots 1, 3,
   * 4 and 2 in that order, so txtScratchCardCoin comes from slot 2 even though it is listed last.
   */
  protected RecyclerItemScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgCardBg
      , android.widget.ImageView imgCardLimit
      , android.widget.TextView txtCardLimitedCollar
      , android.widget.TextView txtScratchCardCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardBg = imgCardBg;
    this.imgCardLimit = imgCardLimit;
    this.txtCardLimitedCollar = txtCardLimitedCollar;
    this.txtScratchCardCoin = txtScratchCardCoin;
  }

  @NonNull
  public static RecyclerItemScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false and a non-null root,
    // root still supplies layout parameters but the view stays detached.
    return ViewDataBinding.<RecyclerItemScratchCardBinding>inflateInternal(inflater, R.layout.recycler_item_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<RecyclerItemScratchCardBinding>inflateInternal(inflater, R.layout.recycler_item_scratch_card, null, false, component);
  }

  @NonNull
  public static RecyclerItemScratchCardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerItemScratchCardBinding)bind(component, view, R.layout.recycler_item_scratch_card);
  }
}
