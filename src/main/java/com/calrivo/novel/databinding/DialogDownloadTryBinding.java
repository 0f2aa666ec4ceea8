/*
 * Abstract binding base for the download-try dialog layout, exposing one LinearLayout and four
 * TextViews as public final fields. A subclass finds the views and passes them into the protected
 * constructor in alphabetical field order. Instances come from the inflate and bind overloads, all
 * of which resolve to R.layout.dialog_download_try and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the download-and-play task dialog: the coin and coupon rewards and the cancel
 * and ok buttons.
 */
public abstract class DialogDownloadTryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtRewardCoupon;

  protected DialogDownloadTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCoupon,
      TextView tvCancel,
      TextView tvOk,
      TextView txtRewardCoin,
      TextView txtRewardCoupon) {
    // The subclass supplies the observable field count; the views are stored once and never
    // reassigned, as the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardCoupon = txtRewardCoupon;
  }

  @NonNull
  public static DialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut for the deprecated overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false takes only layout params from it.
    return ViewDataBinding.<DialogDownloadTryBinding>inflateInternal(inflater, R.layout.dialog_download_try, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is returned unattached and has no parent layout params.
    return ViewDataBinding.<DialogDownloadTryBinding>inflateInternal(inflater, R.layout.dialog_download_try, null, false, component);
  }

  @NonNull
  public static DialogDownloadTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadTryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result for this layout id to this type.
    return (DialogDownloadTryBinding)bind(component, view, R.layout.dialog_download_try);
  }
}
