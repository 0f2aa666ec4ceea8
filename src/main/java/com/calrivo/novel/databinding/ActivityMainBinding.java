/*
 * Holds typed references to the views of the main screen: a fragment container, four checkable tab
 * frames with their labels, two hint images and an invite float button. It also holds a bindable
 * MainViewModel variable. The static inflate and bind overloads follow the same pattern as the
 * other bindings, with the component-less forms passing DataBindingUtil's default component.
 * Setting the view model is abstract, so the subclass decides how the model drives the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.view.CheckableFrameLayout;
import com.calrivo.novel.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgHintBookshelf;

  @NonNull
  public final ImageView imgHintCoins;

  @NonNull
  public final FrameLayout inviteFloatButton;

  @NonNull
  public final TextView inviteRewardTextView;

  @NonNull
  public final FrameLayout inviteRewardTextViewGroup;

  @NonNull
  public final CheckableFrameLayout radBookshelf;

  @NonNull
  public final CheckableFrameLayout radCoins;

  @NonNull
  public final CheckableFrameLayout radMy;

  @NonNull
  public final CheckableFrameLayout radNovel;

  @NonNull
  public final TextView rbCoins;

  @NonNull
  public final TextView rbLibrary;

  @NonNull
  public final TextView rbMy;

  @NonNull
  public final TextView rbNovel;

  @NonNull
  public final LinearLayout rgTab;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * The constructor stores the references the subclass pulled from the view tree; the subclass in
   * this document passes a local field count of 1.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView imgHintBookshelf, ImageView imgHintCoins,
      FrameLayout inviteFloatButton, TextView inviteRewardTextView,
      FrameLayout inviteRewardTextViewGroup, CheckableFrameLayout radBookshelf,
      CheckableFrameLayout radCoins, CheckableFrameLayout radMy, CheckableFrameLayout radNovel,
      TextView rbCoins, TextView rbLibrary, TextView rbMy, TextView rbNovel, LinearLayout rgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgHintBookshelf = imgHintBookshelf;
    this.imgHintCoins = imgHintCoins;
    this.inviteFloatButton = inviteFloatButton;
    this.inviteRewardTextView = inviteRewardTextView;
    this.inviteRewardTextViewGroup = inviteRewardTextViewGroup;
    this.radBookshelf = radBookshelf;
    this.radCoins = radCoins;
    this.radMy = radMy;
    this.radNovel = radNovel;
    this.rbCoins = rbCoins;
    this.rbLibrary = rbLibrary;
    this.rbMy = rbMy;
    this.rbNovel = rbNovel;
    this.rgTab = rgTab;
  }

  /**
   * The implementation in this document stores the model, sets a dirty bit and requests a rebind,
   * so the tab bar visibility follows the new model on the next pass.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Returns null if no model has been set yet.
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because no parent is given and attachToParent is false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the next overload but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, and the binding still refers to
    // this layout's root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main, since the lookup is keyed by that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
