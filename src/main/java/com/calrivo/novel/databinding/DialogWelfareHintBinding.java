/*
 * Exposes the btGotIt button of the dialog_welfare_hint layout, plus the static inflate and bind
 * factories for it. It declares no bindable variables, so it only supplies the view handle and the
 * construction paths through ViewDataBinding.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class DialogWelfareHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btGotIt;

  /**
   * The concrete subclass passes the button it found in the inflated tree; the field is final, so
   * it stays tied to that one view tree.
   */
  protected DialogWelfareHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGotIt = btGotIt;
  }

  @NonNull
  public static DialogWelfareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareHintBinding>inflateInternal(inflater, R.layout.dialog_welfare_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelfareHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogWelfareHintBinding>inflateInternal(inflater, R.layout.dialog_welfare_hint, null, false, component);
  }

  public static DialogWelfareHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the layout id maps to this
    // type.
    return (DialogWelfareHintBinding)bind(component, view, R.layout.dialog_welfare_hint);
  }
}
