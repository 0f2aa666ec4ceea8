/*
 * Gives typed access to five views of R.layout.dialog_invite_qr_code, two ImageViews and three
 * TextViews, as public final fields the protected constructor sets once. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads map an existing
 * view. The component-free versions use DataBindingUtil.getDefaultComponent().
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
 * Binding for the invite QR code dialog: title, the QR code, the user's code and the
 * bottom hint.
 */
public abstract class DialogInviteQrCodeBinding extends ViewDataBinding {
  /**
   * Filled from the view with id img_dialog_close; the other fields share their view's id name.
   */
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView txtBottomHint;

  @NonNull
  public final TextView txtDialogInviteTitle;

  /**
   * Views go in the same order as the fields. _localFieldCount passes through to ViewDataBinding.
   */
  protected DialogInviteQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      ImageView imgQrCode,
      TextView tvUid,
      TextView txtBottomHint,
      TextView txtDialogInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgQrCode = imgQrCode;
    this.tvUid = tvUid;
    this.txtBottomHint = txtBottomHint;
    this.txtDialogInviteTitle = txtDialogInviteTitle;
  }

  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is returned unattached, even when attachToRoot is true.
    return ViewDataBinding.<DialogInviteQrCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root has no container layout params.
    return ViewDataBinding.<DialogInviteQrCodeBinding>inflateInternal(inflater, R.layout.dialog_invite_qr_code, null, false, component);
  }

  @NonNull
  public static DialogInviteQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing tree against R.layout.dialog_invite_qr_code and casts the result.
    return (DialogInviteQrCodeBinding)bind(component, view, R.layout.dialog_invite_qr_code);
  }
}
