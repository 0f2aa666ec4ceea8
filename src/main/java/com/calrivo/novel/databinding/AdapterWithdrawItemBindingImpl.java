/*
 * Looks up ten child views by id, along with the FrameLayout root in slot 0, and passes them to
 * the superclass constructor, which stores them as public fields. No variable is bound and
 * executeBindings touches no view. invalidateAll and executeBindings only set and clear one dirty
 * flag.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No expressions: the views are only looked up by id.
 */
public class AdapterWithdrawItemBindingImpl extends AdapterWithdrawItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrivo.novel.R.id.ll_item, 1);
        sViewsWithIds.put(com.calrivo.novel.R.id.tv_icon, 2);
        sViewsWithIds.put(com.calrivo.novel.R.id.tv_coin, 3);
        sViewsWithIds.put(com.calrivo.novel.R.id.tv_add, 4);
        sViewsWithIds.put(com.calrivo.novel.R.id.tv_coupon, 5);
        sViewsWithIds.put(com.calrivo.novel.R.id.get_coupon, 6);
        sViewsWithIds.put(com.calrivo.novel.R.id.condition_line, 7);
        sViewsWithIds.put(com.calrivo.novel.R.id.condition_layout, 8);
        sViewsWithIds.put(com.calrivo.novel.R.id.condition_padding_bottom, 9);
        sViewsWithIds.put(com.calrivo.novel.R.id.tv_arrow, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterWithdrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterWithdrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order. For example,
        // conditionLayout comes first and gets slot 8 (condition_layout), and tvIcon comes last
        // and gets slot 2 (tv_icon).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears only the root's mapping tag; the id-mapped children keep their ids and are not
        // tagged.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 makes hasPendingBindings return true until the next
                // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no expression in this layout reads data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
