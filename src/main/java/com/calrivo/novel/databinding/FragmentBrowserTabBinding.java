/*
 * Holds direct references to the views of the fragment_browser_tab layout, so fragment code can
 * reach the address bar, web view, search panels, error panel and bottom bar without looking views
 * up by id. A subclass passes the resolved views to the protected constructor, which stores each
 * one in a public final field that never changes afterwards. The static inflate overloads inflate
 * the layout through the data binding library, and the bind overloads wrap a view that already
 * holds it. Overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated ones that take it.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calrivo.novel.R;
import com.calrivo.novel.view.BrowserWebView;
import com.calrivo.novel.view.bottombar.WebBottomBarLayout;

public abstract class FragmentBrowserTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomBack;

  @NonNull
  public final ImageView bottomBackIcon;

  @NonNull
  public final FrameLayout bottomForward;

  @NonNull
  public final ImageView bottomForwardIcon;

  @NonNull
  public final FrameLayout bottomHome;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout bottomMenu;

  @NonNull
  public final WebBottomBarLayout bottomMenuLayout;

  @NonNull
  public final FrameLayout bottomTab;

  @NonNull
  public final TextView bottomTabText;

  @NonNull
  public final LinearLayout copyClick;

  @NonNull
  public final LinearLayout copyUrlLayout;

  @NonNull
  public final TextView copyUrlText;

  @NonNull
  public final FrameLayout editClearBtn;

  @NonNull
  public final LinearLayout editRightLayout;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final TextView exitBtn;

  /**
   * Root view of the layout; the Impl subclass fills it from index 0 of its binding array, which
   * is where mapBindings places the root.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView loadBtn;

  @NonNull
  public final ImageButton refreshBtn;

  @NonNull
  public final TextView reloadBtn;

  @NonNull
  public final LinearLayout searchCollect;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final FrameLayout searchEditClickLayout;

  @NonNull
  public final LinearLayout searchHistory;

  @NonNull
  public final TextView searchHistoryClear;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final RecyclerView searchHistoryRecycler;

  @NonNull
  public final LinearLayout searchMenuLayout;

  @NonNull
  public final RecyclerView suggestRecycler;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final ImageView webIcon;

  @NonNull
  public final ProgressBar webProgressbar;

  @NonNull
  public final BrowserWebView webView;

  @NonNull
  public final FrameLayout webViewFullScreenContainer;

  protected FragmentBrowserTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout bottomBack, ImageView bottomBackIcon,
      FrameLayout bottomForward, ImageView bottomForwardIcon, FrameLayout bottomHome,
      LinearLayout bottomLayout, FrameLayout bottomMenu, WebBottomBarLayout bottomMenuLayout,
      FrameLayout bottomTab, TextView bottomTabText, LinearLayout copyClick,
      LinearLayout copyUrlLayout, TextView copyUrlText, FrameLayout editClearBtn,
      LinearLayout editRightLayout, TextView errorHint, ImageView errorIcon,
      FrameLayout errorLayout, TextView exitBtn, FrameLayout frameLayout, TextView loadBtn,
      ImageButton refreshBtn, TextView reloadBtn, LinearLayout searchCollect, EditText searchEdit,
      FrameLayout searchEditClickLayout, LinearLayout searchHistory, TextView searchHistoryClear,
      LinearLayout searchHistoryLayout, RecyclerView searchHistoryRecycler,
      LinearLayout searchMenuLayout, RecyclerView suggestRecycler, FrameLayout topLayout,
      ImageView webIcon, ProgressBar webProgressbar, BrowserWebView webView,
      FrameLayout webViewFullScreenContainer) {
    // The base constructor must run before any field is assigned; it records the root view and the
    // binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomBack = bottomBack;
    this.bottomBackIcon = bottomBackIcon;
    this.bottomForward = bottomForward;
    this.bottomForwardIcon = bottomForwardIcon;
    this.bottomHome = bottomHome;
    this.bottomLayout = bottomLayout;
    this.bottomMenu = bottomMenu;
    this.bottomMenuLayout = bottomMenuLayout;
    this.bottomTab = bottomTab;
    this.bottomTabText = bottomTabText;
    this.copyClick = copyClick;
    this.copyUrlLayout = copyUrlLayout;
    this.copyUrlText = copyUrlText;
    this.editClearBtn = editClearBtn;
    this.editRightLayout = editRightLayout;
    this.errorHint = errorHint;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.exitBtn = exitBtn;
    this.frameLayout = frameLayout;
    this.loadBtn = loadBtn;
    this.refreshBtn = refreshBtn;
    this.reloadBtn = reloadBtn;
    this.searchCollect = searchCollect;
    this.searchEdit = searchEdit;
    this.searchEditClickLayout = searchEditClickLayout;
    this.searchHistory = searchHistory;
    this.searchHistoryClear = searchHistoryClear;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchHistoryRecycler = searchHistoryRecycler;
    this.searchMenuLayout = searchMenuLayout;
    this.suggestRecycler = suggestRecycler;
    this.topLayout = topLayout;
    this.webIcon = webIcon;
    this.webProgressbar = webProgressbar;
    this.webView = webView;
    this.webViewFullScreenContainer = webViewFullScreenContainer;
  }

  /**
   * When attachToParent is true the new root is added to parent; otherwise parent only supplies
   * the layout parameters used to read the root's layout attributes.
   */
  @NonNull
  public static FragmentBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal's generic return is inferred as this class, so the binding it builds for
    // R.layout.fragment_browser_tab must be a subclass of it or the assignment fails at runtime.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser_tab, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBrowserTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // must give the returned root suitable parameters when adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser_tab, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the view should be the layout's root.
   */
  public static FragmentBrowserTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base bind finds for this layout id is of this class.
    return (FragmentBrowserTabBinding)bind(component, view, R.layout.fragment_browser_tab);
  }
}
