/*
 * Binds one Earning to a row of four views: three text views for date, explanation and earnings,
 * and an image view for a status icon. setBean, or setVariable with id 4, stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. On the next
 * executeBindings, the dirty bits are copied and cleared under the lock. If either bit is set, the
 * bean's values are read once and pushed into all four views.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrivo.novel.bean.author.Earning;
import com.calrivo.novel.utils.CustomBindingAdapter;

public class ItemAuthorEarningBindingImpl extends ItemAuthorEarningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed because every view used here is found through its binding tag; the
    // setTag(null) calls below clear those tags after lookup.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView4;

  public ItemAuthorEarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root LinearLayout in slot 0 and the four bound views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAuthorEarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 requests a full rebind and bit 0x1 marks a bean change; executeBindings treats
      // both alike through the 0x3 mask.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the generated id of the "bean" variable
    if (4 == variableId) {
      setBean((Earning) variable);
    }
    else {
      // Any other id returns false, so the caller learns the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable Earning Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending 0x2 bit set instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of id 4 before scheduling the rebind that updates the views.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setBean that arrives during binding sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Earning bean = mBean;
    // These defaults stay in place when the bean is null, so a null bean binds icon 0 and null
    // texts.
    int beanStatusIconRes = 0;
    String beanDate = null;
    String beanExplain = null;
    String beanEarnings = null;

    if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.statusIconRes
                    beanStatusIconRes = bean.getStatusIconRes();
                    // read bean.date
                    beanDate = bean.date;
                    // read bean.explain
                    beanExplain = bean.explain;
                    // read bean.getEarnings()
                    beanEarnings = bean.getEarnings();
                }
    }
    // Same mask as above: for example, dirtyFlags 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2,
    // so all four views are set even though no bean change was recorded.
    if ((dirtyFlags & 0x3L) != 0) {

        // The icon goes through the app's CustomBindingAdapter, and the texts go through the
        // library's TextViewBindingAdapter.
        CustomBindingAdapter.setImageResource(this.mboundView4, beanStatusIconRes);
        TextViewBindingAdapter.setText(this.mboundView1, beanDate);
        TextViewBindingAdapter.setText(this.mboundView2, beanExplain);
        TextViewBindingAdapter.setText(this.mboundView3, beanEarnings);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never mark anything dirty.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
