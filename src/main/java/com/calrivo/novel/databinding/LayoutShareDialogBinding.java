/*
 * Declares the share sheet binding: four public TextView fields (shareCancel, shareCopy,
 * shareFacebook, shareOther) and the @Bindable shareDialog variable, read through getShareDialog.
 * The Impl passes the views in from its bindings array. Its setShareDialog is what connects the
 * dialog's onClick to all four items. The factories reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout_share_dialog.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.dialog.ShareDialog;

/**
 * Binding for layout_share_dialog: the share targets and the cancel button all call
 * shareDialog.onClick(View), which tells them apart by their ids.
 */
public abstract class LayoutShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView shareCopy;

  @NonNull
  public final TextView shareFacebook;

  @NonNull
  public final TextView shareOther;

  /**
   * Stays null until setShareDialog runs, and until then the four items have no click listener.
   */
  @Bindable
  protected ShareDialog mShareDialog;

  protected LayoutShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shareCancel, TextView shareCopy, TextView shareFacebook, TextView shareOther) {
    // Each view is kept in a final field, so these references never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCancel = shareCancel;
    this.shareCopy = shareCopy;
    this.shareFacebook = shareFacebook;
    this.shareOther = shareOther;
  }

  /**
   * Call this after inflating. Passing null later clears the listeners on the next binding pass.
   */
  public abstract void setShareDialog(@Nullable ShareDialog shareDialog);

  @Nullable
  public ShareDialog getShareDialog() {
    return mShareDialog;
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, null, false, component);
  }

  @NonNull
  public static LayoutShareDialogBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need not hold a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareDialogBinding)bind(component, view, R.layout.layout_share_dialog);
  }
}
