/*
 * Declares the binding for the item_feedback_detail layout. It holds the feedback bean and
 * image-click listener as bindable fields, leaves their setters to a subclass, and offers static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.FeedbackBean;
import com.calrivo.novel.view.callback.OnImageClickListener;

public abstract class ItemFeedbackDetailBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackBean mFeedback;

  @Bindable
  protected OnImageClickListener mImageClick;

  protected ItemFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemFeedbackDetailBindingImpl stores the value, marks it dirty and schedules a rebind; the
   * getter below only returns the stored field.
   */
  public abstract void setFeedback(@Nullable FeedbackBean Feedback);

  @Nullable
  public FeedbackBean getFeedback() {
    return mFeedback;
  }

  public abstract void setImageClick(@Nullable OnImageClickListener ImageClick);

  @Nullable
  public OnImageClickListener getImageClick() {
    return mImageClick;
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal together with the
    // item_feedback_detail layout id.
    return ViewDataBinding.<ItemFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached anywhere
    // here.
    return ViewDataBinding.<ItemFeedbackDetailBinding>inflateInternal(inflater, R.layout.item_feedback_detail, null, false, component);
  }

  public static ItemFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_feedback_detail, the layout id handed to bind.
    return (ItemFeedbackDetailBinding)bind(component, view, R.layout.item_feedback_detail);
  }
}
