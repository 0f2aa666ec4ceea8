/*
 * Gives typed access to the activity_divide_coin screen: a refresh container with a
 * MaterialHeader, a NestedScrollView, a title bar and four included sections. Each included
 * section is exposed as its own nested binding. The constructor only stores what it receives, and
 * the inflate and bind factories resolve to R.layout.activity_divide_coin through ViewDataBinding.
 * The class declares no layout variables of its own.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDivideCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ImageView imageTop;

  /**
   * Binding of an included layout. The views inside that section are reached through this object's
   * fields rather than through this class, and the same holds for the three include fields below.
   */
  @NonNull
  public final IncludeDivideCoinRankBinding includeRank;

  @NonNull
  public final IncludeDivideCoinCurrentRoundBinding includeRoundCurrent;

  @NonNull
  public final IncludeDivideCoinRulesBinding includeRules;

  @NonNull
  public final IncludeDivideCoinTodayFriendsBinding includeTodayFriends;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final Space line;

  /**
   * SmartRefreshLayout container of the screen; freshHeader is the MaterialHeader found in the
   * same layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View viewTb;

  /**
   * Takes the views and included bindings already found in the inflated tree; _localFieldCount is
   * forwarded so the base class can size its observer slots.
   */
  protected ActivityDivideCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MaterialHeader freshHeader, ImageView imageTop,
      IncludeDivideCoinRankBinding includeRank,
      IncludeDivideCoinCurrentRoundBinding includeRoundCurrent,
      IncludeDivideCoinRulesBinding includeRules,
      IncludeDivideCoinTodayFriendsBinding includeTodayFriends, LinearLayout layoutTitle, Space line,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.freshHeader = freshHeader;
    this.imageTop = imageTop;
    this.includeRank = includeRank;
    this.includeRoundCurrent = includeRoundCurrent;
    this.includeRules = includeRules;
    this.includeTodayFriends = includeTodayFriends;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.viewTb = viewTb;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated tree is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDivideCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivideCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding, included sections and all; component
    // reaches any binding adapters that need one.
    return ViewDataBinding.<ActivityDivideCoinBinding>inflateInternal(inflater, R.layout.activity_divide_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDivideCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivideCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDivideCoinBinding>inflateInternal(inflater, R.layout.activity_divide_coin, null, false, component);
  }

  public static ActivityDivideCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivideCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_divide_coin; the layout id lets the library
    // match the view to this layout instead of inflating again.
    return (ActivityDivideCoinBinding)bind(component, view, R.layout.activity_divide_coin);
  }
}
