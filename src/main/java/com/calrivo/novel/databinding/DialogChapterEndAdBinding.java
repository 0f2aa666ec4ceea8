/*
 * Abstract binding base for the chapter-end dialog layout, keeping two ImageViews, a LinearLayout
 * and three TextViews as public final fields. The Impl subclass supplies them through the
 * protected constructor, whose parameters run alphabetically by field name. Every inflate and bind
 * overload resolves to R.layout.dialog_chapter_end_ad, with DataBindingUtil.getDefaultComponent()
 * standing in when no component is passed.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the chapter-end dialog: background image, hint, coin reward, the continue
 * button with its countdown and the close button.
 */
public abstract class DialogChapterEndAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvKoin;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip1;

  protected DialogChapterEndAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg,
      ImageView imgClose,
      LinearLayout llBtn,
      TextView tvKoin,
      TextView tvNum,
      TextView tvTip1) {
    // The fields are final, so each view reference is set once here and fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.llBtn = llBtn;
    this.tvKoin = tvKoin;
    this.tvNum = tvNum;
    this.tvTip1 = tvTip1;
  }

  @NonNull
  public static DialogChapterEndAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChapterEndAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogChapterEndAdBinding>inflateInternal(inflater, R.layout.dialog_chapter_end_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChapterEndAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChapterEndAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root.
    return ViewDataBinding.<DialogChapterEndAdBinding>inflateInternal(inflater, R.layout.dialog_chapter_end_ad, null, false, component);
  }

  @NonNull
  public static DialogChapterEndAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChapterEndAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the layout id, then casts the generic ViewDataBinding to this type.
    return (DialogChapterEndAdBinding)bind(component, view, R.layout.dialog_chapter_end_ad);
  }
}
