/*
 * Declares the view holder type for the lucky activity wallet cell and the ways to obtain it. Four
 * inflate overloads build a new view tree from recycler_item_multiple_wallet_lucky_activity, and
 * two bind overloads wrap a view that already exists. The overloads without a component argument
 * get the default component from DataBindingUtil and forward to the @Deprecated ones, which do the
 * work through ViewDataBinding.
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
 * Binding for a lucky-wall / activity cell of the wallet: one picture.
 */
public abstract class RecyclerItemMultipleWalletLuckyActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgWalletActivity;

  /**
   * RecyclerItemMultipleWalletLuckyActivityBindingImpl calls this with the ImageView found at slot
   * 1 and a local field count of zero.
   */
  protected RecyclerItemMultipleWalletLuckyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgWalletActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWalletActivity = imgWalletActivity;
  }

  @NonNull
  public static RecyclerItemMultipleWalletLuckyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipleWalletLuckyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerItemMultipleWalletLuckyActivityBinding>inflateInternal(inflater, R.layout.recycler_item_multiple_wallet_lucky_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipleWalletLuckyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipleWalletLuckyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RecyclerItemMultipleWalletLuckyActivityBinding>inflateInternal(inflater, R.layout.recycler_item_multiple_wallet_lucky_activity, null, false, component);
  }

  @NonNull
  public static RecyclerItemMultipleWalletLuckyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipleWalletLuckyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from recycler_item_multiple_wallet_lucky_activity and casts
    // the returned binding to this type.
    return (RecyclerItemMultipleWalletLuckyActivityBinding)bind(component, view, R.layout.recycler_item_multiple_wallet_lucky_activity);
  }
}
