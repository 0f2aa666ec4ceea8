/*
 * Gives typed references to the views of the fragment_book_city layout, plus static entry points
 * that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_book_city. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and, when no parent is passed, inflate detached with
 * attachToRoot false. The bind pair wraps a view that is already inflated. The constructor only
 * stores the views it is handed, so a concrete subclass has to find them first.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.view.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because finding the views and running bindings is left to a subclass; callers obtain an
 * instance through inflate or bind.
 */
public abstract class FragmentBookCityBinding extends ViewDataBinding {
  @NonNull
  public final CardView actionbarEarnCoin;

  @NonNull
  public final TextView actionbarEarnCoinText;

  @NonNull
  public final FrameLayout appbarLayout;

  @NonNull
  public final LinearLayout coins;

  @NonNull
  public final ImageView homeSignIn;

  @NonNull
  public final FrameLayout imgSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View vTp;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Each view is stored once in a final field; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentBookCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView actionbarEarnCoin, TextView actionbarEarnCoinText, FrameLayout appbarLayout,
      LinearLayout coins, ImageView homeSignIn, FrameLayout imgSearch,
      MagicIndicator magicIndicator, View vTp, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarEarnCoin = actionbarEarnCoin;
    this.actionbarEarnCoinText = actionbarEarnCoinText;
    this.appbarLayout = appbarLayout;
    this.coins = coins;
    this.homeSignIn = homeSignIn;
    this.imgSearch = imgSearch;
    this.magicIndicator = magicIndicator;
    this.vTp = vTp;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the layout id appears in one inflate path only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view comes back detached, and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, null, false, component);
  }

  public static FragmentBookCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_book_city layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentBookCityBinding)bind(component, view, R.layout.fragment_book_city);
  }
}
