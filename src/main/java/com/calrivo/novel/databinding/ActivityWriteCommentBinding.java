/*
 * Declares the binding for R.layout.activity_write_comment. It exposes the startDesc text view and
 * the viewTb view, both found by id, and holds the WriteCommentViewModel variable. Its inflate and
 * bind entry points fix the layout and default to DataBindingUtil's component, and the subclass
 * reads and writes the view model's rating and content.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.WriteCommentViewModel;

/**
 * Binding for the write review page: the star rating with its description, and the review text,
 * both written back into the view model.
 */
public abstract class ActivityWriteCommentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor together with viewTb; this binding never sets its text.
   */
  @NonNull
  public final TextView startDesc;

  @NonNull
  public final View viewTb;

  /**
   * Holds the last value given to setViewmodel, which may be null; the subclass's listeners read
   * it each time they fire.
   */
  @Bindable
  protected WriteCommentViewModel mViewmodel;

  protected ActivityWriteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startDesc, View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startDesc = startDesc;
    this.viewTb = viewTb;
  }

  /**
   * Receives the rating and the review text.
   */
  public abstract void setViewmodel(@Nullable WriteCommentViewModel viewmodel);

  @Nullable
  public WriteCommentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes on the default component; when attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteCommentBinding>inflateInternal(inflater, R.layout.activity_write_comment, null, false, component);
  }

  /**
   * Needs a tree inflated from activity_write_comment.
   */
  @NonNull
  public static ActivityWriteCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteCommentBinding)bind(component, view, R.layout.activity_write_comment);
  }
}
