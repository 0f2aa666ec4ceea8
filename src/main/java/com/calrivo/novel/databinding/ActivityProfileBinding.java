/*
 * Declares the profile page binding, which exposes the gender row and holds the ProfileViewModel
 * that the subclass binds. It also offers static ways to inflate activity_profile or bind an
 * existing view. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.ProfileViewModel;

/**
 * Binding for the profile page: the avatar, the user id, the editable nickname and email, and the
 * gender row that opens the gender picker.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * This is the only view exposed publicly; the other profile views stay private in the subclass.
   */
  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Written by the subclass's setModel. getModel returns it as is, and it is null until a model is
   * set.
   */
  @Bindable
  protected ProfileViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch at once.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout genderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderLayout = genderLayout;
  }

  /**
   * Holds the profile fields; the nickname and email inputs write back into it.
   */
  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; either way, root supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_profile. The cast is needed because the base method
    // returns a general ViewDataBinding.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
