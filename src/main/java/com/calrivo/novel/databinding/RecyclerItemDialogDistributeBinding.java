/*
 * Wraps the recycler_item_dialog_distribute layout and exposes its round text, state text and
 * CountdownView as final fields that the constructor sets once. The inflate overloads create a new
 * tree, and bind wraps one that was inflated earlier. The layout declares no variables, so callers
 * write into these views directly.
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
 * Binding for a round of the scratch-card distribution dialog (rows of 40dp): the round label, the
 * countdown to that round and a state label for rounds already given out.
 */
public abstract class RecyclerItemDialogDistributeBinding extends ViewDataBinding {
  /**
   * Nothing in the binding drives this countdown. Whoever holds the binding sets and starts its
   * time.
   */
  @NonNull
  public final cn.iwgang.countdownview.CountdownView countdownView;

  @NonNull
  public final android.widget.TextView txtRound;

  @NonNull
  public final android.widget.TextView txtState;

  protected RecyclerItemDialogDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , cn.iwgang.countdownview.CountdownView countdownView
      , android.widget.TextView txtRound
      , android.widget.TextView txtState) {
    // The subclass passes the views in this parameter order, which need not match their order in
    // the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.txtRound = txtRound;
    this.txtState = txtState;
  }

  @NonNull
  public static RecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<RecyclerItemDialogDistributeBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDialogDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the returned root carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<RecyclerItemDialogDistributeBinding>inflateInternal(inflater, R.layout.recycler_item_dialog_distribute, null, false, component);
  }

  @NonNull
  public static RecyclerItemDialogDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDialogDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of recycler_item_dialog_distribute.
    return (RecyclerItemDialogDistributeBinding)bind(component, view, R.layout.recycler_item_dialog_distribute);
  }
}
