/*
 * Gives typed access to the twelve views of dialog_withdraw_input, plus static factories that
 * inflate that layout or wrap an inflated view of it. The three EditTexts, the bank list
 * RecyclerView and the buttons are exposed as final fields, assigned once in the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those call inflateInternal or the base bind with
 * R.layout.dialog_withdraw_input.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

/**
 * Binding for the withdrawal account input dialog: the account inputs, the bank picker
 * with its list and the ok and close buttons.
 */
public abstract class DialogWithdrawInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etTaxNumber;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAccountPrefix;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDialogOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical order of the field names: the three EditTexts first, then
   * the ImageViews, the container, the list and the TextViews. Swapping two of the same type would
   * compile and wire the wrong view, so a subclass must keep this order.
   */
  protected DialogWithdrawInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      EditText etAccountName,
      EditText etTaxNumber,
      ImageView imgAccount,
      ImageView imgClose,
      LinearLayout llBank,
      RecyclerView recyclerView,
      TextView tvAccountPrefix,
      TextView tvBank,
      TextView tvDesc,
      TextView tvDialogOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.etTaxNumber = etTaxNumber;
    this.imgAccount = imgAccount;
    this.imgClose = imgClose;
    this.llBank = llBank;
    this.recyclerView = recyclerView;
    this.tvAccountPrefix = tvAccountPrefix;
    this.tvBank = tvBank;
    this.tvDesc = tvDesc;
    this.tvDialogOk = tvDialogOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWithdrawInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and ends in the same inflateInternal call as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawInputBinding>inflateInternal(inflater, R.layout.dialog_withdraw_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root without parent layout params; the caller adds it to
    // the dialog.
    return ViewDataBinding.<DialogWithdrawInputBinding>inflateInternal(inflater, R.layout.dialog_withdraw_input, null, false, component);
  }

  @NonNull
  public static DialogWithdrawInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout has a binding of another type.
    return (DialogWithdrawInputBinding)bind(component, view, R.layout.dialog_withdraw_input);
  }
}
