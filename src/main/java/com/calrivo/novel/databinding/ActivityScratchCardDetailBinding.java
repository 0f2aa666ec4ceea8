/*
 * Declares the typed view fields of the activity_scratch_card_detail layout and the static entry
 * points that inflate it or bind an existing view to it. Each overload without a component falls
 * back to DataBindingUtil's default component. Every path ends in a library call keyed on
 * R.layout.activity_scratch_card_detail, which builds the concrete subclass.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.ScratchCardView;

/**
 * Binding for the scratch card detail page: the title bar over the card that is scratched.
 */
public abstract class ActivityScratchCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScratchCardView scratchCardView;

  @NonNull
  public final View viewTb;

  protected ActivityScratchCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScratchCardView scratchCardView, View viewTb) {
    // The subclass constructor sets these fields once, from views it has already mapped.
    // _localFieldCount is the number of observed fields, which that subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.scratchCardView = scratchCardView;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityScratchCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Either way, the returned binding
    // holds the whole layout.
    return ViewDataBinding.<ActivityScratchCardDetailBinding>inflateInternal(inflater, R.layout.activity_scratch_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScratchCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityScratchCardDetailBinding>inflateInternal(inflater, R.layout.activity_scratch_card_detail, null, false, component);
  }

  @NonNull
  public static ActivityScratchCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScratchCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_scratch_card_detail, because the binding
    // class is looked up by that layout id.
    return (ActivityScratchCardDetailBinding)bind(component, view, R.layout.activity_scratch_card_detail);
  }
}
