/*
 * Binding for the adapter_banner_my_item layout, a single banner image driven by a HomeBean.Slide.
 * The subclass implements setSlide, which stores the value in mSlide and schedules the image
 * update. getSlide returns whatever was set last, which may be null. The inflate overloads build
 * the view tree from the layout, bind wraps an existing one, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.HomeBean;

public abstract class AdapterBannerMyItemBinding extends ViewDataBinding {
  /**
   * Image view that receives the slide's thumb URL when bindings run.
   */
  @NonNull
  public final ImageView banner;

  /**
   * Backing field for the slide variable. It is written through setSlide, so the dirty bit and the
   * property notification stay in step with the value.
   */
  @Bindable
  protected HomeBean.Slide mSlide;

  protected AdapterBannerMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * The implementation stores the slide, sets its dirty bit and requests a rebind. A null slide is
   * accepted and makes the thumb passed to the image call null.
   */
  public abstract void setSlide(@Nullable HomeBean.Slide slide);

  @Nullable
  public HomeBean.Slide getSlide() {
    return mSlide;
  }

  @NonNull
  public static AdapterBannerMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBannerMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Supplying the real parent lets the root's layout parameters be resolved against the list
    // container.
    return ViewDataBinding.<AdapterBannerMyItemBinding>inflateInternal(inflater, R.layout.adapter_banner_my_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterBannerMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBannerMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerMyItemBinding>inflateInternal(inflater, R.layout.adapter_banner_my_item, null, false, component);
  }

  public static AdapterBannerMyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBannerMyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes a binding for
    // adapter_banner_my_item.
    return (AdapterBannerMyItemBinding)bind(component, view, R.layout.adapter_banner_my_item);
  }
}
