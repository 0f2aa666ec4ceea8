/*
 * Declares the binding for R.layout.activity_welfare. It exposes the six views reached by id
 * rather than by a bound value, and it holds the WelfareViewModel whose content the subclass
 * writes into the remaining text views. The inflate and bind overloads fix the layout and default
 * to DataBindingUtil's component.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.WelfareViewModel;

/**
 * Binding for the invite friends page: the maximum reward, the invite code, the coins earned and
 * friends invited, the reward steps container, and the two status bar spacers, inside a
 * pull-to-refresh layout.
 */
public abstract class ActivityWelfareBinding extends ViewDataBinding {
  /**
   * This field and the five below it are assigned once in the constructor, from the views the
   * subclass looked up by id, and nothing here changes them later.
   */
  @NonNull
  public final LinearLayout llInvitationMoney;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCannotGetMoney;

  @NonNull
  public final TextView tvGetMoneyTitle;

  @NonNull
  public final View vTp;

  @NonNull
  public final View vTp2;

  /**
   * Holds the last view model given to setViewModel, which may be null.
   */
  @Bindable
  protected WelfareViewModel mViewModel;

  /**
   * The six views arrive already cast, in the order the fields are declared.
   */
  protected ActivityWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInvitationMoney, SmartRefreshLayout refreshLayout, TextView tvCannotGetMoney,
      TextView tvGetMoneyTitle, View vTp, View vTp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvitationMoney = llInvitationMoney;
    this.refreshLayout = refreshLayout;
    this.tvCannotGetMoney = tvCannotGetMoney;
    this.tvGetMoneyTitle = tvGetMoneyTitle;
    this.vTp = vTp;
    this.vTp2 = vTp2;
  }

  /**
   * Supplies the invite data shown on the page.
   */
  public abstract void setViewModel(@Nullable WelfareViewModel viewModel);

  @Nullable
  public WelfareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes on the default component. root supplies layout parameters, and when attachToRoot is
   * true it also receives the tree.
   */
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareBinding>inflateInternal(inflater, R.layout.activity_welfare, null, false, component);
  }

  /**
   * Binds to an existing tree, which must come from activity_welfare.
   */
  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelfareBinding)bind(component, view, R.layout.activity_welfare);
  }
}
