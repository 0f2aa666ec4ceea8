/*
 * Gives the author payment-method screen a typed binding that holds the view model shown by that
 * layout. Callers get an instance by inflating the layout or by binding a view that is already
 * inflated, then pass in the view model through setViewmodel. The overloads without a component
 * argument supply the default binding component and forward to the overloads that resolve the
 * layout resource. The view model sits in a protected field so the concrete subclass can store it
 * in its setter and read it when it refreshes the views.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.author.AuthorPaymentMethodViewModel;

public abstract class ActivityAuthorPaymentMethodBinding extends ViewDataBinding {
  /**
   * Stays null until setViewmodel is called; getViewmodel returns whatever was last assigned,
   * including null.
   */
  @Bindable
  protected AuthorPaymentMethodViewModel mViewmodel;

  protected ActivityAuthorPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable AuthorPaymentMethodViewModel viewmodel);

  @Nullable
  public AuthorPaymentMethodViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthorPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; a non-null root with
    // attachToRoot false still supplies layout parameters without attaching.
    return ViewDataBinding.<ActivityAuthorPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_author_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAuthorPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_author_payment_method, null, false, component);
  }

  public static ActivityAuthorPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works from a view that is already inflated instead of inflating a new one; the cast assumes
    // view is the root of the payment-method layout.
    return (ActivityAuthorPaymentMethodBinding)bind(component, view, R.layout.activity_author_payment_method);
  }
}
