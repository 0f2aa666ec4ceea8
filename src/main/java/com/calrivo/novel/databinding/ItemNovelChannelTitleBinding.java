/*
 * Inflates or attaches the title-row layout and holds the RecommendTitleBean it shows. The
 * concrete binding overrides setBean to store the bean and schedule a rebind. Every way of
 * creating the binding ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_novel_channel_title. The short overloads only add
 * DataBindingUtil.getDefaultComponent() before calling the long ones.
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

/**
 * Binding for a section title row: the title, and a "more" (or "refresh") button shown when the
 * title has somewhere to go.
 */
public abstract class ItemNovelChannelTitleBinding extends ViewDataBinding {
  @Bindable
  protected com.calrivo.novel.bean.RecommendTitleBean mBean;

  protected ItemNovelChannelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the subclass. The title binding passes 0 because it
    // observes no object for field changes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.calrivo.novel.bean.RecommendTitleBean bean);

  @Nullable
  public com.calrivo.novel.bean.RecommendTitleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNovelChannelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so a component set through DataBindingUtil applies
    // here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelChannelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNovelChannelTitleBinding>inflateInternal(inflater, R.layout.item_novel_channel_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNovelChannelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelChannelTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the row is not added anywhere. Its root layout
    // params from the XML are not applied until a parent is given.
    return ViewDataBinding.<ItemNovelChannelTitleBinding>inflateInternal(inflater, R.layout.item_novel_channel_title, null, false, component);
  }

  @NonNull
  public static ItemNovelChannelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelChannelTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_novel_channel_title layout, because the binding found
    // for it is cast to this class.
    return (ItemNovelChannelTitleBinding)bind(component, view, R.layout.item_novel_channel_title);
  }
}
