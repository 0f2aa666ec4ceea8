/*
 * Concrete binding for fragment_category that owns two nested bindings, one for the loading view
 * and one for the error view, and keeps them in step with its own binding cycle. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children. A
 * whole-binding change reported by either child sets that child's dirty bit in this binding. The
 * only value this binding writes itself is the accent colour on the refresh header, and it does so
 * only after a full invalidation.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevex.commonlib.BR;
import com.calrivo.novel.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The FrameLayout in slot 1 holds two includes, matched by the tags layout_loading_view
        // and layout_loading_error, whose bindings go into slots 3 and 4 of an array with slots 0
        // to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_view", "layout_loading_error"},
            new int[] {3, 4},
            new int[] {R.layout.layout_loading_view, R.layout.layout_loading_error});
        // Views found only by id take slots 5 to 7. The header in slot 2 is not in this table, so
        // mapBindings finds it by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observation slot for each nested binding, matching
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (com.calrivo.novel.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.calrivo.novel.databinding.LayoutLoadingViewBinding) bindings[3]
            );
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child as contained, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8, the full-rebind bit, is set; the child bits stay clear because both
                // children are invalidated directly next.
                mDirtyFlags = 0x8L;
        }
        vsLoading.invalidateAll();
        vsErrorRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while either nested binding is dirty.
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variableId 44 is accepted, and it goes to setModel; any other id makes the method
        // return false.
        if (44 == variableId) {
            setModel((com.calrivo.novel.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.calrivo.novel.viewmodel.CategoryViewModel Model) {
        // Stores the model without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mModel.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands both children the same owner, so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.vsLoading.setLifecycleOwner(lifecycleOwner);
        this.vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.calrivo.novel.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.calrivo.novel.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        // Only BR._all, a change to the whole child binding, sets the bit. A change to a single
        // field returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x8 and the header colour is applied. After a change
        // in a child alone they are 0x1 or 0x2; 0x8 & 0x2 is 0, so the colour is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
        // Children run in the same pass, after this binding's own work, because as contained
        // bindings they schedule no passes of their own.
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsErrorRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
