/*
 * Concrete binding for dialog_rewards that finds its fourteen views once and binds no expressions.
 * The constructor has mapBindings fill a fifteen-slot array by walking the root with
 * sViewsWithIds, passes the slots to the abstract constructor, then tags the root and marks
 * everything dirty. mDirtyFlags, read and written while synchronized on this, is the only state.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class DialogRewardsBindingImpl extends DialogRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the view ids in the order listed and start at 1, because slot 0
        // holds the root FrameLayout; 14 ids plus the root give the array size of 15 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgHeadIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.coins_layout, 4);
        sViewsWithIds.put(R.id.txtRewardCoin, 5);
        sViewsWithIds.put(R.id.couponLayout, 6);
        sViewsWithIds.put(R.id.txtRewardCoupon, 7);
        sViewsWithIds.put(R.id.txtRewardHint, 8);
        sViewsWithIds.put(R.id.containerOkBtnArea, 9);
        sViewsWithIds.put(R.id.containerOkBtnArea2, 10);
        sViewsWithIds.put(R.id.txtDialogOk2, 11);
        sViewsWithIds.put(R.id.ad_container, 12);
        sViewsWithIds.put(R.id.img_dialog_close, 13);
        sViewsWithIds.put(R.id.txtCountDown, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the abstract constructor: ad_container sits in slot 12 but
        // is the first argument, while imgHeadIcon in slot 1 is the eighth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; executeBindings then only resets the flag, since no view
        // values come from expressions.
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
        // This layout declares no variables, so any id is accepted and ignored.
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so no change
     * ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound by expressions in this layout.
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
