/*
 * Fills in the activity_cpu_cooling binding by finding its views in an inflated tree and handing
 * them to ActivityCpuCoolingBinding. A static table maps each view id to a slot in the array that
 * mapBindings returns, and the private constructor casts each slot to its field type. The layout
 * binds no variables and no observable data, so the single dirty flag only records that a first
 * pass is pending, and executeBindings just clears it.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityCpuCoolingBindingImpl extends ActivityCpuCoolingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 come from view ids and slot 0 is kept for the root view, which is why 13
        // is the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_clean, 1);
        sViewsWithIds.put(R.id.lottie_power, 2);
        sViewsWithIds.put(R.id.layout_temperature, 3);
        sViewsWithIds.put(R.id.tv_temperature, 4);
        sViewsWithIds.put(R.id.text_view_1, 5);
        sViewsWithIds.put(R.id.lottie_scan, 6);
        sViewsWithIds.put(R.id.iv_app, 7);
        sViewsWithIds.put(R.id.text_view_2, 8);
        sViewsWithIds.put(R.id.lottie_clean_over, 9);
        sViewsWithIds.put(R.id.v_tp, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.emiter_top, 12);
    }

    public ActivityCpuCoolingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCpuCoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // this.root is the FrameLayout field, not the constructor parameter; its marker tag is
        // cleared, then setRootTag records this binding on the parameter view so later lookups
        // from the root find it.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the only flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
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
            return mDirtyFlags != 0;
        }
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
        // Nothing here depends on data, so the pass only resets the flags, under the same lock
        // that invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
