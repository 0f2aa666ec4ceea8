/*
 * Declares the floating reader menu's view holder: an add-to-library LinearLayout with its image
 * and text, and the FrameLayout root, stored as final fields that the subclass constructor sets.
 * Static factories inflate R.layout.reader_menu_float or bind an existing view. The overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public abstract class ReaderMenuFloatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToLibrary;

  @NonNull
  public final ImageView addToLibraryImage;

  @NonNull
  public final TextView addToLibraryText;

  @NonNull
  public final FrameLayout readerMenuFloatRoot;

  protected ReaderMenuFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addToLibrary, ImageView addToLibraryImage, TextView addToLibraryText,
      FrameLayout readerMenuFloatRoot) {
    // The subclass passes 0 local fields because no observable data is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToLibrary = addToLibrary;
    this.addToLibraryImage = addToLibraryImage;
    this.addToLibraryText = addToLibraryText;
    this.readerMenuFloatRoot = readerMenuFloatRoot;
  }

  @NonNull
  public static ReaderMenuFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ReaderMenuFloatBinding>inflateInternal(inflater, R.layout.reader_menu_float, root, attachToRoot, component);
  }

  @NonNull
  public static ReaderMenuFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ReaderMenuFloatBinding>inflateInternal(inflater, R.layout.reader_menu_float, null, false, component);
  }

  @NonNull
  public static ReaderMenuFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReaderMenuFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so view must be the root of an
    // inflated reader_menu_float layout.
    return (ReaderMenuFloatBinding)bind(component, view, R.layout.reader_menu_float);
  }
}
