/*
 * Exposes the privacy and skuInfo texts, the vTp view and the viewSwitcherPrice ViewSwitcher of
 * the activity_preminum layout, and holds a PremiumViewModel under the name model. A subclass's
 * setModel stores the model and getModel reads it back. The static factories inflate the layout or
 * bind a view already inflated from it, forwarding to ViewDataBinding with the default component
 * when none is given.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.PremiumViewModel;

/**
 * Binding for the premium subscription page: the user id line, the monthly price (behind a loading
 * switcher), the subscribe button while not subscribed, the renewal date once subscribed, the terms
 * text and the status bar spacer.
 */
public abstract class ActivityPreminumBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView skuInfo;

  @NonNull
  public final View vTp;

  @NonNull
  public final ViewSwitcher viewSwitcherPrice;

  @Bindable
  protected PremiumViewModel mModel;

  /**
   * A subclass passes the views it found and its count of observed value slots, which is forwarded
   * to ViewDataBinding.
   */
  protected ActivityPreminumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacy, TextView skuInfo, View vTp, ViewSwitcher viewSwitcherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
    this.skuInfo = skuInfo;
    this.vTp = vTp;
    this.viewSwitcherPrice = viewSwitcherPrice;
  }

  /**
   * Holds the subscription state, price, renewal date and user id line.
   */
  public abstract void setModel(@Nullable PremiumViewModel model);

  /**
   * Returns the last model stored, or null before setModel runs.
   */
  @Nullable
  public PremiumViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityPreminumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreminumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreminumBinding>inflateInternal(inflater, R.layout.activity_preminum, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is unattached and has no parent layout params.
   */
  @NonNull
  public static ActivityPreminumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreminumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreminumBinding>inflateInternal(inflater, R.layout.activity_preminum, null, false, component);
  }

  /**
   * The view must have been inflated from activity_preminum, since the binding is looked up by
   * that layout id.
   */
  @NonNull
  public static ActivityPreminumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreminumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreminumBinding)bind(component, view, R.layout.activity_preminum);
  }
}
