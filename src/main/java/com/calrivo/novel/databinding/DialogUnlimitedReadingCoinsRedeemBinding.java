/*
 * Holds the four view handles of the dialog_unlimited_reading_coins_redeem layout and the static
 * factories that inflate or bind it. Each factory goes through ViewDataBinding with this layout
 * id, so the object returned is the binding class registered for that layout, cast to this type.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class DialogUnlimitedReadingCoinsRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final Button okay;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views it pulled from the mapped array; the fields are final, so they stay
   * tied to one inflated tree for the binding's life.
   */
  protected DialogUnlimitedReadingCoinsRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView dialogClose, Button okay, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.okay = okay;
    this.title = title;
  }

  @NonNull
  public static DialogUnlimitedReadingCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlimitedReadingCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogUnlimitedReadingCoinsRedeemBinding>inflateInternal(inflater, R.layout.dialog_unlimited_reading_coins_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlimitedReadingCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlimitedReadingCoinsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's own layout parameters are not resolved against any
    // container until the caller attaches the view.
    return ViewDataBinding.<DialogUnlimitedReadingCoinsRedeemBinding>inflateInternal(inflater, R.layout.dialog_unlimited_reading_coins_redeem, null, false, component);
  }

  public static DialogUnlimitedReadingCoinsRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlimitedReadingCoinsRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast assumes the layout id maps to a
    // subclass of this type.
    return (DialogUnlimitedReadingCoinsRedeemBinding)bind(component, view, R.layout.dialog_unlimited_reading_coins_redeem);
  }
}
