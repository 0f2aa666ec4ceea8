/*
 * Holds the five views of the browser download dialog that code reaches by id: the close icon, the
 * file name field, the size label, and the copy and download actions. The layout binds no
 * variables, so callers read the file name from edit and attach listeners to these fields
 * themselves. Instances come from the inflate overloads, which inflate
 * R.layout.dialog_browser_download, or from bind on an already inflated root. The short overloads
 * only forward DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the browser download dialog: the editable file name, its size, the copy-link
 * and download actions and the close button.
 */
public abstract class DialogBrowserDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView downloadSize;

  /**
   * An EditText, so its text when a caller reads it may differ from whatever was first put there.
   */
  @NonNull
  public final EditText edit;

  /**
   * Parameters are in name order, not layout order, so a caller passing views by position must
   * match them by name, as the subclass does.
   */
  protected DialogBrowserDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView copy,
      TextView download,
      TextView downloadSize,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.copy = copy;
    this.download = download;
    this.downloadSize = downloadSize;
    this.edit = edit;
  }

  @NonNull
  public static DialogBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowserDownloadBinding>inflateInternal(inflater, R.layout.dialog_browser_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowserDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowserDownloadBinding>inflateInternal(inflater, R.layout.dialog_browser_download, null, false, component);
  }

  @NonNull
  public static DialogBrowserDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBrowserDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBrowserDownloadBinding)bind(component, view, R.layout.dialog_browser_download);
  }
}
