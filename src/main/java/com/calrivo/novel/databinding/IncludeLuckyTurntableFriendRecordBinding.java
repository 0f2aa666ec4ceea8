/*
 * Gives typed access to four views of the include_lucky_turntable_friend_record layout (an avatar
 * image, the root ConstraintLayout and two text views) and supplies static inflate and bind entry
 * points for it. Each entry point without a component argument fills in DataBindingUtil's default
 * component. It then forwards to a deprecated overload, which passes the layout id to
 * ViewDataBinding so that the binding class registered for that layout is created.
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

public abstract class IncludeLuckyTurntableFriendRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ConstraintLayout layoutFriendRecordRoot;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNickName;

  /**
   * Receives views that the concrete subclass has already looked up and stores each one in a final
   * field exactly once; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected IncludeLuckyTurntableFriendRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgAvatar, ConstraintLayout layoutFriendRecordRoot,
      TextView txtDesc, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutFriendRecordRoot = layoutFriendRecordRoot;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static IncludeLuckyTurntableFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // binding.getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_lucky_turntable_friend_record, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLuckyTurntableFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableFriendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree whose root carries no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_lucky_turntable_friend_record, null, false, component);
  }

  @NonNull
  public static IncludeLuckyTurntableFriendRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableFriendRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_lucky_turntable_friend_record, since
    // that layout id selects the binding class that is returned.
    return (IncludeLuckyTurntableFriendRecordBinding)bind(component, view, R.layout.include_lucky_turntable_friend_record);
  }
}
