/*
 * Drives a recommendation section whose title row is a nested ItemRecommendTitleBinding. setTitle
 * marks bit 0x1. executeBindings then hands the title to the nested binding through setBean and
 * immediately runs that binding's own pass. Invalidation, pending checks and the lifecycle owner
 * are all forwarded to the nested binding, so the two act as one unit. The RecyclerView is only
 * located here and is never bound.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Passes title to the included item_recommend_title row.
 */
public class ItemRecommendRecycBindingImpl extends ItemRecommendRecycBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root at 0, the included title row at 1 and the RecyclerView at 2. The
        // include is declared under the root, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommend_title"},
            new int[] {1},
            new int[] {R.layout.item_recommend_title});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 2. The constructor casts that
        // slot and passes it to the superclass.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendTitleBinding mboundView01;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendRecycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecommendRecycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calrivo.novel.databinding.ItemRecommendTitleBinding) bindings[1];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested row is invalidated as well, so a full redraw also reaches its views.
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
        // A pending change in the nested row also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the id that setTitle sends to notifyPropertyChanged. Any other id returns false.
        if (57 == variableId) {
            setTitle((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.calrivo.novel.bean.RecommendTitleBean Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        com.calrivo.novel.bean.RecommendTitleBean title = mTitle;

        // Either bit re-sends the title. A null title hands the nested row a null bean, which
        // hides that row.
        if ((dirtyFlags & 0x3L) != 0) {

            // pass title to the included title row
            this.mboundView01.setBean(title);
        }
        // Runs on every pass, even when no bit of its own was set. This flushes the nested row's
        // pending changes together with this one.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
