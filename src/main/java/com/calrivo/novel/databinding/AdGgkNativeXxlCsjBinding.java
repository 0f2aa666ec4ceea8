/*
 * Exposes the views of the ad_ggk_native_xxl_csj layout as typed final fields, so ad code can fill
 * them without looking each one up by id. The static inflate overloads build a new view tree
 * together with its binding, while bind wraps a tree that already exists. Overloads without a
 * component pass DataBindingUtil's default, and all of them end in ViewDataBinding with this
 * layout's id.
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

import com.calrivo.novel.R;

/**
 * Binding for ad_ggk_native_xxl_csj, the large native ad of the scratch card screen for the
 * Pangle network. One final field per view with an id; no variables.
 */
public abstract class AdGgkNativeXxlCsjBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final ImageView adImgAppLogo;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final LinearLayout adNativeRoot;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Outer frame of the layout, filled from slot 0 of the mapped views, the slot kept for the root.
   */
  @NonNull
  public final FrameLayout nativeAd;

  /**
   * Called only by the subclass, which passes views already found by id; _localFieldCount is 0
   * because nothing observable is watched.
   */
  protected AdGgkNativeXxlCsjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adAdvertiser, TextView adBody, Button adCallToAction, ImageView adImgAppLogo,
      FrameLayout adMedia, LinearLayout adNativeRoot, ImageView imgPoster, FrameLayout nativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adImgAppLogo = adImgAppLogo;
    this.adMedia = adMedia;
    this.adNativeRoot = adNativeRoot;
    this.imgPoster = imgPoster;
    this.nativeAd = nativeAd;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the new tree is added to
   * root as LayoutInflater would do.
   */
  @NonNull
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdGgkNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_csj, root, attachToRoot, component);
  }

  @NonNull
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdGgkNativeXxlCsjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the tree comes back detached, and the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<AdGgkNativeXxlCsjBinding>inflateInternal(inflater, R.layout.ad_ggk_native_xxl_csj, null, false, component);
  }

  public static AdGgkNativeXxlCsjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdGgkNativeXxlCsjBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdGgkNativeXxlCsjBinding)bind(component, view, R.layout.ad_ggk_native_xxl_csj);
  }
}
