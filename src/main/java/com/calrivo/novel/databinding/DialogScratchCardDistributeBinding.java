/*
 * Holds typed references to the list, the next-round label and the ok button of the
 * dialog_scratch_card_distribute layout. Instances come from inflate, which builds the views from
 * R.layout.dialog_scratch_card_distribute through ViewDataBinding.inflateInternal, or from bind,
 * which wraps views already built from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass supplies the
 * views once, at construction.
 */
package com.calrivo.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

/**
 * Binding for the scratch card distribution dialog: the list of rounds, the next-round
 * tag placed over it and the ok button.
 */
public abstract class DialogScratchCardDistributeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScratchCardDistribute;

  @NonNull
  public final TextView txtDialogOk;

  @NonNull
  public final TextView txtNextRound;

  /**
   * The two TextViews are adjacent, txtDialogOk before txtNextRound. The subclass passes them in
   * that order even though their slots are 3 and 2.
   */
  protected DialogScratchCardDistributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvScratchCardDistribute,
      TextView txtDialogOk,
      TextView txtNextRound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScratchCardDistribute = rvScratchCardDistribute;
    this.txtDialogOk = txtDialogOk;
    this.txtNextRound = txtNextRound;
  }

  /**
   * attachToRoot true adds the new view to root; false only uses root for layout parameters.
   */
  @NonNull
  public static DialogScratchCardDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScratchCardDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScratchCardDistributeBinding>inflateInternal(inflater, R.layout.dialog_scratch_card_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScratchCardDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScratchCardDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogScratchCardDistributeBinding>inflateInternal(inflater, R.layout.dialog_scratch_card_distribute, null, false, component);
  }

  @NonNull
  public static DialogScratchCardDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the result of ViewDataBinding.bind for this layout, cast to this type.
   */
  @Deprecated
  public static DialogScratchCardDistributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScratchCardDistributeBinding)bind(component, view, R.layout.dialog_scratch_card_distribute);
  }
}
