/*
 * Gives typed access to the favorite edit page: the title bar's back, done and vTp views, and two
 * text inputs for a web title and URL. An instance is made by inflating
 * R.layout.activity_browser_favorite_edit or by binding an existing root of that layout. No
 * variables are declared, so the binding neither fills nor reads the inputs. Their text must be
 * set and read through the EditText fields.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the favorite edit page: the title bar with back and done buttons and the title and
 * address inputs.
 */
public abstract class ActivityBrowserFavoriteEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView completeBtn;

  /**
   * vTp is kept as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vTp;

  /**
   * webTitle and webUrl are editable inputs. The binding holds no copy of their text, so the
   * current value is always what the view reports.
   */
  @NonNull
  public final EditText webTitle;

  @NonNull
  public final EditText webUrl;

  /**
   * Fields are final and filled only here, so they stay tied to the views found at construction.
   */
  protected ActivityBrowserFavoriteEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView completeBtn, View vTp, EditText webTitle,
      EditText webUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.completeBtn = completeBtn;
    this.vTp = vTp;
    this.webTitle = webTitle;
    this.webUrl = webUrl;
  }

  /**
   * Default-component variant. attachToRoot chooses between adding the tree to root and using root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityBrowserFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserFavoriteEditBinding>inflateInternal(inflater, R.layout.activity_browser_favorite_edit, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ActivityBrowserFavoriteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowserFavoriteEditBinding>inflateInternal(inflater, R.layout.activity_browser_favorite_edit, null, false, component);
  }

  /**
   * The view has to be the root of an activity_browser_favorite_edit layout for the cast to hold.
   */
  @NonNull
  public static ActivityBrowserFavoriteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserFavoriteEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowserFavoriteEditBinding)bind(component, view, R.layout.activity_browser_favorite_edit);
  }
}
