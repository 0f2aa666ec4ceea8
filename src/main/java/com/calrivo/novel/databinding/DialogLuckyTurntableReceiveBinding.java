/*
 * Declares the typed handle for the dialog_lucky_turntable_receive layout, the one layout here
 * that takes a variable. Four views are held as final fields. The Boolean mIsCompleteShow lives
 * here but is written through the abstract setIsCompleteShow, so the subclass can mark it dirty
 * and schedule a rebind. The static inflate and bind factories all resolve to that layout id
 * through inflateInternal or bind, with the component-free ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.ZoomTextView;

/**
 * Binding for the lucky turntable claim dialog. isCompleteShow switches between the completed
 * state (new round / leave) and the uncompleted state with its countdown (leave / keep inviting).
 */
public abstract class DialogLuckyTurntableReceiveBinding extends ViewDataBinding {
  /**
   * countdownView and txtCoin are never written by the subclass's bindings, so their content is
   * left to the caller.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView txtCoin;

  /**
   * Its text is chosen by the subclass from mIsCompleteShow, so text set on it directly is
   * replaced by the next pass that finds a dirty bit.
   */
  @NonNull
  public final TextView txtNotReceiveBtn;

  @NonNull
  public final ZoomTextView txtReceiveBtn;

  /**
   * Nullable; a null value is displayed as the false state because the subclass unboxes it with
   * safeUnbox.
   */
  @Bindable
  protected Boolean mIsCompleteShow;

  protected DialogLuckyTurntableReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView,
      TextView txtCoin,
      TextView txtNotReceiveBtn,
      ZoomTextView txtReceiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.txtCoin = txtCoin;
    this.txtNotReceiveBtn = txtNotReceiveBtn;
    this.txtReceiveBtn = txtReceiveBtn;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; assigning
   * mIsCompleteShow alone leaves the views unchanged.
   */
  public abstract void setIsCompleteShow(@Nullable Boolean isCompleteShow);

  @Nullable
  public Boolean getIsCompleteShow() {
    return mIsCompleteShow;
  }

  @NonNull
  public static DialogLuckyTurntableReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableReceiveBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyTurntableReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyTurntableReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyTurntableReceiveBinding>inflateInternal(inflater, R.layout.dialog_lucky_turntable_receive, null, false, component);
  }

  @NonNull
  public static DialogLuckyTurntableReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyTurntableReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyTurntableReceiveBinding)bind(component, view, R.layout.dialog_lucky_turntable_receive);
  }
}
