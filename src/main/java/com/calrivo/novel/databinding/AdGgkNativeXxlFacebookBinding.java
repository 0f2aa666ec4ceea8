/*
 * Gives typed access to the views of ad_ggk_native_xxl_facebook, with the root and both media
 * slots typed as classes from the Facebook ads SDK. inflate creates a new tree and its binding,
 * and bind attaches a binding to a tree that is already inflated. The short overloads forward
 * DataBindingUtil's default component before ViewDataBinding does the work with this layout's id.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

/**
 * Binding for ad_ggk_native_xxl_facebook, the large native ad of the scratch card screen for the
 * Facebook network. One final field per view with an id; no variables.
 */
public abstract class AdGgkNativeXxlFacebookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final Button cta;

  /**
   * Root of the layout, the view in mapping slot 0, typed as the SDK's NativeAdLayout rather than
   * a plain FrameLayout.
   */
  @NonNull
  public final NativeAdLayout nativeAd;

  /**
   * Icon and main media both use the SDK's MediaView, so neither is an ImageView to set a bitmap
   * on.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView secondary;

  /**
   * Views come in the order the subclass casts its mapped slots; swapping two of the same type
   * would compile but bind the wrong view.
   */
  protected AdGgkNativeXxlFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adChoicesContainer, LinearLayout adNativeRoot, Button cta,
      NativeAdLayout nativeAd, MediaView nativeAdIcon, MediaView nativeAdMedia, TextView primary,
      TextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainer = adChoicesContainer;
    this.adNativeRoot = adNativeRoot;
    this.cta = cta;
    this.nativeAd = nativeAd;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.primary = primary;
    this.secondary = secondary;
  }

  @NonNull
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlFacebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: no parent is given and attachToRoot is false.
    return ViewDataBinding.<AdGgkNativeXxlFacebookBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_facebook, null, false, component);
  }

  /**
   * For a tree already inflated from this layout.
   */
  public static AdGgkNativeXxlFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdGgkNativeXxlFacebookBinding)bind(component, view, R.layout.ad_ggk_native_xxl_facebook);
  }
}
