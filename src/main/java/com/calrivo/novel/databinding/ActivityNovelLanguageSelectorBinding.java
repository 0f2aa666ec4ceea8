/*
 * Exposes the tips text and the two CheckedTextView options of the
 * activity_novel_language_selector layout, and holds the NovelLanguageSelectorViewModel that feeds
 * them. The subclass's setViewModel writes the model and getViewModel reads it back. The static
 * factories inflate the layout or bind a view already inflated from it, forwarding to
 * ViewDataBinding with the default component when none is given.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.viewmodel.NovelLanguageSelectorViewModel;

/**
 * Binding for the story language choice: the tips, two checkable options named by the view model,
 * and the confirm button, enabled once an option is picked.
 */
public abstract class ActivityNovelLanguageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView option1;

  @NonNull
  public final CheckedTextView option2;

  @NonNull
  public final TextView tips;

  @Bindable
  protected NovelLanguageSelectorViewModel mViewModel;

  /**
   * The subclass passes the views it found and its count of observed value slots.
   */
  protected ActivityNovelLanguageSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView option1, CheckedTextView option2, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1 = option1;
    this.option2 = option2;
    this.tips = tips;
  }

  /**
   * Names the two options and holds the selected one.
   */
  public abstract void setViewModel(@Nullable NovelLanguageSelectorViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before it is called.
   */
  @Nullable
  public NovelLanguageSelectorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only for layout params.
   */
  @NonNull
  public static ActivityNovelLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelLanguageSelectorBinding>inflateInternal(inflater, R.layout.activity_novel_language_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned view.
   */
  @NonNull
  public static ActivityNovelLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelLanguageSelectorBinding>inflateInternal(inflater, R.layout.activity_novel_language_selector, null, false, component);
  }

  /**
   * The view must be inflated from activity_novel_language_selector, the layout id the binding is
   * looked up by.
   */
  @NonNull
  public static ActivityNovelLanguageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelLanguageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNovelLanguageSelectorBinding)bind(component, view, R.layout.activity_novel_language_selector);
  }
}
