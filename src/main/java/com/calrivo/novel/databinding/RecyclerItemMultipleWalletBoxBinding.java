/*
 * Wraps recycler_item_multiple_wallet_box and exposes six views as final fields, set once in the
 * constructor: the box container, its icon image, the badge text, a frame, a text view and a
 * CountdownView. The static inflate overloads build a new tree, and bind wraps one that already
 * exists; both pass this layout's id to the base-class factories. Because the fields are final,
 * swapping a view means rebinding or re-inflating rather than reassigning.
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
 * Binding for a treasure-box cell of the wallet: the coloured box with its icon and badge, and a
 * button holding either a label or a countdown.
 */
public abstract class RecyclerItemMultipleWalletBoxBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can use its constraint API without casting.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerBox;

  /**
   * Nothing in this class drives the countdown; the holder of the binding sets and starts its
   * time.
   */
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.FrameLayout flBtn;

  /**
   * Callers choose the image; the binding sets none.
   */
  @NonNull
  public final android.widget.ImageView imgWalletBoxIcon;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView txtWalletBoxBadgeNum;

  /**
   * Fields are assigned in this parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  protected RecyclerItemMultipleWalletBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout containerBox
      , cn.iwgang.countdownview.CountdownView countdownView
      , android.widget.FrameLayout flBtn
      , android.widget.ImageView imgWalletBoxIcon
      , android.widget.TextView tvBtn
      , android.widget.TextView txtWalletBoxBadgeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBox = containerBox;
    this.countdownView = countdownView;
    this.flBtn = flBtn;
    this.imgWalletBoxIcon = imgWalletBoxIcon;
    this.tvBtn = tvBtn;
    this.txtWalletBoxBadgeNum = txtWalletBoxBadgeNum;
  }

  @NonNull
  public static RecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, which is what a list adapter
    // usually needs.
    return ViewDataBinding.<RecyclerItemMultipleWalletBoxBinding>inflateInternal(inflater, R.layout.recycler_item_multiple_wallet_box, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemMultipleWalletBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root element's layout_ attributes wait until the view is added to a
    // container.
    return ViewDataBinding.<RecyclerItemMultipleWalletBoxBinding>inflateInternal(inflater, R.layout.recycler_item_multiple_wallet_box, null, false, component);
  }

  @NonNull
  public static RecyclerItemMultipleWalletBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemMultipleWalletBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of recycler_item_multiple_wallet_box.
    return (RecyclerItemMultipleWalletBoxBinding)bind(component, view, R.layout.recycler_item_multiple_wallet_box);
  }
}
