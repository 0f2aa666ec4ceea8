/*
 * Abstract binding for the activity_result_2d_code layout, which exposes a barcode ImageView and
 * four ViewStubProxy fields for the card, text, url and wifi stubs. A stub's layout exists only
 * after that stub is inflated, and until then its proxy holds the unexpanded ViewStub. Static
 * inflate and bind overloads create or attach the binding. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on, and each path uses R.layout.activity_result_2d_code.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calrivo.novel.R;

public abstract class ActivityResult2dCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  /**
   * Wraps a ViewStub. After inflation the proxy holds the inflated root and, when the stub's
   * layout has one, a child binding.
   */
  @NonNull
  public final ViewStubProxy stub2dCodeCard;

  @NonNull
  public final ViewStubProxy stub2dCodeText;

  @NonNull
  public final ViewStubProxy stub2dCodeUrl;

  @NonNull
  public final ViewStubProxy stub2dCodeWifi;

  /**
   * The concrete class passes 0 for _localFieldCount and builds the four proxies from the stubs it
   * finds.
   */
  protected ActivityResult2dCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcode, ViewStubProxy stub2dCodeCard,
      ViewStubProxy stub2dCodeText, ViewStubProxy stub2dCodeUrl, ViewStubProxy stub2dCodeWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.stub2dCodeCard = stub2dCodeCard;
    this.stub2dCodeText = stub2dCodeText;
    this.stub2dCodeUrl = stub2dCodeUrl;
    this.stub2dCodeWifi = stub2dCodeWifi;
  }

  @NonNull
  public static ActivityResult2dCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResult2dCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResult2dCodeBinding>inflateInternal(inflater, R.layout.activity_result_2d_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResult2dCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResult2dCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityResult2dCodeBinding>inflateInternal(inflater, R.layout.activity_result_2d_code, null, false, component);
  }

  public static ActivityResult2dCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResult2dCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_result_2d_code. Its stubs may or may not
    // have been inflated yet.
    return (ActivityResult2dCodeBinding)bind(component, view, R.layout.activity_result_2d_code);
  }
}
