/*
 * Exposes ten views of the activity_power_down layout as final fields, three of them
 * LottieAnimationView instances, and offers static factories that inflate the layout or bind a
 * view already inflated from it. Factories without a component forward to the deprecated ones with
 * DataBindingUtil's default component, and those pass R.layout.activity_power_down to
 * ViewDataBinding. The concrete subclass supplies every field value through the protected
 * constructor.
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
 * Binding for the battery saver page: the cleaning panel with the power and scan animations, the app
 * icon being put to sleep, the status texts and the finish animation, and the status bar spacer and
 * back button above them.
 */
public abstract class ActivityPowerDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ConstraintLayout layoutClean;

  @NonNull
  public final LottieAnimationView lottieCleanOver;

  @NonNull
  public final LottieAnimationView lottiePower;

  @NonNull
  public final LottieAnimationView lottieScan;

  /**
   * Holds the layout's root view, slot 0 in the subclass. It is separate from the constructor's
   * _root parameter and from the root parameter of the static factories.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View vTp;

  /**
   * Every view arrives already found by the subclass; none is looked up here.
   */
  protected ActivityPowerDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView ivApp, ConstraintLayout layoutClean,
      LottieAnimationView lottieCleanOver, LottieAnimationView lottiePower,
      LottieAnimationView lottieScan, FrameLayout root, TextView textView1, TextView textView2,
      View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivApp = ivApp;
    this.layoutClean = layoutClean;
    this.lottieCleanOver = lottieCleanOver;
    this.lottiePower = lottiePower;
    this.lottieScan = lottieScan;
    this.root = root;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.vTp = vTp;
  }

  /**
   * Here root is the parent ViewGroup, not the root field; with attachToRoot false it only
   * supplies layout params.
   */
  @NonNull
  public static ActivityPowerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerDownBinding>inflateInternal(inflater, R.layout.activity_power_down, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is unattached.
   */
  @NonNull
  public static ActivityPowerDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerDownBinding>inflateInternal(inflater, R.layout.activity_power_down, null, false, component);
  }

  /**
   * The view must have been inflated from activity_power_down, the layout id the lookup uses.
   */
  @NonNull
  public static ActivityPowerDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed through to ViewDataBinding as given.
   */
  @NonNull
  @Deprecated
  public static ActivityPowerDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPowerDownBinding)bind(component, view, R.layout.activity_power_down);
  }
}
