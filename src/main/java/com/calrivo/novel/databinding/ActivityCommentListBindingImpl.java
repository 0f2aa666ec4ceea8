/*
 * Builds the comment list binding from an inflated root and applies one fixed color to the refresh
 * header. The public constructor collects the four views with mapBindings and hands slots 1 to 3
 * to the parent's fields. The private constructor then clears view tags, records the binding on
 * the root and calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings later takes and clears that bit under the same lock before coloring the header.
 * Each later invalidateAll repeats the coloring, and nothing else sets a bit.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Has no variables and observes no fields, so the only binding work is a one-time header color.
 */
public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (freshHeader) is tag-mapped because it carries an expression. The other views
        // come from ids, and slot 0 is the root, for 4 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from creation; invalidateAll
     * narrows it to 0x1 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: recyclerView is slot 3 and refreshLayout is
        // slot 2, matching the id map above.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
                , (me.jingbin.library.ByRecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                );
        // Clears the tag that mapBindings used to find the header, leaving the view with no tag of
        // its own.
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind.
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
            // Always reports success even though no variable exists, so setting an unknown id is
            // silently accepted.
            return variableSet;
    }

    /**
     * Returns false for every field, because no observable is registered and the local field count
     * is 0.
     */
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

        if ((dirtyFlags & 0x1L) != 0) {

                // Sets the refresh spinner to colorAccent, resolved against the header's context.
                com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
    }
}
