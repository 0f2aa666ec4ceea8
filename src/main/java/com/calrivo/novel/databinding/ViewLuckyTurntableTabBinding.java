/*
 * Gives typed access to the views of view_lucky_turntable_tab and to the binding of its included
 * ruler layout. It also has static entry points that either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component argument forwards to its sibling
 * with DataBindingUtil.getDefaultComponent(). The overloads that take a component hand
 * R.layout.view_lucky_turntable_tab to ViewDataBinding, which builds the concrete subclass. All
 * fields are final and set once in the constructor, so callers can read them right after inflate
 * or bind returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for view_lucky_turntable_tab: the tab indicator, the winners list in
 * flLuckyTurntableRecord and the rules page layoutViewRuler, one of which is shown at a time.
 */
public abstract class ViewLuckyTurntableTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLuckyTurntableRecord;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * This field is a nested binding, not a view, because the ruler layout is included by this
   * layout; its own views are reached through this object.
   */
  @NonNull
  public final ViewLuckyTurntableRulerBinding layoutViewRuler;

  @NonNull
  public final RecyclerView rvLuckyTurntableRecord;

  /**
   * Only subclasses can call this. _localFieldCount is the number of observed fields the subclass
   * tracks, and it goes unchanged to ViewDataBinding.
   */
  protected ViewLuckyTurntableTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLuckyTurntableRecord, MagicIndicator indicator,
      ViewLuckyTurntableRulerBinding layoutViewRuler, RecyclerView rvLuckyTurntableRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLuckyTurntableRecord = flLuckyTurntableRecord;
    this.indicator = indicator;
    this.layoutViewRuler = layoutViewRuler;
    this.rvLuckyTurntableRecord = rvLuckyTurntableRecord;
  }

  @NonNull
  public static ViewLuckyTurntableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyTurntableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters; when
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewLuckyTurntableTabBinding>inflateInternal(inflater, R.layout.view_lucky_turntable_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLuckyTurntableTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLuckyTurntableTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLuckyTurntableTabBinding>inflateInternal(inflater, R.layout.view_lucky_turntable_tab, null, false, component);
  }

  @NonNull
  public static ViewLuckyTurntableTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLuckyTurntableTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_lucky_turntable_tab, because the layout id passed here decides
    // which binding class is built, and the cast relies on that.
    return (ViewLuckyTurntableTabBinding)bind(component, view, R.layout.view_lucky_turntable_tab);
  }
}
