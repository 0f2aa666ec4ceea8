/*
 * Declares the reader subtitle binding's public view fields and its factories. The Impl
 * constructor resolves the five views by id and hands them to the protected constructor. That
 * constructor stores them as final fields, so callers reach the views without findViewById. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with layout_reader_subtitle, and
 * bind(View) reaches ViewDataBinding.bind. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for layout_reader_subtitle, the line above the reader pages: chapter title, the report
 * button (icon and text, tinted with the theme) and the page number.
 */
public abstract class LayoutReaderSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final LinearLayout pageReport;

  @NonNull
  public final ImageView pageReportIcon;

  @NonNull
  public final TextView pageReportText;

  @NonNull
  public final TextView subtitle;

  protected LayoutReaderSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageNumber, LinearLayout pageReport, ImageView pageReportIcon,
      TextView pageReportText, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Being final, these fields point at the same views for the binding's whole life.
    this.pageNumber = pageNumber;
    this.pageReport = pageReport;
    this.pageReportIcon = pageReportIcon;
    this.pageReportText = pageReportText;
    this.subtitle = subtitle;
  }

  @NonNull
  public static LayoutReaderSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so the new view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutReaderSubtitleBinding>inflateInternal(inflater, R.layout.layout_reader_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReaderSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReaderSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReaderSubtitleBinding>inflateInternal(inflater, R.layout.layout_reader_subtitle, null, false, component);
  }

  @NonNull
  public static LayoutReaderSubtitleBinding bind(@NonNull View view) {
    // Uses the default component, so any binding component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReaderSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReaderSubtitleBinding)bind(component, view, R.layout.layout_reader_subtitle);
  }
}
