/*
 * Provides the binding base for the item_author_news layout: two public views (the ShadowLayout
 * llItem and the TextView viewDetail), plus a News bean slot with an abstract setter and a plain
 * getter. Static inflate and bind overloads without a component supply DataBindingUtil's default
 * component. They forward to deprecated overloads that pass R.layout.item_author_news to
 * ViewDataBinding, which returns the concrete binding for that layout.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.author.News;

public abstract class ItemAuthorNewsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout llItem;

  @NonNull
  public final TextView viewDetail;

  /**
   * Set through the subclass's setBean; getBean returns whatever was last stored, which is null
   * until the first call.
   */
  @Bindable
  protected News mBean;

  /**
   * The subclass looks up llItem and viewDetail and passes them here; both are final and assigned
   * once.
   */
  protected ItemAuthorNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout llItem, TextView viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.viewDetail = viewDetail;
  }

  /**
   * Implementations must both store the bean and schedule a rebind, so callers should use this
   * setter rather than writing mBean.
   */
  public abstract void setBean(@Nullable News bean);

  @Nullable
  public News getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAuthorNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which creates the binding class registered for
    // item_author_news.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_author_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller attaches later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_author_news, null, false, component);
  }

  @NonNull
  public static ItemAuthorNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_author_news.
    return (ItemAuthorNewsBinding)bind(component, view, R.layout.item_author_news);
  }
}
