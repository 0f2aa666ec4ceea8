/*
 * Holds typed references to the views of the lucky turntable layout and to the bindings of its
 * three included sub-layouts, and gives static entry points that build an instance. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * wrap a view tree that is already inflated instead of inflating a new one. The constructor only
 * stores the references that the concrete subclass resolves from the view tree.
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

import cn.iwgang.countdownview.CountdownView;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.ActivityLinkageView;
import com.calrivo.novel.activities.view.LuckyTurntableTabView;
import com.calrivo.novel.activities.view.LuckyTurntableView;
import com.calrivo.novel.activities.view.ZoomImageView;
import com.youth.banner.Banner;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the binding logic; callers
 * obtain instances only through inflate or bind.
 */
public abstract class ActivityLuckyTurntableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ZoomImageView btnInvite;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final FrameLayout flRollArea;

  /**
   * The three include fields hold binding objects rather than views, so the views inside each
   * included layout are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeLuckyTurntableFriendRecordBinding layoutLuckyTurntableFriendRecord;

  @NonNull
  public final IncludeLuckyTurntableHeadBinding layoutLuckyTurntableHead;

  @NonNull
  public final IncludeLuckyTurntableUserRecordBinding layoutLuckyTurntableUserRecord;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView txtLuckyTurntableDrawHint2;

  @NonNull
  public final TextView txtLuckyTurntableHint2;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final LuckyTurntableView viewLuckyTurntable;

  @NonNull
  public final LuckyTurntableTabView viewLuckyTurntableTab;

  @NonNull
  public final View viewTb;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass may register; the
   * subclass in this document passes 3, one for each included binding.
   */
  protected ActivityLuckyTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Banner banner, ZoomImageView btnInvite, CountdownView countdownView,
      FrameLayout flRollArea, IncludeLuckyTurntableFriendRecordBinding layoutLuckyTurntableFriendRecord,
      IncludeLuckyTurntableHeadBinding layoutLuckyTurntableHead,
      IncludeLuckyTurntableUserRecordBinding layoutLuckyTurntableUserRecord, LinearLayout layoutTitle,
      TextView txtLuckyTurntableDrawHint2, TextView txtLuckyTurntableHint2,
      ActivityLinkageView viewActivityLinkAge, LuckyTurntableView viewLuckyTurntable,
      LuckyTurntableTabView viewLuckyTurntableTab, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.banner = banner;
    this.btnInvite = btnInvite;
    this.countdownView = countdownView;
    this.flRollArea = flRollArea;
    this.layoutLuckyTurntableFriendRecord = layoutLuckyTurntableFriendRecord;
    this.layoutLuckyTurntableHead = layoutLuckyTurntableHead;
    this.layoutLuckyTurntableUserRecord = layoutLuckyTurntableUserRecord;
    this.layoutTitle = layoutTitle;
    this.txtLuckyTurntableDrawHint2 = txtLuckyTurntableDrawHint2;
    this.txtLuckyTurntableHint2 = txtLuckyTurntableHint2;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewLuckyTurntable = viewLuckyTurntable;
    this.viewLuckyTurntableTab = viewLuckyTurntableTab;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on, so this overload and the next one build the same
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the inflated root detached, so the caller
    // must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLuckyTurntableBinding>inflateInternal(inflater, R.layout.activity_lucky_turntable, null, false, component);
  }

  @NonNull
  public static ActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the next overload but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, and the returned binding still
    // refers to this layout's own root rather than to parent.
    return ViewDataBinding.<ActivityLuckyTurntableBinding>inflateInternal(inflater, R.layout.activity_lucky_turntable, parent, attachToParent, component);
  }

  public static ActivityLuckyTurntableBinding bind(@NonNull View view) {
    // The view must be the root of the lucky turntable layout, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckyTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.activity_lucky_turntable.
    return (ActivityLuckyTurntableBinding)bind(component, view, R.layout.activity_lucky_turntable);
  }
}
