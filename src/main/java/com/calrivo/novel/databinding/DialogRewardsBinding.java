/*
 * Holds typed references to the fourteen views of the dialog_rewards layout, so callers reach them
 * through fields instead of lookups. A binding comes either from inflate, which builds the view
 * tree from R.layout.dialog_rewards through ViewDataBinding.inflateInternal, or from bind, which
 * wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete subclass
 * resolves each view and passes it to the constructor, after which the public final fields never
 * change.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the rewards dialog: head icon, title and content, the coin and coupon rows,
 * the balance hint, the two button areas, the ad container and the close button with its
 * countdown.
 */
public abstract class DialogRewardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout coinsLayout;

  @NonNull
  public final LinearLayout containerOkBtnArea;

  @NonNull
  public final LinearLayout containerOkBtnArea2;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgHeadIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtDialogOk2;

  @NonNull
  public final TextView txtRewardCoin;

  @NonNull
  public final TextView txtRewardCoupon;

  @NonNull
  public final TextView txtRewardHint;

  /**
   * Receives views in the same alphabetical order as the fields, and the subclass must match this
   * order. Adjacent parameters share types (four LinearLayouts, seven TextViews, two ImageViews),
   * so a swap would compile but point fields at the wrong views.
   */
  protected DialogRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      LinearLayout coinsLayout,
      LinearLayout containerOkBtnArea,
      LinearLayout containerOkBtnArea2,
      TextView content,
      LinearLayout couponLayout,
      ImageView imgDialogClose,
      ImageView imgHeadIcon,
      TextView title,
      TextView txtCountDown,
      TextView txtDialogOk2,
      TextView txtRewardCoin,
      TextView txtRewardCoupon,
      TextView txtRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.coinsLayout = coinsLayout;
    this.containerOkBtnArea = containerOkBtnArea;
    this.containerOkBtnArea2 = containerOkBtnArea2;
    this.content = content;
    this.couponLayout = couponLayout;
    this.imgDialogClose = imgDialogClose;
    this.imgHeadIcon = imgHeadIcon;
    this.title = title;
    this.txtCountDown = txtCountDown;
    this.txtDialogOk2 = txtDialogOk2;
    this.txtRewardCoin = txtRewardCoin;
    this.txtRewardCoupon = txtRewardCoupon;
    this.txtRewardHint = txtRewardHint;
  }

  /**
   * Returns a binding whose root view is added to root only when attachToRoot is true; otherwise
   * root just supplies layout parameters.
   */
  @NonNull
  public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsBinding>inflateInternal(inflater, R.layout.dialog_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached and its layout parameters are not
   * resolved against one.
   */
  @NonNull
  @Deprecated
  public static DialogRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardsBinding>inflateInternal(inflater, R.layout.dialog_rewards, null, false, component);
  }

  @NonNull
  public static DialogRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.dialog_rewards to this type.
   */
  @Deprecated
  public static DialogRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardsBinding)bind(component, view, R.layout.dialog_rewards);
  }
}
