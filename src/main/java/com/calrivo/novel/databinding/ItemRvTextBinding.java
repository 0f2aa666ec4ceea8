/*
 * Binding for the item_rv_text layout. It exposes four views: a root linear layout, a frame, a
 * content text view and a chapter tail padding view. There are no bindable variables. Every static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with this layout's id,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class ItemRvTextBinding extends ViewDataBinding {
  @NonNull
  public final View chapterTailPadding;

  @NonNull
  public final FrameLayout frame;

  /**
   * The layout's top LinearLayout. It is unrelated to the ViewGroup root parameter of the static
   * inflate methods, which names the parent instead.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  /**
   * Views are stored in the parameter order shown, so a subclass must pass them in this exact
   * order.
   */
  protected ItemRvTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chapterTailPadding, FrameLayout frame, LinearLayout root, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterTailPadding = chapterTailPadding;
    this.frame = frame;
    this.root = root;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRvTextBinding>inflateInternal(inflater, R.layout.item_rv_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the result is detached, with no layout parameters from a parent.
    return ViewDataBinding.<ItemRvTextBinding>inflateInternal(inflater, R.layout.item_rv_text, null, false, component);
  }

  @NonNull
  public static ItemRvTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, keyed on the item_rv_text layout id, and casts the result.
    return (ItemRvTextBinding)bind(component, view, R.layout.item_rv_text);
  }
}
