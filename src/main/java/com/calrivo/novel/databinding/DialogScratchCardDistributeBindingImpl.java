/*
 * Concrete binding for dialog_scratch_card_distribute that looks up its three views once and
 * evaluates no expressions. Its constructor chain runs mapBindings over the root with
 * sViewsWithIds, passes the typed slots to the abstract class, tags the root and calls
 * invalidateAll. mDirtyFlags, accessed under synchronized(this), records whether a rebind is
 * pending; executeBindings only clears it.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class DialogScratchCardDistributeBindingImpl extends DialogScratchCardDistributeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rvScratchCardDistribute takes slot 1, txtNextRound slot 2 and txt_dialog_ok slot 3. With
        // the root at slot 0, the array needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvScratchCardDistribute, 1);
        sViewsWithIds.put(R.id.txtNextRound, 2);
        sViewsWithIds.put(R.id.txt_dialog_ok, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogScratchCardDistributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogScratchCardDistributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtDialogOk comes from slot 3 and txtNextRound from slot 2, because the arguments follow
        // the abstract constructor, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the single flag bit is enough to make hasPendingBindings true until the scheduled
     * executeBindings runs.
     */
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
     * Always false, because there are no observed fields to react to.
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
