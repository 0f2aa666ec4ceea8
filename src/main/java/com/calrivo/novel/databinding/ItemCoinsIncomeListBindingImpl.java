/*
 * Renders one coins income entry into three text views: the bean's desc, its create_time and its
 * getPlusCoins() value. setBean stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll replaces the mask with 0x2. executeBindings takes and clears the mask under the
 * lock and, if either bit is set, writes all three texts in one pass. The bean is not observed, so
 * edits to it after setBean appear only after another setBean or invalidateAll.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoinsIncomeListBindingImpl extends ItemCoinsIncomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCoinsIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the root FrameLayout at index 0 and the three text views at 1 to 3, with
        // no id map entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoinsIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is reset to null once it is in the array; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first pass writes the texts even if setBean is never
        // called, leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over any pending bits; it is still within the 0x3 mask, so all three
                // texts are rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setBean notifies, is handled; other ids return false.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.CoinsIncomeListResp.CoinsIncomeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.CoinsIncomeListResp.CoinsIncomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the local field count is 0, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCreate_time = null;
        java.lang.String beanPlusCoins = null;
        java.lang.String beanDesc = null;
        com.calrivo.novel.bean.CoinsIncomeListResp.CoinsIncomeBean bean = mBean;

        // All three values share one mask and no property has its own bit, so any change or
        // refresh reads every value again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the row's texts are set to null.
                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.plusCoins
                    beanPlusCoins = bean.getPlusCoins();
                    // read bean.create_time
                    beanCreate_time = bean.create_time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreate_time);
            // mboundView3 shows getPlusCoins(), the only value read through a getter rather than a
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPlusCoins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
