/*
 * Connects a custom column to its included title row. The column's only variable, titleCompleted,
 * is handed to the included item_novel_channel_title binding as its bean. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the included binding too, so both behave as
 * one unit. executeBindings first sets the child's bean when dirty, then runs the child's own
 * bindings in the same pass.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Passes titleCompleted to the included item_novel_channel_title row.
 */
public class ItemNovelChannelCustomColumnBindingImpl extends ItemNovelChannelCustomColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. Slot 0 is the root, whose include with tag item_novel_channel_title
        // lands in slot 1 as a binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_novel_channel_title"},
            new int[] {1},
            new int[] {R.layout.item_novel_channel_title});
        // rvCustomColumn has an id but no bound value, so it is found by id and placed in slot 2,
        // which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCustomColumn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calrivo.novel.databinding.ItemNovelChannelTitleBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNovelChannelCustomColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 2 using the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNovelChannelCustomColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calrivo.novel.databinding.ItemNovelChannelTitleBinding) bindings[1];
        // Registers the title binding as contained in this one, so the two rebind as a unit.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs after setContainedBinding, so the invalidation below also reaches the included row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included row is invalidated as well, so a full refresh of the column also redraws
        // the title.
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
        // Pending work in the included row counts as pending for the column.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only variable accepted here. Other ids return false.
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
        // Stored before flag 0 is raised, so the pass that clears the flag reads this value.
        this.mTitleCompleted = TitleCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included row follows the same lifecycle owner as the column.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.RecommendTitleBean titleCompleted = mTitleCompleted;

        // The child's setBean runs only when titleCompleted changed or everything was invalidated.
        // A null titleCompleted is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // pass titleCompleted to the included title row
            this.mboundView01.setBean(titleCompleted);
        }
        // Runs on every pass, even when this column's flags were 0, so pending changes in the
        // title row are applied in the same pass.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): titleCompleted
        flag 1 (0x2L): null
    flag mapping end*/
}
