/*
 * Gives a feedback row a typed handle that carries two bindable variables, the feedback bean and
 * an image-click listener, and exposes the content text view directly. The inflate overloads all
 * resolve to item_feedback through inflateInternal, and bind resolves the concrete subclass from
 * the view's layout. Setting one variable does not touch the other, so a row needs both
 * setFeedback and setImageClick for full behaviour.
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
import com.calrivo.novel.view.SelectionTextView;
import com.calrivo.novel.view.callback.OnImageClickListener;

/**
 * Binding for item_feedback, one feedback message: avatar, nickname, date, text, up to three
 * pictures (tapping one reports it to imageClick) and the reply count or, when hidden, a divider.
 */
public abstract class ItemFeedbackBinding extends ViewDataBinding {
  /**
   * Exposed as a field so callers can reach this SelectionTextView directly, outside the bound
   * values.
   */
  @NonNull
  public final SelectionTextView content;

  /**
   * Listener handed to the row. It is null until setImageClick is called, and getImageClick
   * returns the last value set.
   */
  @Bindable
  protected OnImageClickListener mImageClick;

  /**
   * Feedback entry shown by the row. It is null until setFeedback runs.
   */
  @Bindable
  protected FeedbackBean mFeedback;

  protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectionTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction from the view found in the layout, so it always refers to the
    // same view for the binding's lifetime.
    this.content = content;
  }

  public abstract void setImageClick(@Nullable OnImageClickListener imageClick);

  @Nullable
  public OnImageClickListener getImageClick() {
    return mImageClick;
  }

  public abstract void setFeedback(@Nullable FeedbackBean feedback);

  @Nullable
  public FeedbackBean getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root,
    // while root supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the view is detached and has no parent-derived layout params.
    return ViewDataBinding.<ItemFeedbackBinding>inflateInternal(inflater, R.layout.item_feedback, null, false, component);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views whose layout is item_feedback.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
