/*
 * Gives the author withdrawal screen a typed binding. It exposes the amount entry field and a tips
 * text view as public final fields and holds the bound view model. The constructor takes those two
 * views already located in the inflated layout, and the concrete subclass implements setViewmodel.
 * Callers create the binding with an inflate overload or bind an existing root view. The overloads
 * without a component pass the default binding component to the ones that resolve the withdrawal
 * layout.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.author.AuthorWithdrawalViewModel;

public abstract class ActivityAuthorWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tips;

  /**
   * Stays null until a view model is set; getViewmodel returns it unchanged.
   */
  @Bindable
  protected AuthorWithdrawalViewModel mViewmodel;

  protected ActivityAuthorWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, TextView tips) {
    // The amount field and the tips view are stored as they are passed in and stay fixed
    // afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tips = tips;
  }

  /**
   * Abstract: storing the view model and scheduling a view refresh are left to the concrete
   * binding.
   */
  public abstract void setViewmodel(@Nullable AuthorWithdrawalViewModel viewmodel);

  @Nullable
  public AuthorWithdrawalViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAuthorWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root; root may also be null, in which
    // case no parent layout parameters are applied.
    return ViewDataBinding.<ActivityAuthorWithdrawalBinding>inflateInternal(inflater, R.layout.activity_author_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAuthorWithdrawalBinding>inflateInternal(inflater, R.layout.activity_author_withdrawal, null, false, component);
  }

  public static ActivityAuthorWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works from an already inflated view; the cast assumes the view is the root of the withdrawal
    // layout.
    return (ActivityAuthorWithdrawalBinding)bind(component, view, R.layout.activity_author_withdrawal);
  }
}
