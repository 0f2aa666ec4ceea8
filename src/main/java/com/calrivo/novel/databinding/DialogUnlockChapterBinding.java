/*
 * Exposes the eight views of the dialog_unlock_chapter layout as public final fields: three
 * FrameLayout option containers, the close image and four text views. It also provides inflate and
 * bind factories keyed on that layout id. It declares no bindable variables or setters. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, which build the concrete subclass and
 * hand its views back through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class DialogUnlockChapterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coinsLayout;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView getPremium;

  @NonNull
  public final FrameLayout getPremiumLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView watchVideo;

  @NonNull
  public final FrameLayout watchVideoLayout;

  /**
   * Parameters arrive in alphabetical field order rather than layout order, so the subclass must
   * match each view to the right position.
   */
  protected DialogUnlockChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout coinsLayout, ImageView dialogClose, TextView getPremium,
      FrameLayout getPremiumLayout, TextView title, TextView tv1, TextView watchVideo,
      FrameLayout watchVideoLayout) {
    // The local field count comes from the subclass, which passes zero because nothing observable
    // is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsLayout = coinsLayout;
    this.dialogClose = dialogClose;
    this.getPremium = getPremium;
    this.getPremiumLayout = getPremiumLayout;
    this.title = title;
    this.tv1 = tv1;
    this.watchVideo = watchVideo;
    this.watchVideoLayout = watchVideoLayout;
  }

  @NonNull
  public static DialogUnlockChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component; the deprecated overload below accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding built for the new view tree.
    return ViewDataBinding.<DialogUnlockChapterBinding>inflateInternal(inflater, R.layout.dialog_unlock_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is a detached root the caller must add to a
    // container.
    return ViewDataBinding.<DialogUnlockChapterBinding>inflateInternal(inflater, R.layout.dialog_unlock_chapter, null, false, component);
  }

  public static DialogUnlockChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from dialog_unlock_chapter; the cast assumes the binding
    // built for that view is of this type.
    return (DialogUnlockChapterBinding)bind(component, view, R.layout.dialog_unlock_chapter);
  }
}
