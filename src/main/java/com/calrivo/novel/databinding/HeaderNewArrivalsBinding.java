/*
 * Declares the typed binding for the header_new_arrivals layout. It holds the layout's banner and
 * recyc1 views, keeps three nullable RecommendTitleBean slots, and offers static inflate and bind
 * entry points. The title setters are abstract, so a subclass decides how a bean reaches the
 * views. The getters only return the last stored value. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.calrivo.novel.bean.RecommendTitleBean;
import com.youth.banner.Banner;

import me.jingbin.library.ByRecyclerView;

public abstract class HeaderNewArrivalsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ByRecyclerView recyc1;

  @Bindable
  protected RecommendTitleBean mTitle1;

  @Bindable
  protected RecommendTitleBean mTitle2;

  @Bindable
  protected RecommendTitleBean mTitle3;

  /**
   * Takes views already located in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected HeaderNewArrivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ByRecyclerView recyc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyc1 = recyc1;
  }

  public abstract void setTitle1(@Nullable RecommendTitleBean title1);

  @Nullable
  public RecommendTitleBean getTitle1() {
    return mTitle1;
  }

  public abstract void setTitle2(@Nullable RecommendTitleBean title2);

  @Nullable
  public RecommendTitleBean getTitle2() {
    return mTitle2;
  }

  public abstract void setTitle3(@Nullable RecommendTitleBean title3);

  @Nullable
  public RecommendTitleBean getTitle3() {
    return mTitle3;
  }

  @NonNull
  public static HeaderNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the header_new_arrivals layout id makes inflateInternal return this binding type;
    // LayoutInflater ignores attachToRoot when root is null.
    return ViewDataBinding.<HeaderNewArrivalsBinding>inflateInternal(inflater, R.layout.header_new_arrivals, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNewArrivalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNewArrivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HeaderNewArrivalsBinding>inflateInternal(inflater, R.layout.header_new_arrivals, null, false, component);
  }

  @NonNull
  public static HeaderNewArrivalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNewArrivalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from header_new_arrivals, since the cast relies on that
    // layout's binding type.
    return (HeaderNewArrivalsBinding)bind(component, view, R.layout.header_new_arrivals);
  }
}
