/*
 * Declares the binding for the dialog_tool_pic_option layout, exposing the close icon and the
 * select and take picture containers and keeping an UploadPanelConfig as its bindable data. The
 * concrete subclass writes that config's values onto the layout when setData triggers a rebind.
 * Static inflate and bind factories all resolve to R.layout.dialog_tool_pic_option, and overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.tool.UploadPanelConfig;

public abstract class DialogToolPicOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final FrameLayout selectPic;

  @NonNull
  public final FrameLayout takePic;

  /**
   * Holds the last value passed to setData; getData returns it, and it may be null.
   */
  @Bindable
  protected UploadPanelConfig mData;

  /**
   * Stores the given views in the order dialogClose, selectPic, takePic, so the subclass must pass
   * them in that order.
   */
  protected DialogToolPicOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, FrameLayout selectPic, FrameLayout takePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.selectPic = selectPic;
    this.takePic = takePic;
  }

  public abstract void setData(@Nullable UploadPanelConfig data);

  public UploadPanelConfig getData() {
    return mData;
  }

  @NonNull
  public static DialogToolPicOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolPicOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToolPicOptionBinding>inflateInternal(inflater, R.layout.dialog_tool_pic_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToolPicOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToolPicOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<DialogToolPicOptionBinding>inflateInternal(inflater, R.layout.dialog_tool_pic_option, null, false, component);
  }

  @NonNull
  public static DialogToolPicOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToolPicOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tool_pic_option.
    return (DialogToolPicOptionBinding)bind(component, view, R.layout.dialog_tool_pic_option);
  }
}
