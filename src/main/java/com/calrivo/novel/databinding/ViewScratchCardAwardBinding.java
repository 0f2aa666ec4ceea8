/*
 * Exposes the two row containers of view_scratch_card_award and the static ways to create this
 * binding, either by inflating the layout or by wrapping a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those give ViewDataBinding the layout id, which selects the concrete subclass that
 * fills the fields.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for view_scratch_card_award, the prize table of a scratch card: llAwardPattern and
 * llAwardKoin are filled with item columns by the view.
 */
public abstract class ViewScratchCardAwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAwardKoin;

  @NonNull
  public final LinearLayout llAwardPattern;

  /**
   * Subclasses pass llAwardKoin first, then llAwardPattern. Both are LinearLayout, so swapping the
   * arguments would still compile but would swap the two rows.
   */
  protected ViewScratchCardAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAwardKoin, LinearLayout llAwardPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAwardKoin = llAwardKoin;
    this.llAwardPattern = llAwardPattern;
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, null, false, component);
  }

  @NonNull
  public static ViewScratchCardAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_scratch_card_award, because the layout id passed here decides
    // which binding class is built, and the cast relies on it.
    return (ViewScratchCardAwardBinding)bind(component, view, R.layout.view_scratch_card_award);
  }
}
