/*
 * Base type for the update dialog binding. It exposes the title view and three bindable inputs: a
 * ConfirmCallback, the Dialog handed back to it and an UpdateInfo. It also provides inflate and
 * bind factories for the dialog_update layout. The setters are abstract, so the concrete subclass
 * can mark its dirty bits and schedule a rebind whenever one changes; the getters return the
 * protected fields.
 */
package com.calrivo.novel.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.UpdateInfo;
import com.calrivo.novel.dialog.callback.ConfirmCallback;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass setter can write it; the subclass reads it when a click arrives
   * rather than during binding.
   */
  @Bindable
  protected ConfirmCallback mCallback;

  /**
   * Forwarded as the argument to the callback's positive or negative method, so it is null there
   * if never set.
   */
  @Bindable
  protected Dialog mDialog;

  /**
   * Source of the title, the body text and the autoup value that drives the close button's
   * visibility.
   */
  @Bindable
  protected UpdateInfo mUpdateInfo;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setCallback(@Nullable ConfirmCallback callback);

  @Nullable
  public ConfirmCallback getCallback() {
    // Returns null until setCallback has been called.
    return mCallback;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setUpdateInfo(@Nullable UpdateInfo updateInfo);

  @Nullable
  public UpdateInfo getUpdateInfo() {
    return mUpdateInfo;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate; the caller adds the returned root to its container.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_update view; the concrete type comes from the binding registered
    // for that layout id.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
