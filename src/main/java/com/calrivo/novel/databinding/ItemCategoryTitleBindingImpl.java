/*
 * Concrete category-name binding, with the root LinearLayout in slot 0 and the name TextView in
 * slot 1. setBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags; when either bit of 0x3 is set, it writes the name and picks one
 * of two colour resources from the checked flag. onFieldChange returns false, so a changed checked
 * value only shows after another setBean or invalidateAll.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the name and picks its colour from the checked flag.
 */
public class ItemCategoryTitleBindingImpl extends ItemCategoryTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCategoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass even with no bean, which sets a null name in the
                // unchecked colour.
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
        // Id 4 is the only variable. Any other id is reported as not set.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.BookCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.BookCategory Bean) {
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock keeps a concurrent setBean from
            // being swallowed by this pass.
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookCategory bean = mBean;
        java.lang.String beanName = null;
        boolean beanChecked = false;
        int beanCheckedColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanName = bean.name;
                }
                // A null bean counts as unchecked.
                beanChecked = bean != null && bean.checked;
                // Resource ids are chosen here, not colour values. Checked gives R.color.app_color
                // and unchecked gives R.color.classify_uncheck, and the adapter receives that id.
                beanCheckedColor = (beanChecked) ? (com.calrivo.novel.R.color.app_color) : (com.calrivo.novel.R.color.classify_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // The colour is applied on every pass right after the text, so both come from the same
            // bean snapshot.
            com.calrivo.novel.utils.CustomBindingAdapter.setTextColor(this.mboundView1, beanCheckedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
