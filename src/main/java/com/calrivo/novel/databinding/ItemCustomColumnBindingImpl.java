/*
 * Wires item_custom_column: the root LinearLayout, an included item_recommend_title binding and
 * the rvCustomColumn list. setTitleCompleted stores the bean and sets bit 0x1. executeBindings
 * pushes the bean into the included binding with setBean, then runs that binding's own pending
 * work through executeBindingsOn, so parent and child update in one pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the included binding, which keeps the
 * two in step.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Passes titleCompleted on to the included title row.
 */
public class ItemCustomColumnBindingImpl extends ItemCustomColumnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include sits inside slot 0, the root, and its binding is placed at slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommend_title"},
            new int[] {1},
            new int[] {com.calrivo.novel.R.layout.item_recommend_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id and goes to slot 2.
        sViewsWithIds.put(com.calrivo.novel.R.id.rv_custom_column, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendTitleBinding mboundView01;

    public ItemCustomColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the included title binding and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calrivo.novel.databinding.ItemRecommendTitleBinding) bindings[1];
        // Registers the included binding as a child. It gets no setTag(null) because slot 1 holds
        // a binding, not a view.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind redraw the title row even when its
        // own bean has not changed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole block.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is sent to setTitleCompleted. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (61 == variableId) {
            setTitleCompleted((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleCompleted(@Nullable com.calrivo.novel.bean.RecommendTitleBean TitleCompleted) {
        this.mTitleCompleted = TitleCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 61 as setVariable, so listeners hear about the new title bean.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything in the title row that depends on a lifecycle
        // follows this block's owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under one lock, so a title set during the pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.RecommendTitleBean titleCompleted = mTitleCompleted;

        // Either bit sends the bean on. After invalidateAll (0x2) the current bean, possibly null,
        // is pushed to the child again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setBean(titleCompleted);
        }
        // Runs outside the mask test, so the child's pending bindings execute on every pass, even
        // when the title is unchanged.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleCompleted
        flag 1 (0x2L): null
    flag mapping end*/
}
