/*
 * Declares the comment row binding, which holds the comment bean and the click listener as
 * bindable variables plus a direct reference to the bottom divider view. All inflate and bind
 * overloads pass layout item_comment to ViewDataBinding, which builds the concrete subclass. That
 * subclass then maps the views and observes the bean.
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
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.view.callback.OnCommentClickListener;

/**
 * Binding for item_comment, one book review: avatar, nickname, rating, text and date, with
 * the like and reply buttons that report to the OnCommentClickListener. The bean is
 * observable, so likes and replies redraw when it changes.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Exposed as a field because it has an id but no binding expression; ItemCommentBindingImpl
   * passes it from slot 11 of its mapped views.
   */
  @NonNull
  public final View bottomLine;

  @Bindable
  protected CommentBean mBean;

  /**
   * Read only when a like or reply button is tapped, so it can be set or replaced after the row is
   * bound.
   */
  @Bindable
  protected OnCommentClickListener mOnCommentClickListener;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  /**
   * A null listener is accepted, and taps are then ignored.
   */
  public abstract void setOnCommentClickListener(@Nullable OnCommentClickListener onCommentClickListener);

  @Nullable
  public OnCommentClickListener getOnCommentClickListener() {
    return mOnCommentClickListener;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root is not attached and its layout parameters are not checked
    // against a parent.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
