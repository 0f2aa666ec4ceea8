/*
 * Declares the typed handle for the dialog_lucky_turntable_reward_guide layout, whose one exposed
 * view is an SVGAImageView. Static factories inflate the layout through inflateInternal or attach
 * to an existing root through bind, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent(). The class loads no animation; callers drive svgaPlayer
 * directly.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import com.calrivo.novel.R;

/**
 * Binding for the lucky turntable reward animation dialog.
 */
public abstract class DialogLuckyTurntableRewardGuideBinding extends ViewDataBinding {
  /**
   * Final field; any animation is started and stopped by the caller, since nothing here touches
   * the player.
   */
  @NonNull
  public final SVGAImageView svgaPlayer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected DialogLuckyTurntableRewardGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaPlayer = svgaPlayer;
  }

  @NonNull
  public static DialogLuckyTurntableRewardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableRewardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableRewardGuideBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_reward_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyTurntableRewardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableRewardGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableRewardGuideBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_reward_guide, null, false, component);
  }

  @NonNull
  public static DialogLuckyTurntableRewardGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableRewardGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from dialog_lucky_turntable_reward_guide, or the cast to this
    // type fails.
    return (DialogLuckyTurntableRewardGuideBinding)bind(component, view, R.layout.dialog_lucky_turntable_reward_guide);
  }
}
