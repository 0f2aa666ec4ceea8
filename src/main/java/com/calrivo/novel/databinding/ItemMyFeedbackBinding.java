/*
 * Abstract binding for R.layout.item_my_feedback with two bindable variables, a FeedbackBean and
 * an OnImageClickListener. The static factories inflate or bind that layout through
 * ViewDataBinding, using the default component when none is given. ItemMyFeedbackBindingImpl
 * implements both setters and forwards the values into its included item_feedback binding.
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

public abstract class ItemMyFeedbackBinding extends ViewDataBinding {
  @Nullable
  public FeedbackBean getFeedback() {
    return mFeedback;
  }
  /**
   * ItemMyFeedbackBindingImpl stores the bean, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setFeedback(@Nullable FeedbackBean Feedback);

  @Nullable
  public OnImageClickListener getImageClick() {
    return mImageClick;
  }
  /**
   * ItemMyFeedbackBindingImpl stores the listener, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setImageClick(@Nullable OnImageClickListener ImageClick);

  /**
   * Both fields are protected so the subclass can assign them. The getters read them directly, so
   * they reflect the last setter call even while a rebind is still pending.
   */
  @Bindable
  protected FeedbackBean mFeedback;
  @Bindable
  protected OnImageClickListener mImageClick;

  protected ItemMyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attach set to false give a detached view with no parent layout params.
    return (ItemMyFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_feedback, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // viewGroup supplies layout params, and it also receives the view when attachToParent is true.
    return (ItemMyFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_feedback, viewGroup, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFeedbackBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This binds to an existing view inflated from item_my_feedback and casts the result to this
    // type.
    return (ItemMyFeedbackBinding)bind(_bindingComponent, view, R.layout.item_my_feedback);
  }
}
