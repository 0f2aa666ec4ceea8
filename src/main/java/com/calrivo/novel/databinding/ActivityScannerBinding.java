/*
 * Abstract binding for the activity_scanner layout. It exposes nine views as public fields: a
 * CameraX PreviewView, a scan FrameLayout with an ImageView line, a back ImageView, two CardViews,
 * a CheckBox, a Space and a plain View named vTp. The concrete class fills these fields from the
 * inflated tree. Static inflate and bind overloads create or attach the binding, and those without
 * a component pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView buttonAlbum;

  @NonNull
  public final CardView buttonLight;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final CheckBox cbLight;

  @NonNull
  public final FrameLayout ivScan;

  /**
   * A Space draws nothing and only occupies layout area.
   */
  @NonNull
  public final Space scanRect;

  @NonNull
  public final View vTp;

  /**
   * A CameraX view that shows camera frames once a preview use case is connected to its surface
   * provider.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * The concrete class passes 0 for _localFieldCount and supplies each view cast from its slot in
   * the bindings array.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView buttonAlbum, CardView buttonLight, ImageView captureScanLine,
      CheckBox cbLight, FrameLayout ivScan, Space scanRect, View vTp, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonAlbum = buttonAlbum;
    this.buttonLight = buttonLight;
    this.captureScanLine = captureScanLine;
    this.cbLight = cbLight;
    this.ivScan = ivScan;
    this.scanRect = scanRect;
    this.vTp = vTp;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_scanner instead of creating a new one.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
