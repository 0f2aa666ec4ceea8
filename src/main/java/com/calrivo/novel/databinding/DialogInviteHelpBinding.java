/*
 * Gives typed access to eight views of R.layout.dialog_invite_help, five ImageViews and three
 * TextViews, held in public final fields that the protected constructor sets once. The inflate
 * overloads create the layout via ViewDataBinding.inflateInternal, and the bind overloads map an
 * existing view. Versions without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the single-entry invite dialog: title, share text, copy button, the QR code
 * and the share targets.
 */
public abstract class DialogInviteHelpBinding extends ViewDataBinding {
  /**
   * Taken from the view with id img_dialog_close; this is the one field whose name differs from
   * its id.
   */
  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgShareCopy;

  @NonNull
  public final ImageView imgShareFacebook;

  @NonNull
  public final ImageView imgSharePhone;

  @NonNull
  public final TextView txtCopyBtn;

  @NonNull
  public final TextView txtDialogInviteContent;

  /**
   * A title text and no change button is the only difference between this field set and that of
   * DialogInviteBinding.
   */
  @NonNull
  public final TextView txtDialogInviteTitle;

  /**
   * Views must be passed in the same order as the fields. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogInviteHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      ImageView imgQrCode,
      ImageView imgShareCopy,
      ImageView imgShareFacebook,
      ImageView imgSharePhone,
      TextView txtCopyBtn,
      TextView txtDialogInviteContent,
      TextView txtDialogInviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgQrCode = imgQrCode;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.txtCopyBtn = txtCopyBtn;
    this.txtDialogInviteContent = txtDialogInviteContent;
    this.txtDialogInviteTitle = txtDialogInviteTitle;
  }

  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means nothing is attached, whatever attachToRoot is.
    return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return ViewDataBinding.<DialogInviteHelpBinding>inflateInternal(inflater, R.layout.dialog_invite_help, null, false, component);
  }

  @NonNull
  public static DialogInviteHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view tree against R.layout.dialog_invite_help and casts the result to this type.
    return (DialogInviteHelpBinding)bind(component, view, R.layout.dialog_invite_help);
  }
}
