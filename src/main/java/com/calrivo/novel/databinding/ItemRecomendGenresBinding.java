/*
 * Declares the binding type for the item_recomend_genres layout. It exposes the card view and
 * holds the genre entry to display, while a subclass performs the view updates. The static inflate
 * and bind methods are how callers get an instance. Each short form fills in DataBindingUtil's
 * default component and delegates to a long form that names the layout resource.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.GenresBean;

public abstract class ItemRecomendGenresBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Set only through the subclass's setBean. getBean returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected GenresBean.BookType mBean;

  /**
   * The superclass stores the local field count used for observable tracking. cardView is the root
   * card that was already located in the layout.
   */
  protected ItemRecomendGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setBean(@Nullable GenresBean.BookType Bean);

  @Nullable
  public GenresBean.BookType getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the new view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemRecomendGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecomendGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecomendGenresBinding>inflateInternal(inflater, R.layout.item_recomend_genres, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemRecomendGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecomendGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecomendGenresBinding>inflateInternal(inflater, R.layout.item_recomend_genres, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one. The cast assumes
   * the view came from item_recomend_genres.
   */
  public static ItemRecomendGenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecomendGenresBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecomendGenresBinding)bind(component, view, R.layout.item_recomend_genres);
  }
}
