/*
 * Holds the close image and the okay Button of the dialog_no_enough_coins layout. Static inflate
 * and bind factories create bindings, and all of them end in ViewDataBinding with that layout id.
 * Overloads that take a component are deprecated; the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the not-enough-coins sheet with its okay and close buttons.
 */
public abstract class DialogNoEnoughCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button okay;

  /**
   * The subclass passes dialogClose first and okay second, matching these parameters, even though
   * the layout maps okay to the earlier slot.
   */
  protected DialogNoEnoughCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose,
      Button okay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.okay = okay;
  }

  @NonNull
  public static DialogNoEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false with a non-null root only borrows root's
    // layout parameters.
    return ViewDataBinding.<DialogNoEnoughCoinsBinding>inflateInternal(inflater, R.layout.dialog_no_enough_coins, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoEnoughCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so nothing is attached and no layout parameters are taken from a container.
    return ViewDataBinding.<DialogNoEnoughCoinsBinding>inflateInternal(inflater, R.layout.dialog_no_enough_coins, null, false, component);
  }

  @NonNull
  public static DialogNoEnoughCoinsBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, the same route the inflate
    // methods take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoEnoughCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoEnoughCoinsBinding)bind(component, view, R.layout.dialog_no_enough_coins);
  }
}
