/*
 * Exposes four views of the activity_login layout as final fields and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The factories without a
 * component add DataBindingUtil's default component and forward to the deprecated ones, which call
 * into ViewDataBinding with R.layout.activity_login. The concrete instance, and so every field
 * value, comes from a subclass constructor.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the login page: the close button, the Google and Facebook sign-in buttons with their
 * "last used" tags, and the terms text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastFacebookTag;

  @NonNull
  public final TextView lastGoogleTag;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final View vTp;

  /**
   * Subclasses pass views they have already looked up, and _localFieldCount, the number of
   * observed value slots, goes straight to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastFacebookTag, TextView lastGoogleTag, TextView privacyPolicy, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastFacebookTag = lastFacebookTag;
    this.lastGoogleTag = lastGoogleTag;
    this.privacyPolicy = privacyPolicy;
    this.vTp = vTp;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must have been inflated from activity_login, since the lookup is keyed by that layout
   * id.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
