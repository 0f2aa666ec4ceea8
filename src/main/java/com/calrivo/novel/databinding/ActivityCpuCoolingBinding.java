/*
 * Holds typed references to the thirteen views of the activity_cpu_cooling layout and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. The constructor only stores the views it is handed, and the subclass
 * ActivityCpuCoolingBindingImpl finds them in the tree and passes them in. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_cpu_cooling, and each bind
 * overload ends in ViewDataBinding.bind with the same id. A caller therefore gets a binding whose
 * view fields are filled as soon as the factory returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calrivo.novel.R;

public abstract class ActivityCpuCoolingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View emiterTop;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ConstraintLayout layoutClean;

  @NonNull
  public final LinearLayout layoutTemperature;

  @NonNull
  public final LottieAnimationView lottieCleanOver;

  @NonNull
  public final LottieAnimationView lottiePower;

  @NonNull
  public final LottieAnimationView lottieScan;

  /**
   * The FrameLayout at the top of the layout; the subclass fills it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final View vTp;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0, so nothing in this layout observes data.
   */
  protected ActivityCpuCoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View emiterTop, ImageView ivApp, ConstraintLayout layoutClean,
      LinearLayout layoutTemperature, LottieAnimationView lottieCleanOver,
      LottieAnimationView lottiePower, LottieAnimationView lottieScan, FrameLayout root,
      TextView textView1, TextView textView2, TextView tvTemperature, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emiterTop = emiterTop;
    this.ivApp = ivApp;
    this.layoutClean = layoutClean;
    this.layoutTemperature = layoutTemperature;
    this.lottieCleanOver = lottieCleanOver;
    this.lottiePower = lottiePower;
    this.lottieScan = lottieScan;
    this.root = root;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvTemperature = tvTemperature;
    this.vTp = vTp;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated tree is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCpuCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpuCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding tied to it; component reaches any binding
    // adapters that need one.
    return ViewDataBinding.<ActivityCpuCoolingBinding>inflateInternal(inflater, R.layout.activity_cpu_cooling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpuCoolingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpuCoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCpuCoolingBinding>inflateInternal(inflater, R.layout.activity_cpu_cooling, null, false, component);
  }

  public static ActivityCpuCoolingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpuCoolingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating a new one; the layout id lets the
    // library match the view to this layout.
    return (ActivityCpuCoolingBinding)bind(component, view, R.layout.activity_cpu_cooling);
  }
}
