/*
 * Exposes the eleven views of the dialog_reader_more_action layout: the book info row with its
 * cover, name and description, a divider, and the detail, share and report rows with their labels.
 * Each row LinearLayout and its label TextView are separate fields, so either can be reached on
 * its own. Static factories inflate the layout or bind an existing root through ViewDataBinding
 * with the dialog_reader_more_action id. They use DataBindingUtil.getDefaultComponent() unless a
 * component is passed to a deprecated overload.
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
 * Binding for the reader's more-actions sheet: the book row, the divider and the details,
 * share and report rows with their labels.
 */
public abstract class DialogReaderMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView desc;

  /**
   * Typed only as View, so nothing beyond View methods is available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout readerMoreBookInfo;

  @NonNull
  public final LinearLayout readerMoreDetail;

  @NonNull
  public final LinearLayout readerMoreReport;

  @NonNull
  public final LinearLayout readerMoreShare;

  @NonNull
  public final TextView tvMoreActionDetails;

  @NonNull
  public final TextView tvMoreActionReport;

  @NonNull
  public final TextView tvMoreActionShare;

  /**
   * Eleven parameters in field-name order, and the subclass maps each one to its layout slot. A
   * view added to the layout must be added here, to the fields and to that mapping together.
   */
  protected DialogReaderMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookName,
      ImageView coverImage,
      TextView desc,
      View line,
      LinearLayout readerMoreBookInfo,
      LinearLayout readerMoreDetail,
      LinearLayout readerMoreReport,
      LinearLayout readerMoreShare,
      TextView tvMoreActionDetails,
      TextView tvMoreActionReport,
      TextView tvMoreActionShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookName = bookName;
    this.coverImage = coverImage;
    this.desc = desc;
    this.line = line;
    this.readerMoreBookInfo = readerMoreBookInfo;
    this.readerMoreDetail = readerMoreDetail;
    this.readerMoreReport = readerMoreReport;
    this.readerMoreShare = readerMoreShare;
    this.tvMoreActionDetails = tvMoreActionDetails;
    this.tvMoreActionReport = tvMoreActionReport;
    this.tvMoreActionShare = tvMoreActionShare;
  }

  @NonNull
  public static DialogReaderMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReaderMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the sheet's
    // root.
    return ViewDataBinding.<DialogReaderMoreActionBinding>inflateInternal(inflater, R.layout.dialog_reader_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReaderMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReaderMoreActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no container layout parameters.
    return ViewDataBinding.<DialogReaderMoreActionBinding>inflateInternal(inflater, R.layout.dialog_reader_more_action, null, false, component);
  }

  @NonNull
  public static DialogReaderMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type; view should be the root of that layout.
    return (DialogReaderMoreActionBinding)bind(component, view, R.layout.dialog_reader_more_action);
  }
}
