/*
 * Gives fragment_base a typed binding exposing the content container and three included child
 * bindings. The inflate overloads build the frame from fragment_base, and the bind overloads wrap
 * a view that already holds it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones. The constructor stores the four parts once, so each field
 * refers to the same object for the binding's whole life.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for fragment_base, the frame every BaseFragment inflates first: the fragment's own
 * content is added to container, above it lie the loading, error and empty states.
 */
public abstract class FragmentBaseBinding extends ViewDataBinding {
  /**
   * Mapped from the container id; other views are added to this frame rather than to the root.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A binding of its own, not a view: its views are reached through its root, and it is run by the
   * parent's executeBindings.
   */
  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  /**
   * Included error-state binding; FragmentBaseBindingImpl registers it as a contained binding so
   * its rebinds go through the parent.
   */
  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  /**
   * Included loading-state binding, filled from slot 1 of the mapped array.
   */
  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  /**
   * The arguments follow field-name order, not slot order: container is slot 4, vsEmpty 3,
   * vsErrorRefresh 2, vsLoading 1.
   */
  protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutLoadingEmptyBinding vsEmpty,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the frame to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the frame detached, without a parent or its layout parameters.
    return ViewDataBinding.<FragmentBaseBinding>inflateInternal(inflater, R.layout.fragment_base, null, false, component);
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // fragment_base selects the implementation; the cast is valid only when view came from that
    // layout.
    return (FragmentBaseBinding)bind(component, view, R.layout.fragment_base);
  }
}
