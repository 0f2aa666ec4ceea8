/*
 * Completes the turntable head binding: it maps eight id-bearing views plus the root into a
 * nine-slot array, passes them to the parent in constructor order, and keeps the root
 * ConstraintLayout privately as mboundView0. The layout has no binding expressions, so the
 * dirty-flag cycle is bare. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * clears it, so hasPendingBindings is true until that pass runs.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.view.NumberAnimTextView;

public class IncludeLuckyTurntableHeadBindingImpl extends IncludeLuckyTurntableHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the eight ids take slots 1 to 8 and mapBindings is asked
    // for 9 slots.
    sViewsWithIds.put(R.id.layout_head, 1);
    sViewsWithIds.put(R.id.img_avatar, 2);
    sViewsWithIds.put(R.id.txt_nick_name, 3);
    sViewsWithIds.put(R.id.ll_lucky_turntable_coins, 4);
    sViewsWithIds.put(R.id.txt_lucky_turntable_coins, 5);
    sViewsWithIds.put(R.id.view_lucky_turntable_line, 6);
    sViewsWithIds.put(R.id.txt_lucky_turntable_hint, 7);
    sViewsWithIds.put(R.id.txt_lucky_turntable_number, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public IncludeLuckyTurntableHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private IncludeLuckyTurntableHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's parameter order: for example, imgAvatar comes from
    // slot 2, layoutHead from slot 1 and txtLuckyTurntableNumber from slot 8.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (NumberAnimTextView) bindings[8]
        , (TextView) bindings[3]
        , (View) bindings[6]
        );
    // The root has no id entry above, so it is reachable only through this private field; its tag
    // is cleared once lookup is done.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Stores nothing and returns true for any variableId.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
