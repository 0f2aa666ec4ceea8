/*
 * Gives typed access to the four views of the dialog_server_error layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_server_error. Every bind overload ends in
 * the base class bind with the same layout id. So each path returns an instance whose view fields
 * were filled by a concrete subclass before the factory returns.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the server error dialog: top image, title, content and the ok button.
 */
public abstract class DialogServerErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoticeTopBg;

  @NonNull
  public final TextView txtDialogContent;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtDialogTile;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in exactly this
   * order. Two TextViews swapped would still compile but point at the wrong views.
   */
  protected DialogServerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoticeTopBg,
      TextView txtDialogContent,
      TextView txtDialogOk,
      TextView txtDialogTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoticeTopBg = imgNoticeTopBg;
    this.txtDialogContent = txtDialogContent;
    this.txtDialogOk = txtDialogOk;
    this.txtDialogTile = txtDialogTile;
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom component never
    // touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params and the caller must
    // add it to a dialog or container.
    return ViewDataBinding.<DialogServerErrorBinding>inflateInternal(inflater, R.layout.dialog_server_error, null, false, component);
  }

  @NonNull
  public static DialogServerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to a layout whose binding is another
    // type.
    return (DialogServerErrorBinding)bind(component, view, R.layout.dialog_server_error);
  }
}
