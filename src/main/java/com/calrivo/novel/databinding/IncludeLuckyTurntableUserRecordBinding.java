/*
 * Gives typed access to four views of the include_lucky_turntable_user_record layout (an avatar
 * image, the root ConstraintLayout named layoutUserRecordRoot, and description and nickname text
 * views) and supplies static inflate and bind entry points. Entry points without a component
 * argument use DataBindingUtil's default component. They forward to deprecated overloads that pass
 * the layout id to ViewDataBinding, which creates the concrete binding registered for that layout.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;

public abstract class IncludeLuckyTurntableUserRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutUserRecordRoot;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNickName;

  /**
   * Stores views already resolved by the concrete subclass; the two TextView parameters share a
   * type, so their order here must match the subclass's super call.
   */
  protected IncludeLuckyTurntableUserRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgAvatar, ConstraintLayout layoutUserRecordRoot,
      TextView txtDesc, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutUserRecordRoot = layoutUserRecordRoot;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static IncludeLuckyTurntableUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds
    // binding.getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_lucky_turntable_user_record, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLuckyTurntableUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_lucky_turntable_user_record, null, false, component);
  }

  @NonNull
  public static IncludeLuckyTurntableUserRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableUserRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_lucky_turntable_user_record.
    return (IncludeLuckyTurntableUserRecordBinding)bind(component, view, R.layout.include_lucky_turntable_user_record);
  }
}
