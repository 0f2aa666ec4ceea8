/*
 * Exposes eight views of the include_lucky_turntable_head layout as public final fields and
 * provides static inflate and bind entry points for that layout. The fields are the avatar,
 * nickname, the coins row and its text, a divider view, a hint and an animated number text.
 * Overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads. Those pass R.layout.include_lucky_turntable_head to ViewDataBinding, which builds the
 * matching concrete binding. The layout's root view has no field here.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.NumberAnimTextView;

public abstract class IncludeLuckyTurntableHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout llLuckyTurntableCoins;

  @NonNull
  public final TextView txtLuckyTurntableCoins;

  @NonNull
  public final TextView txtLuckyTurntableHint;

  /**
   * Declared as the app's NumberAnimTextView, so the view at txt_lucky_turntable_number must be
   * that class, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final NumberAnimTextView txtLuckyTurntableNumber;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final View viewLuckyTurntableLine;

  /**
   * Receives views already looked up by the concrete subclass; that subclass's super call must
   * pass them in exactly this order, because several parameters share a type and a swap would
   * still compile.
   */
  protected IncludeLuckyTurntableHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imgAvatar, LinearLayout layoutHead,
      LinearLayout llLuckyTurntableCoins, TextView txtLuckyTurntableCoins,
      TextView txtLuckyTurntableHint, NumberAnimTextView txtLuckyTurntableNumber,
      TextView txtNickName, View viewLuckyTurntableLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.layoutHead = layoutHead;
    this.llLuckyTurntableCoins = llLuckyTurntableCoins;
    this.txtLuckyTurntableCoins = txtLuckyTurntableCoins;
    this.txtLuckyTurntableHint = txtLuckyTurntableHint;
    this.txtLuckyTurntableNumber = txtLuckyTurntableNumber;
    this.txtNickName = txtNickName;
    this.viewLuckyTurntableLine = viewLuckyTurntableLine;
  }

  @NonNull
  public static IncludeLuckyTurntableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds
    // binding.getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which creates the binding class registered for
    // include_lucky_turntable_head.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_lucky_turntable_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLuckyTurntableHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_lucky_turntable_head, null, false, component);
  }

  @NonNull
  public static IncludeLuckyTurntableHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLuckyTurntableHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_lucky_turntable_head.
    return (IncludeLuckyTurntableHeadBinding)bind(component, view, R.layout.include_lucky_turntable_head);
  }
}
