/*
 * Exposes the views of stub_2d_code_card as final fields and offers inflate and bind entry points.
 * All of them go through ViewDataBinding with this layout id. A subclass fills the fields once
 * through the protected constructor, and callers read them afterwards to fill in each value
 * TextView.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for stub_2d_code_card, the business-card panel of the 2D code result. Each field of the
 * card is a value TextView inside a row LinearLayout (the *P fields), so a row can be hidden when
 * the card has no value for it.
 */
public abstract class Stub2dCodeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressP;

  @NonNull
  public final TextView company;

  @NonNull
  public final LinearLayout companyP;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailP;

  @NonNull
  public final TextView intro;

  @NonNull
  public final LinearLayout introP;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileP;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameP;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneP;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleP;

  /**
   * Unlike the other value views, type has no row LinearLayout of its own. Hiding a *P field
   * therefore never hides it.
   */
  @NonNull
  public final TextView type;

  @NonNull
  public final TextView website;

  @NonNull
  public final LinearLayout websiteP;

  /**
   * Parameters come in alphabetical order of field name, each value view followed by its row, with
   * type alone between titleP and website. A subclass must keep exactly this order. Many arguments
   * share a class, so a swapped pair would compile and silently put values in the wrong row.
   */
  protected Stub2dCodeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout addressP, TextView company, LinearLayout companyP,
      TextView email, LinearLayout emailP, TextView intro, LinearLayout introP, TextView mobile,
      LinearLayout mobileP, TextView name, LinearLayout nameP, TextView phone, LinearLayout phoneP,
      TextView title, LinearLayout titleP, TextView type, TextView website, LinearLayout websiteP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressP = addressP;
    this.company = company;
    this.companyP = companyP;
    this.email = email;
    this.emailP = emailP;
    this.intro = intro;
    this.introP = introP;
    this.mobile = mobile;
    this.mobileP = mobileP;
    this.name = name;
    this.nameP = nameP;
    this.phone = phone;
    this.phoneP = phoneP;
    this.title = title;
    this.titleP = titleP;
    this.type = type;
    this.website = website;
    this.websiteP = websiteP;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static Stub2dCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate calls this overload. It passes the component and this layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static Stub2dCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Stub2dCodeCardBinding>inflateInternal(inflater, R.layout.stub_2d_code_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static Stub2dCodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Stub2dCodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Stub2dCodeCardBinding>inflateInternal(inflater, R.layout.stub_2d_code_card, null, false, component);
  }

  /**
   * Binds a view already inflated from stub_2d_code_card rather than inflating a new one.
   */
  @NonNull
  public static Stub2dCodeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from this layout.
   */
  @Deprecated
  public static Stub2dCodeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (Stub2dCodeCardBinding)bind(component, view, R.layout.stub_2d_code_card);
  }
}
