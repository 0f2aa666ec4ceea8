/*
 * Completes the user-record binding: the constructor maps the root and three id-bearing views into
 * a four-slot array and passes them to the parent. It then starts a bare dirty-flag cycle, since
 * the layout binds no variables. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings is true until that pass has run.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;

public class IncludeLuckyTurntableUserRecordBindingImpl extends IncludeLuckyTurntableUserRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so three ids fill slots 1 to 3; here txt_desc is slot 2 and
    // txt_nick_name slot 3, the reverse of the friend-record binding, so slot numbers cannot be
    // copied between the two.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_avatar, 1);
    sViewsWithIds.put(R.id.txt_desc, 2);
    sViewsWithIds.put(R.id.txt_nick_name, 3);
  }

  public IncludeLuckyTurntableUserRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeLuckyTurntableUserRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order; for example, the root ConstraintLayout from
    // slot 0 becomes layoutUserRecordRoot.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the root's tag after lookup; setRootTag then attaches this binding to the root view.
    this.layoutUserRecordRoot.setTag(null);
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
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
