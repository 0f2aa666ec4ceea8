/*
 * Exposes two views of R.layout.dialog_genres as public final fields and offers static factories
 * for them. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads map a view that is already inflated. A subclass fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.fynn.fluidlayout.FluidLayout;

import com.calrivo.novel.R;

/**
 * Binding for the genres sheet: the chip container the fragment fills and the done button.
 */
public abstract class DialogGenresBinding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  @NonNull
  public final FluidLayout fluid;

  /**
   * Views arrive already cast, in the same order as the fields, and stay fixed for the life of the
   * binding.
   */
  protected DialogGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView done,
      FluidLayout fluid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.fluid = fluid;
  }

  @NonNull
  public static DialogGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<DialogGenresBinding>inflateInternal(inflater, R.layout.dialog_genres, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view.
    return ViewDataBinding.<DialogGenresBinding>inflateInternal(inflater, R.layout.dialog_genres, null, false, component);
  }

  @NonNull
  public static DialogGenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenresBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the given view tree against this layout id and casts the result to this type.
    return (DialogGenresBinding)bind(component, view, R.layout.dialog_genres);
  }
}
