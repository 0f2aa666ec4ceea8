/*
 * Abstract binding base for the coins redeem dialog layout, exposing five views of mixed types,
 * including an EditText and a Button, as public final fields. The Impl subclass finds them and
 * passes them into the protected constructor, whose parameter order is alphabetical by field name.
 * Instances come from the inflate and bind overloads, which all resolve to
 * R.layout.dialog_dollars_coins_redeem and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the coins-to-dollars sheet: title, content, the account input and the okay
 * and close buttons.
 */
public abstract class DialogDollarsCoinsRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dialogClose;

  /**
   * Typed as EditText, so callers can read the entered text directly; the Impl casts slot 3 to
   * this type.
   */
  @NonNull
  public final EditText inputPaypalAccount;

  @NonNull
  public final Button okay;

  @NonNull
  public final TextView title;

  protected DialogDollarsCoinsRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView dialogClose,
      EditText inputPaypalAccount,
      Button okay,
      TextView title) {
    // The Impl passes 0 here, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.inputPaypalAccount = inputPaypalAccount;
    this.okay = okay;
    this.title = title;
  }

  @NonNull
  public static DialogDollarsCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDollarsCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the root to the parent; false uses the parent only for layout
    // params.
    return ViewDataBinding.<DialogDollarsCoinsRedeemBinding>inflateInternal(inflater, R.layout.dialog_dollars_coins_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDollarsCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDollarsCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<DialogDollarsCoinsRedeemBinding>inflateInternal(inflater, R.layout.dialog_dollars_coins_redeem, null, false, component);
  }

  @NonNull
  public static DialogDollarsCoinsRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDollarsCoinsRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this layout id to this type.
    return (DialogDollarsCoinsRedeemBinding)bind(component, view, R.layout.dialog_dollars_coins_redeem);
  }
}
