/*
 * Gives typed access to the author home layout's banner and its container, the feedback row and
 * five shadow cards, and holds an AuthorHomeViewModel under the variable name viewmodel. The
 * static inflate overloads build R.layout.activity_author_home through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * overloads that take no component pass DataBindingUtil's default. A concrete subclass hands the
 * views to the constructor and implements setViewmodel.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.author.AuthorHomeViewModel;
import com.youth.banner.Banner;

public abstract class ActivityAuthorHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bannerRoot;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ShadowLayout shadowAvatar;

  @NonNull
  public final ShadowLayout shadowIncome;

  @NonNull
  public final ShadowLayout shadowNotice;

  @NonNull
  public final ShadowLayout shadowReport;

  @NonNull
  public final ShadowLayout shadowWorks;

  /**
   * Holds the model last passed to setViewmodel; it is null until a subclass assigns it, and
   * getViewmodel only reads it.
   */
  @Bindable
  protected AuthorHomeViewModel mViewmodel;

  /**
   * Only stores the view references; the subclass locates them and passes its own count of
   * observed fields.
   */
  protected ActivityAuthorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout bannerRoot, LinearLayout feedback, ShadowLayout shadowAvatar,
      ShadowLayout shadowIncome, ShadowLayout shadowNotice, ShadowLayout shadowReport,
      ShadowLayout shadowWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerRoot = bannerRoot;
    this.feedback = feedback;
    this.shadowAvatar = shadowAvatar;
    this.shadowIncome = shadowIncome;
    this.shadowNotice = shadowNotice;
    this.shadowReport = shadowReport;
    this.shadowWorks = shadowWorks;
  }

  /**
   * The accessor pair is spelled setViewmodel/getViewmodel with a lowercase m, unlike setViewModel
   * in the earning binding, so callers must use this spelling.
   */
  public abstract void setViewmodel(@Nullable AuthorHomeViewModel viewmodel);

  @Nullable
  public AuthorHomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAuthorHomeBinding>inflateInternal(inflater, R.layout.activity_author_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityAuthorHomeBinding>inflateInternal(inflater, R.layout.activity_author_home, null, false, component);
  }

  public static ActivityAuthorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_author_home.
    return (ActivityAuthorHomeBinding)bind(component, view, R.layout.activity_author_home);
  }
}
