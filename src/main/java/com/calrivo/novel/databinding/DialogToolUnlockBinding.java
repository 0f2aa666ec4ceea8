/*
 * Declares the binding for the dialog_tool_unlock layout, exposing two FrameLayouts, a close
 * ImageView and a balance TextView, and keeping a UseTipsPanelConfig as bindable state. setBean is
 * abstract, so storing the bean and refreshing views falls to the concrete subclass, while getBean
 * returns whatever mBean holds. Every static factory inflates or binds
 * R.layout.dialog_tool_unlock, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.tool.UseTipsPanelConfig;

public abstract class DialogToolUnlockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout consumeAd;

  @NonNull
  public final FrameLayout consumeCoin;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView toolBalance;

  /**
   * getBean returns this field without checks, and it may be null since the setter accepts null.
   */
  @Bindable
  protected UseTipsPanelConfig mBean;

  /**
   * Views are stored in the parameter order consumeAd, consumeCoin, dialogClose, toolBalance. A
   * subclass passing them in another order would bind the wrong views to these fields.
   */
  protected DialogToolUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout consumeAd, FrameLayout consumeCoin, ImageView dialogClose, TextView toolBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeAd = consumeAd;
    this.consumeCoin = consumeCoin;
    this.dialogClose = dialogClose;
    this.toolBalance = toolBalance;
  }

  public abstract void setBean(@Nullable UseTipsPanelConfig bean);

  public UseTipsPanelConfig getBean() {
    return mBean;
  }

  @NonNull
  public static DialogToolUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToolUnlockBinding>inflateInternal(inflater, R.layout.dialog_tool_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root.
    return ViewDataBinding.<DialogToolUnlockBinding>inflateInternal(inflater, R.layout.dialog_tool_unlock, null, false, component);
  }

  @NonNull
  public static DialogToolUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so the view must come from dialog_tool_unlock.
    return (DialogToolUnlockBinding)bind(component, view, R.layout.dialog_tool_unlock);
  }
}
