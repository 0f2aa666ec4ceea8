/*
 * Holds the six views of the today's-friends card as final public fields and provides the inflate
 * and bind entry points that produce an instance. The subclass constructor supplies the views. No
 * data variable is declared, and nothing in this type sets their content.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for include_divide_coin_today_friends, the card of today's invited friends: the tip, a
 * list of the first four friends, and in llMore the avatars of the next three with a link to the
 * full list.
 */
public abstract class IncludeDivideCoinTodayFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgAvatar1;

  @NonNull
  public final RoundedImageView imgAvatar2;

  @NonNull
  public final RoundedImageView imgAvatar3;

  @NonNull
  public final TextView inviteFriendsTips;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvFriends;

  /**
   * Parameters come in alphabetical field order, not layout order, and the implementation reorders
   * its binding slots to match. Adding a view means updating both signatures.
   */
  protected IncludeDivideCoinTodayFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgAvatar1, RoundedImageView imgAvatar2, RoundedImageView imgAvatar3,
      TextView inviteFriendsTips, LinearLayout llMore, RecyclerView rvFriends) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.inviteFriendsTips = inviteFriendsTips;
    this.llMore = llMore;
    this.rvFriends = rvFriends;
  }

  @NonNull
  public static IncludeDivideCoinTodayFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDivideCoinTodayFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_divide_coin_today_friends with the given component. With attachToRoot true
    // the card is added to root, and the binding for it is still returned.
    return ViewDataBinding.<IncludeDivideCoinTodayFriendsBinding>inflateInternal(inflater, R.layout.include_divide_coin_today_friends, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDivideCoinTodayFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDivideCoinTodayFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so they
    // are dropped until the caller adds the view with its own params.
    return ViewDataBinding.<IncludeDivideCoinTodayFriendsBinding>inflateInternal(inflater, R.layout.include_divide_coin_today_friends, null, false, component);
  }

  @NonNull
  public static IncludeDivideCoinTodayFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDivideCoinTodayFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to the view when one exists, otherwise builds one. The
    // cast assumes the view came from this layout.
    return (IncludeDivideCoinTodayFriendsBinding)bind(component, view, R.layout.include_divide_coin_today_friends);
  }
}
