/*
 * Typed access to wallet_item_recycler_pic, exposing its RecyclerView publicly so the caller can
 * give it an adapter and layout manager. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.wallet_item_recycler_pic, filling in the default component when none is passed.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

/**
 * Binding for wallet_item_recycler_pic, a coins-task row holding a grid of activity pictures.
 * It declares no variables; the provider fills the list.
 */
public abstract class WalletItemRecyclerPicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot mapped for R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation passes the RecyclerView it found in its slot array.
   */
  protected WalletItemRecyclerPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WalletItemRecyclerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemRecyclerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<WalletItemRecyclerPicBinding>inflateInternal(inflater, R.layout.wallet_item_recycler_pic, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemRecyclerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemRecyclerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent returns the row unattached.
    return ViewDataBinding.<WalletItemRecyclerPicBinding>inflateInternal(inflater, R.layout.wallet_item_recycler_pic, null, false, component);
  }

  public static WalletItemRecyclerPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemRecyclerPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wallet_item_recycler_pic.
    return (WalletItemRecyclerPicBinding)bind(component, view, R.layout.wallet_item_recycler_pic);
  }
}
