/*
 * Holds the views of ad_ggk_native_xxl_lovin as final fields: headline and body text, a
 * call-to-action button, a media frame, a linear root and the outer nativeAd frame. Callers either
 * inflate the layout and get the binding with it, or bind a tree inflated before. Overloads
 * without a component use DataBindingUtil's default, and the rest delegate to ViewDataBinding with
 * this layout's id.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for ad_ggk_native_xxl_lovin, the large native ad of the scratch card screen for the
 * AppLovin network. One final field per view with an id; no variables.
 */
public abstract class AdGgkNativeXxlLovinBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Only media holder in this layout; it has no icon or advertiser view.
   */
  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  /**
   * Outer frame, taken from mapping slot 0, the root slot.
   */
  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Parameters follow the field order, not the slot order the subclass uses, so each cast slot
   * must land on the matching parameter.
   */
  protected AdGgkNativeXxlLovinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, FrameLayout adMedia,
      LinearLayout adNativeRoot, FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdGgkNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload covers the usual case with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static AdGgkNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_lovin, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlLovinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlLovinBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_lovin, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, such as one built without the binding.
   */
  public static AdGgkNativeXxlLovinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlLovinBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdGgkNativeXxlLovinBinding)bind(component, view, R.layout.ad_ggk_native_xxl_lovin);
  }
}
