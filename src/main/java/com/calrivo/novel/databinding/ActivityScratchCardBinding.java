/*
 * Declares the scratch card list binding. It holds references to the title bar spacer, the
 * included header binding, the activity banner view, the card RecyclerView and its
 * SmartRefreshLayout. It also offers static ways to inflate activity_scratch_card or bind an
 * existing view. The plain overloads pass DataBindingUtil's default component to the deprecated
 * ones, which do the work.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.ActivityLinkageView;

/**
 * Binding for the scratch card list: the transparent title bar, the round header (countdown and
 * cards left), the activity banner and the list of cards, inside a pull-to-refresh layout.
 */
public abstract class ActivityScratchCardBinding extends ViewDataBinding {
  /**
   * head is a binding object, not a view, so the header's own views are reached through it.
   */
  @NonNull
  public final RecyclerItemScratchCardHeadBinding head;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScratchCard;

  @NonNull
  public final ActivityLinkageView viewActivityLinkAge;

  @NonNull
  public final View viewTb;

  /**
   * The views and the included header binding are passed in already found, so the constructor only
   * stores them.
   */
  protected ActivityScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerItemScratchCardHeadBinding head, SmartRefreshLayout refreshLayout,
      RecyclerView rvScratchCard, ActivityLinkageView viewActivityLinkAge, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.refreshLayout = refreshLayout;
    this.rvScratchCard = rvScratchCard;
    this.viewActivityLinkAge = viewActivityLinkAge;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; either way, root supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityScratchCardBinding>inflateInternal(inflater, R.layout.activity_scratch_card, null, false, component);
  }

  @NonNull
  public static ActivityScratchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for
    // activity_scratch_card.
    return (ActivityScratchCardBinding)bind(component, view, R.layout.activity_scratch_card);
  }
}
