/*
 * Exposes the five views of the dialog_new_user_gift layout as final fields: the close image and
 * the title, coin amount, currency and claim texts. Static inflate and bind factories create the
 * instances, and all of them reach ViewDataBinding.inflateInternal or bind with the
 * dialog_new_user_gift id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated. The
 * subclass supplies the views in the constructor's parameter order.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the new user gift dialog: title, the coin amount and its currency, the claim
 * button and the close button.
 */
public abstract class DialogNewUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtReceiveBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in field-name order, not layout order, and the subclass casts each mapped slot
   * to match. Adding a view therefore means changing both sides together.
   */
  protected DialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      TextView txtCoin,
      TextView txtCurrency,
      TextView txtReceiveBtn,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.txtCoin = txtCoin;
    this.txtCurrency = txtCurrency;
    this.txtReceiveBtn = txtReceiveBtn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false keeps the view detached but still sizes it with root's
    // layout parameters.
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogNewUserGiftBinding>inflateInternal(inflater, R.layout.dialog_new_user_gift, null, false, component);
  }

  @NonNull
  public static DialogNewUserGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from dialog_new_user_gift, because the layout id, not the
    // view, decides which binding type is built before the cast.
    return (DialogNewUserGiftBinding)bind(component, view, R.layout.dialog_new_user_gift);
  }
}
