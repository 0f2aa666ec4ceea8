/*
 * Typed access to the wallet_item_default layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.wallet_item_default, using the default component when none is
 * given. The class adds no fields and no variables.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for wallet_item_default, the empty row shown for a coins task of unknown type.
 * It has no views with ids and no variables.
 */
public abstract class WalletItemDefaultBinding extends ViewDataBinding {
  /**
   * Subclasses pass through the component, the root and their count of observed fields.
   */
  protected WalletItemDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is what the deprecated overload is otherwise
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<WalletItemDefaultBinding>inflateInternal(inflater, R.layout.wallet_item_default, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the view is returned unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<WalletItemDefaultBinding>inflateInternal(inflater, R.layout.wallet_item_default, null, false, component);
  }

  public static WalletItemDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is wallet_item_default.
    return (WalletItemDefaultBinding)bind(component, view, R.layout.wallet_item_default);
  }
}
