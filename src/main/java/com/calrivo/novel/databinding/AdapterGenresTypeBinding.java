/*
 * Binding for adapter_genres_type, a single itemOptions text view paired with a bean variable of
 * type GenresBean.BookType. The subclass implements setBean, and getBean returns the value set
 * last, which may be null. The inflate overloads create the view tree from the layout resource,
 * bind wraps an existing tree, and the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.GenresBean;

public abstract class AdapterGenresTypeBinding extends ViewDataBinding {
  /**
   * The row's only view, held as a final field for the binding's lifetime.
   */
  @NonNull
  public final TextView itemOptions;

  /**
   * Backing field for the bean variable, written through the subclass's setBean.
   */
  @Bindable
  protected GenresBean.BookType mBean;

  protected AdapterGenresTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOptions = itemOptions;
  }

  /**
   * The subclass decides how a new bean, including null, reaches itemOptions.
   */
  public abstract void setBean(@Nullable GenresBean.BookType bean);

  @Nullable
  public GenresBean.BookType getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterGenresTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGenresTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Supplying the real parent lets the item's layout parameters be resolved against the list
    // container.
    return ViewDataBinding.<AdapterGenresTypeBinding>inflateInternal(inflater, R.layout.adapter_genres_type, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterGenresTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGenresTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<AdapterGenresTypeBinding>inflateInternal(inflater, R.layout.adapter_genres_type, null, false, component);
  }

  public static AdapterGenresTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGenresTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes a binding for
    // adapter_genres_type.
    return (AdapterGenresTypeBinding)bind(component, view, R.layout.adapter_genres_type);
  }
}
