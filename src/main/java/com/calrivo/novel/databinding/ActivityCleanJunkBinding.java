/*
 * Gives typed access to the nine views of the junk cleaner layout. These include two
 * LottieAnimationView fields and the top FrameLayout, which is exposed as the root field.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads.
 * Those hand R.layout.activity_clean_junk to ViewDataBinding, which returns the concrete subclass
 * that fills the fields.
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
 * Binding for the junk cleaner page: the cleaning panel with the junk size and its unit, the status
 * text and the cleaning and finish animations, and the status bar spacer and back button above them.
 */
public abstract class ActivityCleanJunkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout layoutClean;

  @NonNull
  public final LottieAnimationView lottieClean;

  @NonNull
  public final LottieAnimationView lottieCleanOver;

  /**
   * root holds bindings[0], the layout's top-level FrameLayout, so it is the same view the base
   * class keeps as the binding root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textViewCleaning;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tvJunkSizeUnit;

  @NonNull
  public final View vTp;

  /**
   * All nine views arrive already cast from the subclass, and the fields are final, so each keeps
   * the same view for the life of the binding.
   */
  protected ActivityCleanJunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout layoutClean, LottieAnimationView lottieClean,
      LottieAnimationView lottieCleanOver, FrameLayout root, TextView textViewCleaning,
      TextView tvJunkSize, TextView tvJunkSizeUnit, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.layoutClean = layoutClean;
    this.lottieClean = lottieClean;
    this.lottieCleanOver = lottieCleanOver;
    this.root = root;
    this.textViewCleaning = textViewCleaning;
    this.tvJunkSize = tvJunkSize;
    this.tvJunkSizeUnit = tvJunkSizeUnit;
    this.vTp = vTp;
  }

  @NonNull
  public static ActivityCleanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent, not the root field; the inflated view joins it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCleanJunkBinding>inflateInternal(inflater, R.layout.activity_clean_junk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleanJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached; the caller places it.
    return ViewDataBinding.<ActivityCleanJunkBinding>inflateInternal(inflater, R.layout.activity_clean_junk, null, false, component);
  }

  @NonNull
  public static ActivityCleanJunkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanJunkBinding bind(@NonNull View view, @Nullable Object component) {
    // As the cast shows, this works only on a view inflated from activity_clean_junk.
    return (ActivityCleanJunkBinding)bind(component, view, R.layout.activity_clean_junk);
  }
}
