/*
 * Holds typed references to the views of the fragment_earn_coins layout, plus three bindable
 * variables: a view model, a click listener and a special reward. The static inflate methods build
 * an instance by inflating that layout through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view that is already inflated instead. The constructor stores each view it is handed in a
 * final field, and these fields never change afterwards. The setters are abstract, so a concrete
 * subclass must store each variable and refresh the views, while the getters only read the
 * protected fields those setters fill.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.CoinsSpecialReward;
import com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener;
import com.calrivo.novel.viewmodel.EarnCoinsViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentEarnCoinsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerRoot;

  @NonNull
  public final Space bgSpacer;

  @NonNull
  public final RelativeLayout btCheckReminder;

  @NonNull
  public final LinearLayout btCoinsRecord;

  @NonNull
  public final CheckBox cbNotice;

  @NonNull
  public final LinearLayout clickAdTaskLayout;

  @NonNull
  public final ShadowLayout clickAdTaskRoot;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final LinearLayout noviceTaskLayout;

  @NonNull
  public final ShadowLayout noviceTaskRoot;

  @NonNull
  public final LinearLayout readingTaskLayout;

  @NonNull
  public final ShadowLayout readingTaskRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView srCheckInTotal;

  @NonNull
  public final TextView srGetTotal;

  @NonNull
  public final ProgressBar srProgressbar;

  @NonNull
  public final TextView srTvProgress;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView todayTime;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View vTp;

  @NonNull
  public final LinearLayout watchVideoTaskLayout;

  @NonNull
  public final ShadowLayout watchVideoTaskRoot;

  /**
   * Stays null until setViewModel runs, so getViewModel returns null before that call.
   */
  @Bindable
  protected EarnCoinsViewModel mViewModel;

  /**
   * The listener that the layout's expressions can call for item clicks. It is null until setClick
   * supplies one.
   */
  @Bindable
  protected OnEarnCoinsItemClickListener mClick;

  /**
   * The reward data that the layout may display. It is null until setSpecialReward is called.
   */
  @Bindable
  protected CoinsSpecialReward mSpecialReward;

  /**
   * Each view argument is stored as given, so the caller must pass the views in exactly this
   * parameter order. _localFieldCount is handed to ViewDataBinding to size its tracking of
   * observed fields.
   */
  protected FragmentEarnCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bannerRoot, Space bgSpacer, RelativeLayout btCheckReminder,
      LinearLayout btCoinsRecord, CheckBox cbNotice, LinearLayout clickAdTaskLayout,
      ShadowLayout clickAdTaskRoot, MaterialHeader freshHeader, LinearLayout noviceTaskLayout,
      ShadowLayout noviceTaskRoot, LinearLayout readingTaskLayout, ShadowLayout readingTaskRoot,
      SmartRefreshLayout refreshLayout, RelativeLayout rl, ScrollView scrollView,
      TextView srCheckInTotal, TextView srGetTotal, ProgressBar srProgressbar,
      TextView srTvProgress, LinearLayout titleBar, TextView todayTime, TextView tvRule, View vTp,
      LinearLayout watchVideoTaskLayout, ShadowLayout watchVideoTaskRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerRoot = bannerRoot;
    this.bgSpacer = bgSpacer;
    this.btCheckReminder = btCheckReminder;
    this.btCoinsRecord = btCoinsRecord;
    this.cbNotice = cbNotice;
    this.clickAdTaskLayout = clickAdTaskLayout;
    this.clickAdTaskRoot = clickAdTaskRoot;
    this.freshHeader = freshHeader;
    this.noviceTaskLayout = noviceTaskLayout;
    this.noviceTaskRoot = noviceTaskRoot;
    this.readingTaskLayout = readingTaskLayout;
    this.readingTaskRoot = readingTaskRoot;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.scrollView = scrollView;
    this.srCheckInTotal = srCheckInTotal;
    this.srGetTotal = srGetTotal;
    this.srProgressbar = srProgressbar;
    this.srTvProgress = srTvProgress;
    this.titleBar = titleBar;
    this.todayTime = todayTime;
    this.tvRule = tvRule;
    this.vTp = vTp;
    this.watchVideoTaskLayout = watchVideoTaskLayout;
    this.watchVideoTaskRoot = watchVideoTaskRoot;
  }

  /**
   * An implementation is expected to assign mViewModel, because getViewModel only reads that
   * field.
   */
  public abstract void setViewModel(@Nullable EarnCoinsViewModel viewModel);

  @Nullable
  public EarnCoinsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnEarnCoinsItemClickListener click);

  @Nullable
  public OnEarnCoinsItemClickListener getClick() {
    return mClick;
  }

  public abstract void setSpecialReward(@Nullable CoinsSpecialReward specialReward);

  @Nullable
  public CoinsSpecialReward getSpecialReward() {
    return mSpecialReward;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless an app sets one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentEarnCoinsBinding>inflateInternal(inflater, R.layout.fragment_earn_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as a fragment that will place the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the inflated view has no parent and no parent layout
    // parameters. The caller must attach it.
    return ViewDataBinding.<FragmentEarnCoinsBinding>inflateInternal(inflater, R.layout.fragment_earn_coins, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_earn_coins layout. The binding then
   * resolves its child views from that tree.
   */
  public static FragmentEarnCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the result is cast to
    // this type.
    return (FragmentEarnCoinsBinding)bind(component, view, R.layout.fragment_earn_coins);
  }
}
