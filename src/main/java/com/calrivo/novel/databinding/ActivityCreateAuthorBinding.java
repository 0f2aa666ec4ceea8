/*
 * Exposes the activity_create_author layout as one typed view, tvAgreement, plus a
 * CreateAuthorViewModel variable that the layout's expressions read. The subclass implements
 * setViewmodel to store the model and schedule a rebind, and getViewmodel returns whatever was
 * last stored. The inflate and bind factories all resolve to R.layout.activity_create_author
 * through ViewDataBinding.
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
import com.calrivo.novel.viewmodel.author.CreateAuthorViewModel;

public abstract class ActivityCreateAuthorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgreement;

  /**
   * Read by the subclass's bindings and listeners. It is null until setViewmodel is called, and
   * while it is null no view shows model data and user edits are not written back.
   */
  @Bindable
  protected CreateAuthorViewModel mViewmodel;

  protected ActivityCreateAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgreement = tvAgreement;
  }

  /**
   * Must be called after inflating for the form to show model values; the subclass stores the
   * model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(CreateAuthorViewModel viewmodel);

  public CreateAuthorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreateAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id; component reaches any binding adapters that need one.
    return ViewDataBinding.<ActivityCreateAuthorBinding>inflateInternal(inflater, R.layout.activity_create_author, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityCreateAuthorBinding>inflateInternal(inflater, R.layout.activity_create_author, null, false, component);
  }

  public static ActivityCreateAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from activity_create_author instead of inflating a new
    // one.
    return (ActivityCreateAuthorBinding)bind(component, view, R.layout.activity_create_author);
  }
}
