/*
 * Gives typed access to eight views of R.layout.dialog_invite, five ImageViews and three
 * TextViews, through public final fields set once by the protected constructor. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads attach
 * to an existing view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the invite dialog: share text, copy and change buttons, the QR code and the
 * share targets.
 */
public abstract class DialogInviteBinding extends ViewDataBinding {
  /**
   * Filled from the view with id img_dialog_close; this is the one field whose name differs from
   * its view id.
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
  public final TextView txtChangeBtn;

  @NonNull
  public final TextView txtCopyBtn;

  @NonNull
  public final TextView txtDialogInviteContent;

  /**
   * Parameters run in the same order as the fields, so a subclass must pass the views in that
   * order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDialogClose,
      ImageView imgQrCode,
      ImageView imgShareCopy,
      ImageView imgShareFacebook,
      ImageView imgSharePhone,
      TextView txtChangeBtn,
      TextView txtCopyBtn,
      TextView txtDialogInviteContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialogClose = imgDialogClose;
    this.imgQrCode = imgQrCode;
    this.imgShareCopy = imgShareCopy;
    this.imgShareFacebook = imgShareFacebook;
    this.imgSharePhone = imgSharePhone;
    this.txtChangeBtn = txtChangeBtn;
    this.txtCopyBtn = txtCopyBtn;
    this.txtDialogInviteContent = txtDialogInviteContent;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null the layout is returned unattached, even if attachToRoot is true.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<DialogInviteBinding>inflateInternal(inflater, R.layout.dialog_invite, null, false, component);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view tree against R.layout.dialog_invite and casts the result to this type.
    return (DialogInviteBinding)bind(component, view, R.layout.dialog_invite);
  }
}
