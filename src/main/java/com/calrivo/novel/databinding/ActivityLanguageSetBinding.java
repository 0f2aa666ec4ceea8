/*
 * Exposes the language page's six check images and the story language row as fields, plus the
 * static ways to get the binding. Overloads without a component use DataBindingUtil's default and
 * defer to the deprecated versions, which call ViewDataBinding with
 * R.layout.activity_language_set. The subclass looks up each view by id and passes them to the
 * constructor in declaration order.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the app language page: one row per language with a check mark on the chosen one, and
 * the row that opens the story language choice.
 */
public abstract class ActivityLanguageSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  /**
   * The check fields are numbered 1, 2, 3, 5, 6 and 7 with no check4, so after check3 each field's
   * slot index differs from its number.
   */
  @NonNull
  public final ImageView check5;

  @NonNull
  public final ImageView check6;

  @NonNull
  public final ImageView check7;

  @NonNull
  public final LinearLayout chooseNovelLanguageTip;

  /**
   * The parameter order must match the order in which the subclass passes slots 1 to 7; all six
   * checks are ImageViews, so a swap would still compile and bind the wrong check.
   */
  protected ActivityLanguageSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check1, ImageView check2, ImageView check3, ImageView check5, ImageView check6,
      ImageView check7, LinearLayout chooseNovelLanguageTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check5 = check5;
    this.check6 = check6;
    this.check7 = check7;
    this.chooseNovelLanguageTip = chooseNovelLanguageTip;
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSetBinding>inflateInternal(inflater, R.layout.activity_language_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a fresh root with no parent and does not attach it.
    return ViewDataBinding.<ActivityLanguageSetBinding>inflateInternal(inflater, R.layout.activity_language_set, null, false, component);
  }

  @NonNull
  public static ActivityLanguageSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLanguageSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSetBinding)bind(component, view, R.layout.activity_language_set);
  }
}
