/*
 * Declares typed view fields for the activity_short_cut_draggable layout (a title bar, a
 * RecyclerView, a submit text view and a top view) plus static entry points that create or attach
 * the binding. Every inflate overload ends in inflateInternal with that layout id, and bind casts
 * the result of binding an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

public abstract class ActivityShortCutDraggableBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final View viewTb;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected ActivityShortCutDraggableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relTitle, RecyclerView rv, TextView submit,
      View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relTitle = relTitle;
    this.rv = rv;
    this.submit = submit;
    this.viewTb = viewTb;
  }

  @NonNull
  public static ActivityShortCutDraggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortCutDraggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShortCutDraggableBinding>inflateInternal(inflater, R.layout.activity_short_cut_draggable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortCutDraggableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShortCutDraggableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityShortCutDraggableBinding>inflateInternal(inflater, R.layout.activity_short_cut_draggable, null, false, component);
  }

  public static ActivityShortCutDraggableBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortCutDraggableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShortCutDraggableBinding)bind(component, view, R.layout.activity_short_cut_draggable);
  }
}
