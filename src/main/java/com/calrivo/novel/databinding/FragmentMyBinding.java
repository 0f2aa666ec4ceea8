/*
 * Declares the view fields and the two bindable variables of the fragment_my layout, plus static
 * inflate and bind entry points that return the binding for R.layout.fragment_my. A subclass
 * supplies the two variable setters. inflateInternal and bind choose the concrete binding from the
 * layout id. The constructor only stores the views handed to it.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.fragment.MyFragment;
import com.calrivo.novel.viewmodel.MyViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btFillCode;

  @NonNull
  public final ConstraintLayout containerCashCoupon;

  @NonNull
  public final ConstraintLayout containerNumber;

  @NonNull
  public final FrameLayout ffIcon;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ImageView imgMyIconCoupons;

  @NonNull
  public final ImageView imgMyIconGoldBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout relSystemSet;

  @NonNull
  public final TextView testLaunch;

  @NonNull
  public final TextView tvCoinDes;

  @NonNull
  public final TextView txtUserCashCoupon;

  @NonNull
  public final TextView txtUserCoin;

  @NonNull
  public final RelativeLayout userPanel;

  @NonNull
  public final View vTp;

  /**
   * Holds the view model last passed to setViewmodel; getViewmodel returns it as is, and it stays
   * null until one is set.
   */
  @Bindable
  protected MyViewModel mViewmodel;

  /**
   * Holds the fragment last passed to setFragment; it stays null until one is set.
   */
  @Bindable
  protected MyFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * assigned positionally, so the subclass must pass them in this exact order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout btFillCode, ConstraintLayout containerCashCoupon,
      ConstraintLayout containerNumber, FrameLayout ffIcon, MaterialHeader freshHeader,
      ImageView imgMyIconCoupons, ImageView imgMyIconGoldBalance, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, FrameLayout relSystemSet, TextView testLaunch,
      TextView tvCoinDes, TextView txtUserCashCoupon, TextView txtUserCoin,
      RelativeLayout userPanel, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btFillCode = btFillCode;
    this.containerCashCoupon = containerCashCoupon;
    this.containerNumber = containerNumber;
    this.ffIcon = ffIcon;
    this.freshHeader = freshHeader;
    this.imgMyIconCoupons = imgMyIconCoupons;
    this.imgMyIconGoldBalance = imgMyIconGoldBalance;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relSystemSet = relSystemSet;
    this.testLaunch = testLaunch;
    this.tvCoinDes = tvCoinDes;
    this.txtUserCashCoupon = txtUserCashCoupon;
    this.txtUserCoin = txtUserCoin;
    this.userPanel = userPanel;
    this.vTp = vTp;
  }

  /**
   * Implemented by the subclass, which decides which dirty bits a new view model sets and whether
   * a rebind follows.
   */
  public abstract void setViewmodel(@Nullable MyViewModel viewmodel);

  @Nullable
  public MyViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable MyFragment fragment);

  @Nullable
  public MyFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_my through inflateInternal, which returns the binding for that
   * layout with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding's bind creates the binding class for
    // fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
