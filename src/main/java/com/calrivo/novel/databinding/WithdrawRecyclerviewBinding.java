/*
 * Typed access to withdraw_recyclerview, exposing its RecyclerView as a public field for callers
 * to configure. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.withdraw_recyclerview, using DataBindingUtil's default component unless one is
 * supplied.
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
 * Binding for withdraw_recyclerview, a list of withdrawal options.
 * It declares no variables; the provider fills the list.
 */
public abstract class WithdrawRecyclerviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slot mapped for R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation supplies the RecyclerView taken from its slot array.
   */
  protected WithdrawRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<WithdrawRecyclerviewBinding>inflateInternal(inflater, R.layout.withdraw_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent gives an unattached view.
    return ViewDataBinding.<WithdrawRecyclerviewBinding>inflateInternal(inflater, R.layout.withdraw_recyclerview, null, false, component);
  }

  public static WithdrawRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is withdraw_recyclerview.
    return (WithdrawRecyclerviewBinding)bind(component, view, R.layout.withdraw_recyclerview);
  }
}
