/*
 * Binding for the item_rv_ad layout. It holds references to nine views and has no bindable
 * variables, so callers work with these fields directly. The views form a short group and a tall
 * group, each with a root, a card, a logo image and a container frame, plus one slide text. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class ItemRvAdBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and assigned once in the constructor, so they always point at
   * the views of the inflated layout.
   */
  @NonNull
  public final CardView shortAdCardview;

  @NonNull
  public final FrameLayout shortAdContainer;

  @NonNull
  public final ImageView shortAdLogo;

  @NonNull
  public final FrameLayout shortAdRoot;

  @NonNull
  public final TextView slideText;

  @NonNull
  public final CardView tallAdCardview;

  @NonNull
  public final FrameLayout tallAdContainer;

  @NonNull
  public final ImageView tallAdLogo;

  @NonNull
  public final LinearLayout tallAdRoot;

  /**
   * Parameters follow the field order, not the layout order. A subclass must pass each view in
   * exactly this position, since each one is stored into the field of the same position.
   */
  protected ItemRvAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView shortAdCardview, FrameLayout shortAdContainer, ImageView shortAdLogo,
      FrameLayout shortAdRoot, TextView slideText, CardView tallAdCardview,
      FrameLayout tallAdContainer, ImageView tallAdLogo, LinearLayout tallAdRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortAdCardview = shortAdCardview;
    this.shortAdContainer = shortAdContainer;
    this.shortAdLogo = shortAdLogo;
    this.shortAdRoot = shortAdRoot;
    this.slideText = slideText;
    this.tallAdCardview = tallAdCardview;
    this.tallAdContainer = tallAdContainer;
    this.tallAdLogo = tallAdLogo;
    this.tallAdRoot = tallAdRoot;
  }

  @NonNull
  public static ItemRvAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRvAdBinding>inflateInternal(inflater, R.layout.item_rv_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned root is detached and has no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemRvAdBinding>inflateInternal(inflater, R.layout.item_rv_ad, null, false, component);
  }

  @NonNull
  public static ItemRvAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, keyed on the item_rv_ad layout id, and casts the result to this
    // type.
    return (ItemRvAdBinding)bind(component, view, R.layout.item_rv_ad);
  }
}
