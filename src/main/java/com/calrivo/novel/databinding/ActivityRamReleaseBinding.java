/*
 * Declares the memory release screen binding. It has no variables and no observed data, only view
 * references for code to drive directly, plus static ways to inflate activity_ram_release or bind
 * an existing view. The plain inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated ones, which do the work.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.calrivo.novel.R;

/**
 * Binding for the memory release screen: the cleaning panel with its rain, rocket and finish
 * animations, the status text, and the status bar spacer and back button above them.
 */
public abstract class ActivityRamReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout layoutClean;

  @NonNull
  public final LottieAnimationView lottieCleanOver;

  @NonNull
  public final LottieAnimationView lottieRain;

  @NonNull
  public final LottieAnimationView lottieRocket;

  @NonNull
  public final LottieAnimationView lottieRocketOut;

  /**
   * This FrameLayout comes from the layout. Do not confuse it with getRoot(), which returns the
   * _root view given to the constructor.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textViewCleaning;

  @NonNull
  public final View vTp;

  /**
   * Every view arrives already found, so the constructor only stores references. _localFieldCount
   * is whatever the subclass passes for observed values.
   */
  protected ActivityRamReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout layoutClean, LottieAnimationView lottieCleanOver,
      LottieAnimationView lottieRain, LottieAnimationView lottieRocket,
      LottieAnimationView lottieRocketOut, FrameLayout root, TextView textViewCleaning, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layoutClean = layoutClean;
    this.lottieCleanOver = lottieCleanOver;
    this.lottieRain = lottieRain;
    this.lottieRocket = lottieRocket;
    this.lottieRocketOut = lottieRocketOut;
    this.root = root;
    this.textViewCleaning = textViewCleaning;
    this.vTp = vTp;
  }

  @NonNull
  public static ActivityRamReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; either way, root supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRamReleaseBinding>inflateInternal(inflater, R.layout.activity_ram_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRamReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout params come from a container.
    return ViewDataBinding.<ActivityRamReleaseBinding>inflateInternal(inflater, R.layout.activity_ram_release, null, false, component);
  }

  @NonNull
  public static ActivityRamReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRamReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout.
    return (ActivityRamReleaseBinding)bind(component, view, R.layout.activity_ram_release);
  }
}
