/*
 * Holds typed references to the views of the activity_base layout and the bindings of its three
 * included loading, error and empty panels. It also holds one bindable property for the right
 * title bar button. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_base, or from bind, which wraps the root of an already inflated copy of that
 * layout. Both return this abstract type and leave the data binding library to supply the
 * implementing class. That class fills the view fields once, in the constructor, and implements
 * the property setter.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.view.NavBarRightButton;

/**
 * Binding for the activity_base shell that BaseActivity inflates: a status bar spacer, a title bar
 * with back button, title and an optional right button, and a container that holds the page layout
 * beside the loading, error and empty panels.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * Each of these three is the binding of an included layout, so the panel's own views are reached
   * through that binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutLoadingEmptyBinding vsEmpty;

  @NonNull
  public final LayoutLoadingErrorBinding vsErrorRefresh;

  @NonNull
  public final LayoutLoadingViewBinding vsLoading;

  @Bindable
  protected NavBarRightButton mNavBarRightButton;

  /**
   * Receives views the subclass has already located. The final fields are assigned only here, so
   * they point at the same views for the binding's whole life. _localFieldCount tells the base
   * class how many observable values it must track.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout container, LinearLayout llRoot, RelativeLayout relTitle,
      TextView title, View viewTb, LayoutLoadingEmptyBinding vsEmpty,
      LayoutLoadingErrorBinding vsErrorRefresh, LayoutLoadingViewBinding vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.llRoot = llRoot;
    this.relTitle = relTitle;
    this.title = title;
    this.viewTb = viewTb;
    this.vsEmpty = vsEmpty;
    this.vsErrorRefresh = vsErrorRefresh;
    this.vsLoading = vsLoading;
  }

  /**
   * The right-hand title bar button: an image or a text, its enabled state and click handler.
   * The button is hidden while the value is null.
   */
  public abstract void setNavBarRightButton(@Nullable NavBarRightButton navBarRightButton);

  /**
   * Returns the last value given to the setter, or null if none was given; nothing is read back
   * from the views.
   */
  @Nullable
  public NavBarRightButton getNavBarRightButton() {
    return mNavBarRightButton;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * The view must be the root of an activity_base layout, because the result is cast to this type.
   */
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
