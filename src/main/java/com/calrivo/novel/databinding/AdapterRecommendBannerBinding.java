/*
 * Declares the abstract binding for one slide of the discover banner, holding a HomeBean.Slide
 * model and the factories that create it. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.adapter_recommend_banner. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.HomeBean;

/**
 * Binding for adapter_recommend_banner, one slide of the discover banner: its picture with
 * the title and description over the bottom edge.
 */
public abstract class AdapterRecommendBannerBinding extends ViewDataBinding {
  /**
   * Returned by getModel. Only setModel in the implementing class writes it, and that setter also
   * schedules a redraw.
   */
  @Bindable
  protected HomeBean.Slide mModel;

  protected AdapterRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the slide and redraws every view.
   */
  public abstract void setModel(@Nullable HomeBean.Slide model);

  @Nullable
  public HomeBean.Slide getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the slide is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<AdapterRecommendBannerBinding>inflateInternal(inflater, R.layout.adapter_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The slide is inflated without a parent, so it gets no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<AdapterRecommendBannerBinding>inflateInternal(inflater, R.layout.adapter_recommend_banner, null, false, component);
  }

  @NonNull
  public static AdapterRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the existing view, and the cast narrows it
    // to this type.
    return (AdapterRecommendBannerBinding)bind(component, view, R.layout.adapter_recommend_banner);
  }
}
