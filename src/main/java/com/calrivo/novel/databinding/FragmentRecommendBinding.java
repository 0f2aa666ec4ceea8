/*
 * Holds typed references to the views of the recommend fragment layout, plus its bindable
 * view-model variable. The static inflate and bind factories all end in ViewDataBinding calls
 * keyed to R.layout.fragment_recommend. That base machinery creates the concrete binding, and the
 * concrete binding implements setViewmodel and passes the mapped views to this constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.view.MyRefreshLayout;
import com.calrivo.novel.viewmodel.RecommendViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerBookName;

  @NonNull
  public final ImageView bannerClose;

  @NonNull
  public final FrameLayout bannerLastReadClose;

  @NonNull
  public final LinearLayout bannerLastReadTips;

  @NonNull
  public final CardView bannerTips;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Null until setViewmodel is called; getViewmodel returns it as it stands.
   */
  @Bindable
  protected RecommendViewModel mViewmodel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass may
   * register. The view references are assigned once here and cannot change afterwards.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerBookName, ImageView bannerClose, FrameLayout bannerLastReadClose,
      LinearLayout bannerLastReadTips, CardView bannerTips, MaterialHeader freshHeader,
      ByRecyclerView recyclerView, MyRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBookName = bannerBookName;
    this.bannerClose = bannerClose;
    this.bannerLastReadClose = bannerLastReadClose;
    this.bannerLastReadTips = bannerLastReadTips;
    this.bannerTips = bannerTips;
    this.freshHeader = freshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind, so
   * callers need no extra call to refresh the views.
   */
  public abstract void setViewmodel(@Nullable RecommendViewModel viewmodel);

  @Nullable
  public RecommendViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, the layout is inflated with that parent's
    // layout params but is not added to it.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so the inflated root gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root and false for attachToRoot means the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of the fragment_recommend
   * layout.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id selects a FragmentRecommendBinding, which holds when the view
    // came from that layout.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
