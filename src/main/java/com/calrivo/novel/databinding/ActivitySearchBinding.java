/*
 * Declares the typed view fields and bindable variables of the activity_search layout, plus the
 * static entry points that inflate it or bind an existing view to it. The subclass constructor
 * fills each view field once. Callers then feed data through the abstract setters, and the
 * subclass stores each value in the matching protected field. Each getter reads that field back.
 * Overloads without a component use DataBindingUtil's default one, and all of them end in a
 * library call keyed on R.layout.activity_search.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fynn.fluidlayout.FluidLayout;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.SearchActivity;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.viewmodel.SearchViewModel;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for the search screen: the search bar, the hot and history keywords, the not-found page
 * with other-language results and four recommended books, and the result list.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final FluidLayout fluidHistory;

  @NonNull
  public final FluidLayout fluidHot;

  /**
   * The four recommendation slots are included layouts, so each field is a nested binding with its
   * own views, not a plain view.
   */
  @NonNull
  public final LayoutSearchRecommendBinding imgBook1;

  @NonNull
  public final LayoutSearchRecommendBinding imgBook2;

  @NonNull
  public final LayoutSearchRecommendBinding imgBook3;

  @NonNull
  public final LayoutSearchRecommendBinding imgBook4;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layoutHistoryKey;

  @NonNull
  public final LinearLayout layoutHotKey;

  /**
   * Typed only as View, so code that needs anything beyond View methods must cast it.
   */
  @NonNull
  public final View llError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ByRecyclerView recyclerView;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFoundOther;

  @NonNull
  public final TextView tvNotFound;

  @NonNull
  public final View vTp;

  /**
   * The subclass setter writes this field. It stays null until a view model is set, and the getter
   * returns it as stored.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * Null until setActivity is called. getActivity returns that same reference.
   */
  @Bindable
  protected SearchActivity mActivity;

  /**
   * Each mBook field holds whatever its setter was last given, including null. Nothing here checks
   * or copies the book.
   */
  @Bindable
  protected BookInfoBean mBook1;

  @Bindable
  protected BookInfoBean mBook2;

  @Bindable
  protected BookInfoBean mBook3;

  @Bindable
  protected BookInfoBean mBook4;

  @Bindable
  protected BookInfoBean mBook5;

  @Bindable
  protected BookInfoBean mBook6;

  /**
   * The subclass constructor supplies every view in this exact order. The fields are final, so
   * they cannot be reassigned after construction.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adContainer, ImageView back, EditText edit, FluidLayout fluidHistory,
      FluidLayout fluidHot, LayoutSearchRecommendBinding imgBook1,
      LayoutSearchRecommendBinding imgBook2, LayoutSearchRecommendBinding imgBook3,
      LayoutSearchRecommendBinding imgBook4, ImageView imgClose, LinearLayout layoutHistoryKey,
      LinearLayout layoutHotKey, View llError, ProgressBar progressBar, ByRecyclerView recyclerView,
      TextView tvClear, TextView tvFoundOther, TextView tvNotFound, View vTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.edit = edit;
    this.fluidHistory = fluidHistory;
    this.fluidHot = fluidHot;
    this.imgBook1 = imgBook1;
    this.imgBook2 = imgBook2;
    this.imgBook3 = imgBook3;
    this.imgBook4 = imgBook4;
    this.imgClose = imgClose;
    this.layoutHistoryKey = layoutHistoryKey;
    this.layoutHotKey = layoutHotKey;
    this.llError = llError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvFoundOther = tvFoundOther;
    this.tvNotFound = tvNotFound;
    this.vTp = vTp;
  }

  /**
   * Drives the page state, the hint, the clear button, the history section and the other-language card.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null if none was.
    return mViewmodel;
  }

  /**
   * Handed to the four recommended-book items, which call back into it when tapped.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Stores the first book. It is null until set, and may be set back to null.
   */
  public abstract void setBook1(@Nullable BookInfoBean book1);

  @Nullable
  public BookInfoBean getBook1() {
    // Returns the last value passed to setBook1, or null if none was.
    return mBook1;
  }

  public abstract void setBook2(@Nullable BookInfoBean book2);

  @Nullable
  public BookInfoBean getBook2() {
    // Returns the last value passed to setBook2, or null if none was.
    return mBook2;
  }

  public abstract void setBook3(@Nullable BookInfoBean book3);

  @Nullable
  public BookInfoBean getBook3() {
    // Returns the last value passed to setBook3, or null if none was.
    return mBook3;
  }

  public abstract void setBook4(@Nullable BookInfoBean book4);

  @Nullable
  public BookInfoBean getBook4() {
    // Returns the last value passed to setBook4, or null if none was.
    return mBook4;
  }

  /**
   * The fifth and sixth books are accepted but not shown; the layout has four recommendation slots.
   */
  public abstract void setBook5(@Nullable BookInfoBean book5);

  @Nullable
  public BookInfoBean getBook5() {
    // Returns what setBook5 stored, even though no slot shows it.
    return mBook5;
  }

  public abstract void setBook6(@Nullable BookInfoBean book6);

  @Nullable
  public BookInfoBean getBook6() {
    return mBook6;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The returned binding covers the
    // whole layout either way.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_search, because the binding class is found
    // by that layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
