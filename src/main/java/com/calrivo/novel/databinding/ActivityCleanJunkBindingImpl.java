/*
 * Concrete binding for the junk cleaner layout. One walk of the tree fills nine slots: slot 0 is
 * the root FrameLayout and slots 1 to 8 are the views with ids. These are cast and passed to the
 * base class in its parameter order, not in slot order. The layout has no expressions, so the
 * dirty flag only records whether the first pass has run.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binding for the junk cleaner page. It has no variables.
 */
public class ActivityCleanJunkBindingImpl extends ActivityCleanJunkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the views are registered here. mapBindings needs
        // 9 slots: the eight ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_clean, 1);
        sViewsWithIds.put(R.id.lottieClean, 2);
        sViewsWithIds.put(R.id.tvJunkSize, 3);
        sViewsWithIds.put(R.id.tvJunkSizeUnit, 4);
        sViewsWithIds.put(R.id.text_view_cleaning, 5);
        sViewsWithIds.put(R.id.lottie_clean_over, 6);
        sViewsWithIds.put(R.id.v_tp, 7);
        // Example: R.id.back gets slot 8, so bindings[8] becomes the first constructor argument,
        // back. bindings[1], layout_clean, comes second.
        sViewsWithIds.put(R.id.back, 8);
    }

    public ActivityCleanJunkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCleanJunkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (back, layoutClean, lottieClean and so
        // on), so each index must match the slot its id was given above; a mismatch would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // There is no separate root-view field here, because the root FrameLayout is the root
        // field. Its tag is cleared through that field before setRootTag links root to this
        // binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single no-variable flag.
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
        // The flags are swapped to 0 under the lock; no view is updated, because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
