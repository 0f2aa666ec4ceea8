/*
 * Declares the typed binding for the header_novel_channel layout. It exposes five ByRecyclerView
 * lists and the customColumnSlot LinearLayout, and keeps six nullable RecommendTitleBean title
 * slots. Setters are abstract and left to a subclass, which decides how each bean reaches the
 * views; getters only return the stored value. Static inflate and bind overloads without a
 * component argument forward to their deprecated twins, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.RecommendTitleBean;

import me.jingbin.library.ByRecyclerView;

public abstract class HeaderNovelChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customColumnSlot;

  @NonNull
  public final ByRecyclerView rvHot;

  @NonNull
  public final ByRecyclerView rvLatest;

  @NonNull
  public final ByRecyclerView rvLibrary;

  @NonNull
  public final ByRecyclerView rvRecommend;

  @NonNull
  public final ByRecyclerView rvRecommendGenres;

  @Bindable
  protected RecommendTitleBean mTitleLibrary;

  @Bindable
  protected RecommendTitleBean mTitleHot;

  @Bindable
  protected RecommendTitleBean mTitleRecommend;

  @Bindable
  protected RecommendTitleBean mTitleRecommendGenres;

  @Bindable
  protected RecommendTitleBean mTitleLatest;

  @Bindable
  protected RecommendTitleBean mTitleGuess;

  /**
   * Callers must keep this parameter order: five parameters share the ByRecyclerView type, so
   * swapping two of them would still compile but would wire the wrong list to a field.
   */
  protected HeaderNovelChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customColumnSlot, ByRecyclerView rvHot, ByRecyclerView rvLatest,
      ByRecyclerView rvLibrary, ByRecyclerView rvRecommend, ByRecyclerView rvRecommendGenres) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customColumnSlot = customColumnSlot;
    this.rvHot = rvHot;
    this.rvLatest = rvLatest;
    this.rvLibrary = rvLibrary;
    this.rvRecommend = rvRecommend;
    this.rvRecommendGenres = rvRecommendGenres;
  }

  /**
   * The subclass implements how the bean reaches the views; the matching getter returns the stored
   * value without triggering any rebind.
   */
  public abstract void setTitleLibrary(@Nullable RecommendTitleBean titleLibrary);

  @Nullable
  public RecommendTitleBean getTitleLibrary() {
    return mTitleLibrary;
  }

  public abstract void setTitleHot(@Nullable RecommendTitleBean titleHot);

  @Nullable
  public RecommendTitleBean getTitleHot() {
    return mTitleHot;
  }

  public abstract void setTitleRecommend(@Nullable RecommendTitleBean titleRecommend);

  @Nullable
  public RecommendTitleBean getTitleRecommend() {
    return mTitleRecommend;
  }

  public abstract void setTitleRecommendGenres(@Nullable RecommendTitleBean titleRecommendGenres);

  @Nullable
  public RecommendTitleBean getTitleRecommendGenres() {
    return mTitleRecommendGenres;
  }

  public abstract void setTitleLatest(@Nullable RecommendTitleBean titleLatest);

  @Nullable
  public RecommendTitleBean getTitleLatest() {
    return mTitleLatest;
  }

  public abstract void setTitleGuess(@Nullable RecommendTitleBean titleGuess);

  @Nullable
  public RecommendTitleBean getTitleGuess() {
    return mTitleGuess;
  }

  @NonNull
  public static HeaderNovelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNovelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_novel_channel and returns its binding; LayoutInflater
    // ignores attachToRoot when root is null.
    return ViewDataBinding.<HeaderNovelChannelBinding>inflateInternal(inflater, R.layout.header_novel_channel, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNovelChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNovelChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is attached nowhere and receives no layout
    // params from a parent.
    return ViewDataBinding.<HeaderNovelChannelBinding>inflateInternal(inflater, R.layout.header_novel_channel, null, false, component);
  }

  @NonNull
  public static HeaderNovelChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNovelChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from header_novel_channel, since the cast relies on that
    // layout's binding type.
    return (HeaderNovelChannelBinding)bind(component, view, R.layout.header_novel_channel);
  }
}
