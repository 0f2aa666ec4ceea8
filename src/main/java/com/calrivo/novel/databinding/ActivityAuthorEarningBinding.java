/*
 * Gives typed access to the views of the author earning layout and holds the
 * AuthorEarningViewModel that a concrete subclass writes into those views. The static inflate
 * overloads build R.layout.activity_author_earning through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view tree that already exists. The overloads that take no component
 * pass DataBindingUtil's default component. The constructor only stores the view references handed
 * in by a subclass, and that subclass must implement setViewModel.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.author.AuthorEarningViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityAuthorEarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FrameLayout payIcon;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowWorks;

  /**
   * Holds the model last passed to setViewModel; subclasses assign it and getViewModel only reads
   * it, so it stays null until a model is set.
   */
  @Bindable
  protected AuthorEarningViewModel mViewModel;

  protected ActivityAuthorEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, FrameLayout payIcon, TextView payTitle, ByRecyclerView recyclerView,
      ShadowLayout shadowWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.payIcon = payIcon;
    this.payTitle = payTitle;
    this.recyclerView = recyclerView;
    this.shadowWorks = shadowWorks;
  }

  /**
   * Implementations store the model in mViewModel and mark the bindings for a rebind; null is
   * accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable AuthorEarningViewModel viewModel);

  @Nullable
  public AuthorEarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthorEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true the new tree is added under
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorEarningBinding>inflateInternal(inflater, R.layout.activity_author_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityAuthorEarningBinding>inflateInternal(inflater, R.layout.activity_author_earning, null, false, component);
  }

  public static ActivityAuthorEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_author_earning.
    return (ActivityAuthorEarningBinding)bind(component, view, R.layout.activity_author_earning);
  }
}
