/*
 * Gives typed access to the fourteen views of dialog_withdraw_confirm, plus static factories that
 * inflate that layout or wrap a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or the base bind with the layout id. A concrete subclass resolves each view from
 * the layout and passes it to the protected constructor, which only stores it as a final field.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the withdrawal confirmation dialog: account logo and account, the optional
 * name, bank and tax rows, and the cancel and ok buttons.
 */
public abstract class DialogWithdrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountPrefix;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBlank;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A subclass must therefore map each argument from its own slot. Swapping two TextViews
   * here would compile and show text in the wrong place.
   */
  protected DialogWithdrawConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccount,
      LinearLayout llBank,
      LinearLayout llName,
      LinearLayout llTax,
      TextView tvAccount,
      TextView tvAccountName,
      TextView tvAccountPrefix,
      TextView tvBank,
      TextView tvCancel,
      TextView tvDesc,
      TextView tvOk,
      TextView tvTax,
      TextView tvTitle,
      View viewBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccount = imgAccount;
    this.llBank = llBank;
    this.llName = llName;
    this.llTax = llTax;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvAccountPrefix = tvAccountPrefix;
    this.tvBank = tvBank;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.viewBlank = viewBlank;
  }

  @NonNull
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component entry point; it ends in the same inflateInternal call as the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawConfirmBinding>inflateInternal(inflater, R.layout.dialog_withdraw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root has no parent layout params
    // until the caller places it in a dialog window.
    return ViewDataBinding.<DialogWithdrawConfirmBinding>inflateInternal(inflater, R.layout.dialog_withdraw_confirm, null, false, component);
  }

  @NonNull
  public static DialogWithdrawConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is
    // another type.
    return (DialogWithdrawConfirmBinding)bind(component, view, R.layout.dialog_withdraw_confirm);
  }
}
