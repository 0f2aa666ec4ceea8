/*
 * Gives typed access to the views of the ad_ggk_native_xxl_mintegral layout, a native ad card made
 * of a headline, body text, a call-to-action button, an app logo, a poster image, an MBridge media
 * view and an ad-choice badge. The static inflate overloads build the view tree from the layout
 * resource and return a binding for it. The bind overloads wrap a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. A subclass looks up every view and hands it to the constructor, and
 * because the fields are final they point at the same views for the binding's whole life.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.widget.MBAdChoice;
import com.calrivo.novel.R;

/**
 * Has no bindable variables, so a caller only reads the view fields and fills them from the ad
 * data itself.
 */
public abstract class AdGgkNativeXxlMintegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adImgAppLogo;

  @NonNull
  public final MBMediaView adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final MBAdChoice imgLogoHorn;

  @NonNull
  public final ImageView imgPoster;

  /**
   * The card's outermost FrameLayout, which the subclass takes from slot 0 of its view array, the
   * slot reserved for the layout root.
   */
  @NonNull
  public final FrameLayout nativeAd;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected AdGgkNativeXxlMintegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline, ImageView adImgAppLogo,
      MBMediaView adMedia, LinearLayout adNativeRoot, MBAdChoice imgLogoHorn, ImageView imgPoster,
      FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adImgAppLogo = adImgAppLogo;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.imgLogoHorn = imgLogoHorn;
    this.imgPoster = imgPoster;
    this.nativeAd = nativeAd;
  }

  @NonNull
  public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root's layout parameters are resolved against it even when
    // attachToParent is false, so passing the real container keeps its size attributes.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_mintegral, parent, attachToParent, component);
  }

  @NonNull
  public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdGgkNativeXxlMintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<AdGgkNativeXxlMintegralBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_mintegral, null, false, component);
  }

  public static AdGgkNativeXxlMintegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlMintegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated copy of this same layout, because the cast relies
    // on the binding being looked up by this layout id.
    return (AdGgkNativeXxlMintegralBinding)bind(component, view, R.layout.ad_ggk_native_xxl_mintegral);
  }
}
