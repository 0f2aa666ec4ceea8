/*
 * Exposes the friends-list layout as a binding whose only public view is a ByRecyclerView. Every
 * inflate overload funnels into inflateInternal with the same layout resource. Both bind overloads
 * cast the result of the library bind for that resource, so callers get this abstract type without
 * naming the implementing class.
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

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityDivideCoinFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView recyclerView;

  /**
   * The recycler view is set once here from the mapped view array; _localFieldCount is handed to
   * the base class unchanged.
   */
  protected ActivityDivideCoinFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; the default component
   * comes from DataBindingUtil.
   */
  @NonNull
  public static ActivityDivideCoinFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivideCoinFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDivideCoinFriendsListBinding>inflateInternal(inflater, R.layout.activity_divide_coin_friends_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ActivityDivideCoinFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivideCoinFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDivideCoinFriendsListBinding>inflateInternal(inflater, R.layout.activity_divide_coin_friends_list, null, false, component);
  }

  /**
   * Adopts an already inflated view; the cast assumes that view came from
   * activity_divide_coin_friends_list.
   */
  public static ActivityDivideCoinFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivideCoinFriendsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDivideCoinFriendsListBinding)bind(component, view, R.layout.activity_divide_coin_friends_list);
  }
}
