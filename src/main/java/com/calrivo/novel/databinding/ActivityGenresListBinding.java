/*
 * Declares typed handles to the genre list layout's radio group and three radio buttons, the
 * refresh header, the refresh container and the list, plus factory methods that inflate the layout
 * or attach to an existing view. No bindable variables are declared, so the binding only gives
 * view access. Every inflate overload ends in inflateInternal with R.layout.activity_genres_list,
 * and bind casts the binding found for the view.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityGenresListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton all;

  @NonNull
  public final RadioButton complete;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final RadioButton newTag;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view is stored once in a final field, so a binding always refers to the views of the
   * layout it was built from.
   */
  protected ActivityGenresListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton all, RadioButton complete, MaterialHeader freshHeader, RadioButton newTag,
      RadioGroup radioGroup, ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.complete = complete;
    this.freshHeader = freshHeader;
    this.newTag = newTag;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one. With attachToRoot
    // true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenresListBinding>inflateInternal(inflater, R.layout.activity_genres_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no container's layout
    // params are applied to its root.
    return ViewDataBinding.<ActivityGenresListBinding>inflateInternal(inflater, R.layout.activity_genres_list, null, false, component);
  }

  public static ActivityGenresListBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result is the binding already attached to view
    // or a new one built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenresListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_genres_list.
    return (ActivityGenresListBinding)bind(component, view, R.layout.activity_genres_list);
  }
}
