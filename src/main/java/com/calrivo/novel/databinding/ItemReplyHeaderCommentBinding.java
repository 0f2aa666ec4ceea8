/*
 * Binding for the item_reply_header_comment layout. It holds the binding of one nested comment
 * item and two bindable variables: a CommentBean and an OnCommentClickListener. Subclasses
 * implement the setters, and the getters return whatever value was last stored. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers
 * inflate or bind first and then set the bean and listener.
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

public abstract class ItemReplyHeaderCommentBinding extends ViewDataBinding {
  /**
   * Binding of the included item_comment layout; the concrete subclass forwards the bean and
   * listener into it rather than writing views itself.
   */
  @NonNull
  public final ItemCommentBinding commentItem1;

  /**
   * Written only by the subclass's setBean, so getBean reflects the last value passed there,
   * including null.
   */
  @Bindable
  protected CommentBean mBean;

  @Bindable
  protected OnCommentClickListener mOnCommentClickListener;

  /**
   * Stores the nested binding once; it is final, so a given header binding is tied to the comment
   * item it was built with.
   */
  protected ItemReplyHeaderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommentBinding commentItem1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItem1 = commentItem1;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  public abstract void setOnCommentClickListener(@Nullable OnCommentClickListener onCommentClickListener);

  @Nullable
  public OnCommentClickListener getOnCommentClickListener() {
    return mOnCommentClickListener;
  }

  @NonNull
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root is only
    // consulted for layout parameters.
    return ViewDataBinding.<ItemReplyHeaderCommentBinding>inflateInternal(inflater, R.layout.item_reply_header_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyHeaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and carries no parent-derived
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemReplyHeaderCommentBinding>inflateInternal(inflater, R.layout.item_reply_header_comment, null, false, component);
  }

  @NonNull
  public static ItemReplyHeaderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyHeaderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, keyed on the item_reply_header_comment layout id, and casts
    // the result to this type.
    return (ItemReplyHeaderCommentBinding)bind(component, view, R.layout.item_reply_header_comment);
  }
}
