/*
 * Exposes the picture and number views of view_scratch_card_award_item2 and the static ways to
 * create this binding, by inflating that layout or by wrapping a view inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to those
 * with one. Those give ViewDataBinding the layout id, which picks the concrete subclass that fills
 * both final fields.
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
 * Binding for view_scratch_card_award_item2, one column of the coins row of the prize table: an
 * icon and an amount.
 */
public abstract class ViewScratchCardAwardItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final TextView txtNumber;

  /**
   * Receives views already found in the tree; the fields are final, so the binding keeps these
   * same views for its whole lifetime.
   */
  protected ViewScratchCardAwardItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPicture, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPicture = imgPicture;
    this.txtNumber = txtNumber;
  }

  @NonNull
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewScratchCardAwardItem2Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScratchCardAwardItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ViewScratchCardAwardItem2Binding>inflateInternal(inflater, R.layout.view_scratch_card_award_item2, null, false, component);
  }

  @NonNull
  public static ViewScratchCardAwardItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScratchCardAwardItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_scratch_card_award_item2, because the layout id passed here
    // decides which binding class is built, and the cast relies on it.
    return (ViewScratchCardAwardItem2Binding)bind(component, view, R.layout.view_scratch_card_award_item2);
  }
}
