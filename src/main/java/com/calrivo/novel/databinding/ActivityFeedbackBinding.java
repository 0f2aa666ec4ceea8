/*
 * Declares the feedback screen's binding. Six views are exposed as final fields, and a
 * FeedbackViewModel is held in the bindable mViewmodel. setViewmodel is abstract, so the
 * implementing class can mark its dirty flag and schedule a rebind when the model changes, while
 * getViewmodel returns the stored reference. The inflate and bind overloads all target the
 * activity_feedback resource.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewTb;

  /**
   * Null until setViewmodel runs, so every binding read must tolerate a missing model.
   */
  @Bindable
  protected FeedbackViewModel mViewmodel;

  /**
   * Fields are assigned in parameter order, so the implementing class must pass the mapped views
   * in exactly this sequence.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText editText, RelativeLayout relTitle, Button submit, TextView title,
      View viewTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editText = editText;
    this.relTitle = relTitle;
    this.submit = submit;
    this.title = title;
    this.viewTb = viewTb;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x2, notifies property 72 and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable FeedbackViewModel Viewmodel);

  @Nullable
  public FeedbackViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched; the non-deprecated overloads supply
    // DataBindingUtil's default.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Adopts an already inflated view using the default component; the cast in the overload below
   * assumes the view came from activity_feedback.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
