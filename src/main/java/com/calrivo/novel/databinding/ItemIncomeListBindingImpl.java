/*
 * Fills an income row's three TextViews from an IncomeBean. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then writes desc, create_time and getAmount()
 * into views 1, 2 and 3. invalidateAll sets bit 0x2 for a full refresh, and the 0x3 mask reacts to
 * either bit. A null bean leaves all three locals null, so the texts are cleared.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIncomeListBindingImpl extends ItemIncomeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, the root FrameLayout and three TextViews, into indexes 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass is scheduled at once, so the three texts are set to null before any bean
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value, leaving only the full-refresh bit
                // set.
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
        // Only variable id 4 is recognised; any other id returns false and changes nothing.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.IncomeListResp.IncomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.IncomeListResp.IncomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock, and notifyPropertyChanged(4) then tells observers
            // that the bean property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setBean made during binding marks the flags
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.desc
        java.lang.String beanDesc = null;
        // bean != null
        boolean beanNotNull = false;
        // bean.create_time
        java.lang.String beanCreateTime = null;
        // bean
        com.calrivo.novel.bean.IncomeListResp.IncomeBean bean = mBean;
        // bean.amount
        java.lang.String beanAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read bean != null
                beanNotNull = (bean) != (null);
            // The null check guards every field read. The amount comes from getAmount() rather
            // than a field.
            if (beanNotNull) {


                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.create_time
                    beanCreateTime = bean.create_time;
                    // read bean.amount
                    beanAmount = bean.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
            // For example, if setBean(null) follows a filled bean, the mask matches and all three
            // views get setText(null), which clears the old row's values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
