/*
 * Binds the RAM release screen's layout with no variables and no observed data. mapBindings fills
 * a 9-slot array: slot 0 is the root and slots 1–8 are the views with ids in sViewsWithIds. The
 * private constructor casts each slot into the parent's fields. A single dirty bit only records
 * whether a rebind is still pending.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityRamReleaseBindingImpl extends ActivityRamReleaseBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id is mapped to its slot in the bindings array; slot 0 is reserved for the root,
        // so the highest index, 8, must stay below the array length of 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_clean, 1);
        sViewsWithIds.put(R.id.lottie_rain, 2);
        sViewsWithIds.put(R.id.lottie_rocket, 3);
        sViewsWithIds.put(R.id.lottie_rocket_out, 4);
        sViewsWithIds.put(R.id.text_view_cleaning, 5);
        sViewsWithIds.put(R.id.lottie_clean_over, 6);
        sViewsWithIds.put(R.id.v_tp, 7);
        sViewsWithIds.put(R.id.back, 8);
    }

    public ActivityRamReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 9 entries; a slot whose view is not
        // found stays null, and the cast in the next constructor would then pass null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRamReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; the casts must follow the parent
        // constructor's parameter order, e.g. bindings[8] is the back ImageView and bindings[0]
        // the root FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The tag that mapBindings used to find the root is cleared, then setRootTag stores this
        // binding on the view so a later bind call can find it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything stale and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own bits matter; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the bits is all a pass does;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
