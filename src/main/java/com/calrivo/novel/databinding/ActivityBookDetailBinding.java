/*
 * Declares the views and bindable variables of the book-detail screen layout, plus static helpers
 * that inflate that layout or bind an existing view tree of it. Each public final field is a view
 * or included-layout binding, captured once in the constructor. The protected variables hold the
 * data a concrete subclass renders; they are changed through the abstract setters and read back
 * through the getters. inflate and bind pass R.layout.activity_book_detail to ViewDataBinding,
 * which returns the concrete binding for that layout.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookDetailBean;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.view.ExpandableTextView;
import com.calrivo.novel.view.callback.OnCommentClickListener;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;
import com.youth.banner.Banner;

/**
 * Callers obtain instances through inflate or bind, since the class is abstract and its
 * constructor protected.
 */
public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final FrameLayout bottomBar;

  /**
   * Three bindings of one included comment-row layout, held separately so each row can be filled
   * on its own.
   */
  @NonNull
  public final ItemCommentBinding commentItem1;

  @NonNull
  public final ItemCommentBinding commentItem2;

  @NonNull
  public final ItemCommentBinding commentItem3;

  @NonNull
  public final ImageView descArrow;

  @NonNull
  public final LinearLayout fluidTab;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ImageView imgBook1;

  @NonNull
  public final ImageView imgBook2;

  @NonNull
  public final ImageView imgBook3;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The error and loading states are included layouts exposed as their own bindings rather than
   * plain views, so their variables can be set through them.
   */
  @NonNull
  public final LayoutDetailLoadingErrorBinding llError;

  @NonNull
  public final LayoutDetailLoadingViewBinding llLoading;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final LinearLayout nativeAdParent;

  @NonNull
  public final LinearLayout noneComment;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relCatalogue;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ExpandableTextView tvDesComplete;

  @NonNull
  public final TextView tvLookMoreComment;

  @NonNull
  public final View viewTb;

  @NonNull
  public final View viewTb2;

  @NonNull
  public final Banner vp2;

  /**
   * Each bindable variable is null until its setter is called on the concrete subclass, and its
   * getter returns the field as stored.
   */
  @Bindable
  protected com.calrivo.novel.viewmodel.SubErrorPageViewModel mSubErrorViewModel;

  @Bindable
  protected BookDetailBean mBean;

  @Bindable
  protected BookInfoBean mBookinfo;

  @Bindable
  protected CommentBean mComment1;

  @Bindable
  protected CommentBean mComment2;

  @Bindable
  protected CommentBean mComment3;

  @Bindable
  protected BookInfoBean mBook1;

  @Bindable
  protected BookInfoBean mBook2;

  @Bindable
  protected BookInfoBean mBook3;

  @Bindable
  protected OnCommentClickListener mOnCommentClickListener;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots the subclass can register.
   */
  protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView back2, FrameLayout bottomBar, ItemCommentBinding commentItem1,
      ItemCommentBinding commentItem2, ItemCommentBinding commentItem3, ImageView descArrow,
      LinearLayout fluidTab, MaterialHeader freshHeader, ImageView imgBook1, ImageView imgBook2,
      ImageView imgBook3, ImageView imgShare, ImageView imgTop, ImageView ivThumb,
      LinearLayout llContent, LayoutDetailLoadingErrorBinding llError,
      LayoutDetailLoadingViewBinding llLoading, LinearLayout llTitle, FrameLayout nativeAd,
      LinearLayout nativeAdParent, LinearLayout noneComment, ScaleRatingBar ratingBar,
      SmartRefreshLayout refreshLayout, RelativeLayout relCatalogue, LinearLayout scoreLayout,
      NestedScrollView scrollview, TextView title, ExpandableTextView tvDesComplete,
      TextView tvLookMoreComment, View viewTb, View viewTb2, Banner vp2) {
    // The base state must exist before the view references are stored, which is why the superclass
    // call comes first.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back2 = back2;
    this.bottomBar = bottomBar;
    this.commentItem1 = commentItem1;
    this.commentItem2 = commentItem2;
    this.commentItem3 = commentItem3;
    this.descArrow = descArrow;
    this.fluidTab = fluidTab;
    this.freshHeader = freshHeader;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgShare = imgShare;
    this.imgTop = imgTop;
    this.ivThumb = ivThumb;
    this.llContent = llContent;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llTitle = llTitle;
    this.nativeAd = nativeAd;
    this.nativeAdParent = nativeAdParent;
    this.noneComment = noneComment;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
    this.relCatalogue = relCatalogue;
    this.scoreLayout = scoreLayout;
    this.scrollview = scrollview;
    this.title = title;
    this.tvDesComplete = tvDesComplete;
    this.tvLookMoreComment = tvLookMoreComment;
    this.viewTb = viewTb;
    this.viewTb2 = viewTb2;
    this.vp2 = vp2;
  }

  public abstract void setSubErrorViewModel(
      @Nullable com.calrivo.novel.viewmodel.SubErrorPageViewModel subErrorViewModel);

  @Nullable
  public com.calrivo.novel.viewmodel.SubErrorPageViewModel getSubErrorViewModel() {
    return mSubErrorViewModel;
  }

  /**
   * Like the other abstract setters, this is implemented by the concrete subclass; getBean returns
   * mBean, null until a value is stored.
   */
  public abstract void setBean(@Nullable BookDetailBean bean);

  @Nullable
  public BookDetailBean getBean() {
    return mBean;
  }

  public abstract void setBookinfo(@Nullable BookInfoBean bookinfo);

  @Nullable
  public BookInfoBean getBookinfo() {
    return mBookinfo;
  }

  public abstract void setComment1(@Nullable CommentBean comment1);

  @Nullable
  public CommentBean getComment1() {
    return mComment1;
  }

  public abstract void setComment2(@Nullable CommentBean comment2);

  @Nullable
  public CommentBean getComment2() {
    return mComment2;
  }

  public abstract void setComment3(@Nullable CommentBean comment3);

  @Nullable
  public CommentBean getComment3() {
    return mComment3;
  }

  public abstract void setBook1(@Nullable BookInfoBean book1);

  @Nullable
  public BookInfoBean getBook1() {
    return mBook1;
  }

  public abstract void setBook2(@Nullable BookInfoBean book2);

  @Nullable
  public BookInfoBean getBook2() {
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookInfoBean book3);

  @Nullable
  public BookInfoBean getBook3() {
    return mBook3;
  }

  /**
   * The listener is stored as a bindable variable like the data beans, so it is set through the
   * binding rather than on individual views.
   */
  public abstract void setOnCommentClickListener(@Nullable OnCommentClickListener onCommentClickListener);

  @Nullable
  public OnCommentClickListener getOnCommentClickListener() {
    return mOnCommentClickListener;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_book_detail and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and not attached, so the caller must add it to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    // The view passed in must be the root of a tree inflated from activity_book_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding, hence the cast to this layout's type.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
