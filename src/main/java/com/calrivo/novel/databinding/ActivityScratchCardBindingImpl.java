/*
 * Maps the scratch card list layout onto typed view fields and keeps the included round header's
 * binding in step with this one. The constructor collects seven view slots from the inflated tree,
 * passes the named ones to the parent class, adopts the header as a contained binding and marks
 * itself dirty. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the header, so both refresh in the same pass.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the scratch card list. It has no variables; its only work is to run the included
 * round header's binding with its own.
 */
public class ActivityScratchCardBindingImpl extends ActivityScratchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 the content column, 2 the header and 3 to 6 the
        // views listed by id below. The count given to mapBindings is also 7, so the two must
        // change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The round header is included under the content column (slot 1) and lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"recycler_item_scratch_card_head"},
            new int[] {2},
            new int[] {R.layout.recycler_item_scratch_card_head});
        sViewsWithIds = new SparseIntArray();
        // Each number here is the array index the constructor reads. For example, rvScratchCard
        // lands in bindings[5], which is passed as the RecyclerView argument.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.view_activity_link_age, 4);
        sViewsWithIds.put(R.id.rvScratchCard, 5);
        sViewsWithIds.put(R.id.view_tb, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityScratchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header binding, watched through onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.calrivo.novel.databinding.RecyclerItemScratchCardHeadBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.calrivo.novel.activities.view.ActivityLinkageView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Makes this binding the header's parent, so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding(root) returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here. The header keeps its own flags, which is why it
                // is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while the header still has work, even when this binding's own
        // flags are clear.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down ties the header's lifecycle-aware updates to this page's
        // owner.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.calrivo.novel.databinding.RecyclerItemScratchCardHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.calrivo.novel.databinding.RecyclerItemScratchCardHeadBinding Head, int fieldId) {
        // Only field id 0 sets flag 0 (0x1) and returns true to ask for a rebind. Any other id
        // changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending header bindings now, within this pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
