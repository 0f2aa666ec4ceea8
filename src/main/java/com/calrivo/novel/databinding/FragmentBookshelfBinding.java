/*
 * Exposes the views of the fragment_bookshelf layout as final fields, together with two layout
 * variables, a BookshelfViewModel and a BookshelfFragment, read by the layout's expressions. The
 * setters are abstract so a concrete binding can record the change in its dirty flags and schedule
 * a rebind. The getters return whatever was last stored, and null before any set. All static
 * inflate and bind overloads resolve to R.layout.fragment_bookshelf. The shorter ones fill in
 * DataBindingUtil.getDefaultComponent() and, with no parent, a detached inflation.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.fragment.BookshelfFragment;
import com.calrivo.novel.viewmodel.BookshelfViewModel;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.jingbin.library.ByRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbarLayout;

  @NonNull
  public final LinearLayout coins;

  @NonNull
  public final MaterialHeader freshHeader;

  @NonNull
  public final ImageView homeSignIn;

  @NonNull
  public final LinearLayout imgSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View vTp;

  @NonNull
  public final FrameLayout viewSwitcher;

  /**
   * Protected so the subclass setter can store it; getViewModel returns this field as is.
   */
  @Bindable
  protected BookshelfViewModel mViewModel;

  /**
   * Same storage rule as mViewModel, read back by getFragment.
   */
  @Bindable
  protected BookshelfFragment mFragment;

  /**
   * Only stores the views; the two variables stay null until their setters run.
   */
  protected FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbarLayout, LinearLayout coins, MaterialHeader freshHeader,
      ImageView homeSignIn, LinearLayout imgSearch, MagicIndicator magicIndicator,
      ByRecyclerView recyclerView, SmartRefreshLayout refreshLayout, View vTp,
      FrameLayout viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coins = coins;
    this.freshHeader = freshHeader;
    this.homeSignIn = homeSignIn;
    this.imgSearch = imgSearch;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vTp = vTp;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * An implementation must assign mViewModel, since getViewModel reads that field and nothing
   * else.
   */
  public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);

  @Nullable
  public BookshelfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must assign mFragment for getFragment to see the value.
   */
  public abstract void setFragment(@Nullable BookshelfFragment fragment);

  @Nullable
  public BookshelfFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the layout id is named in one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached; the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bookshelf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  public static FragmentBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_bookshelf layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
  }
}
