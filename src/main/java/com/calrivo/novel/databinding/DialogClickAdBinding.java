/*
 * Abstract binding base for the click-ad dialog layout, exposing a FrameLayout, the close
 * ImageView and the title TextView as public final fields. The Impl subclass finds these views and
 * passes them to the protected constructor. The static inflate and bind overloads all resolve to
 * R.layout.dialog_click_ad, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the click-the-ad dialog: the title, the close button and the container the
 * native ad fills.
 */
public abstract class DialogClickAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  protected DialogClickAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer,
      ImageView imgClose,
      TextView tvTitle) {
    // A local field count of 0 from the Impl means no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout params.
    return ViewDataBinding.<DialogClickAdBinding>inflateInternal(inflater, R.layout.dialog_click_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClickAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClickAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is returned unattached and without parent layout params.
    return ViewDataBinding.<DialogClickAdBinding>inflateInternal(inflater, R.layout.dialog_click_ad, null, false, component);
  }

  @NonNull
  public static DialogClickAdBinding bind(@NonNull View view) {
    // Default-component form of the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClickAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the generic result.
    return (DialogClickAdBinding)bind(component, view, R.layout.dialog_click_ad);
  }
}
