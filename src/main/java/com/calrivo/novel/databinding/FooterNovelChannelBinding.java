/*
 * Gives the novel-channel footer layout a typed binding through static factories. The inflate
 * overloads create fresh views from footer_novel_channel, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which does the work through ViewDataBinding. There are no view
 * fields, so callers reach the views only through the binding's root.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for footer_novel_channel: the end-of-list footer of the novel channel.
 * It has no views with ids and no variables.
 */
public abstract class FooterNovelChannelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields a subclass watches;
   * FooterNovelChannelBindingImpl passes 0.
   */
  protected FooterNovelChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterNovelChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component chosen for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterNovelChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FooterNovelChannelBinding>inflateInternal(inflater, R.layout.footer_novel_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FooterNovelChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterNovelChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FooterNovelChannelBinding>inflateInternal(inflater, R.layout.footer_novel_channel, null, false, component);
  }

  public static FooterNovelChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterNovelChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which implementation to build around view; the cast assumes
    // view came from footer_novel_channel.
    return (FooterNovelChannelBinding)bind(component, view, R.layout.footer_novel_channel);
  }
}
