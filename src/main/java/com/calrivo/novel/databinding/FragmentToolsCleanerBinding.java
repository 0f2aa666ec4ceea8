/*
 * Holds typed references to the views of the tools-cleaner fragment layout: a banner, shadowed
 * tiles, Lottie animations, scan and storage text, and decorative images. It also holds a bindable
 * ToolsCleanerViewModel. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_tools_cleaner. The concrete binding they produce passes the mapped views to
 * this constructor and implements setViewModel.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.cleaner.ToolsCleanerViewModel;
import com.youth.banner.Banner;

public abstract class FragmentToolsCleanerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerRoot;

  @NonNull
  public final ShadowLayout battery;

  @NonNull
  public final ImageView blueBall;

  @NonNull
  public final ShadowLayout cup;

  @NonNull
  public final LinearLayout junkSizeGroup;

  @NonNull
  public final ImageView redBall;

  /**
   * Although named refreshLayout, this field is a plain ScrollView, so code that uses it gets only
   * ScrollView methods.
   */
  @NonNull
  public final ScrollView refreshLayout;

  @NonNull
  public final ImageView ring;

  @NonNull
  public final ShadowLayout speed;

  @NonNull
  public final TextView textCleanUp;

  @NonNull
  public final LinearLayout textScanResultGroup;

  @NonNull
  public final TextView textScanning;

  @NonNull
  public final LinearLayout textStorageRatioGroup;

  @NonNull
  public final TextView textViewPopup;

  @NonNull
  public final TextView textViewResultJunkSize;

  @NonNull
  public final TextView textViewScanJunkSize;

  @NonNull
  public final TextView textViewStorageRatio;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final View vTp;

  @NonNull
  public final LottieAnimationView wave;

  @NonNull
  public final LottieAnimationView wink;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ToolsCleanerViewModel mViewModel;

  /**
   * Arguments are passed by position, in alphabetical order of the field names. Several share a
   * type (TextView, ImageView, LinearLayout, ShadowLayout, LottieAnimationView), so swapping two
   * of the same type still compiles but wires a field to the wrong view.
   */
  protected FragmentToolsCleanerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bannerRoot, ShadowLayout battery, ImageView blueBall,
      ShadowLayout cup, LinearLayout junkSizeGroup, ImageView redBall, ScrollView refreshLayout,
      ImageView ring, ShadowLayout speed, TextView textCleanUp, LinearLayout textScanResultGroup,
      TextView textScanning, LinearLayout textStorageRatioGroup, TextView textViewPopup,
      TextView textViewResultJunkSize, TextView textViewScanJunkSize,
      TextView textViewStorageRatio, LinearLayout titleBar, View vTp, LottieAnimationView wave,
      LottieAnimationView wink) {
    // The local field count sets how many observable fields the subclass may register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerRoot = bannerRoot;
    this.battery = battery;
    this.blueBall = blueBall;
    this.cup = cup;
    this.junkSizeGroup = junkSizeGroup;
    this.redBall = redBall;
    this.refreshLayout = refreshLayout;
    this.ring = ring;
    this.speed = speed;
    this.textCleanUp = textCleanUp;
    this.textScanResultGroup = textScanResultGroup;
    this.textScanning = textScanning;
    this.textStorageRatioGroup = textStorageRatioGroup;
    this.textViewPopup = textViewPopup;
    this.textViewResultJunkSize = textViewResultJunkSize;
    this.textViewScanJunkSize = textViewScanJunkSize;
    this.textViewStorageRatio = textViewStorageRatio;
    this.titleBar = titleBar;
    this.vTp = vTp;
    this.wave = wave;
    this.wink = wink;
  }

  /**
   * The implementation stores the model and requests a rebind, so callers only need to call this
   * setter.
   */
  public abstract void setViewModel(@Nullable ToolsCleanerViewModel viewModel);

  @Nullable
  public ToolsCleanerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the layout takes the parent's layout params but the
    // caller must still add the returned root.
    return ViewDataBinding.<FragmentToolsCleanerBinding>inflateInternal(inflater, R.layout.fragment_tools_cleaner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentToolsCleanerBinding>inflateInternal(inflater, R.layout.fragment_tools_cleaner, null, false, component);
  }

  public static FragmentToolsCleanerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view should be the root of the
    // fragment_tools_cleaner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsCleanerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tools_cleaner, since the layout
    // id selects which binding class is created.
    return (FragmentToolsCleanerBinding)bind(component, view, R.layout.fragment_tools_cleaner);
  }
}
