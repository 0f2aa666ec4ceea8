/*
 * Declares typed view handles and a viewmodel slot for the fill-invitation-code layout, plus
 * factory methods that inflate the layout or attach to an existing view. Every inflate overload
 * ends in inflateInternal with R.layout.activity_fill_invitation_code. bind casts whatever binding
 * the base class finds for the view. Subclasses must implement setViewmodel so that it stores into
 * mViewmodel, because getViewmodel reads that field directly.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.FillInvitationCodeViewModel;

public abstract class ActivityFillInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tips;

  @Bindable
  protected FillInvitationCodeViewModel mViewmodel;

  protected ActivityFillInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, EditText etCode, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.tips = tips;
  }

  public abstract void setViewmodel(@Nullable FillInvitationCodeViewModel viewmodel);

  @Nullable
  public FillInvitationCodeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_fill_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned view has no parent, and no
    // container's layout params are applied to its root.
    return ViewDataBinding.<ActivityFillInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_fill_invitation_code, null, false, component);
  }

  public static ActivityFillInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fill_invitation_code.
    return (ActivityFillInvitationCodeBinding)bind(component, view, R.layout.activity_fill_invitation_code);
  }
}
