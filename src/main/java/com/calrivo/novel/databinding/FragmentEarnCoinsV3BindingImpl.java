/*
 * Implements the coins tab binding by mapping a ten-slot tree of nine id views plus the root. The
 * id table gives each view its slot in layout order, and the private constructor casts those slots
 * and passes them to the parent in field-name order. With no variables or observers, binding state
 * is a single dirty flag, set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Slot 0 is the root; slots 1 to 9 are the views with ids, in layout order. No variables.
 */
public class FragmentEarnCoinsV3BindingImpl extends FragmentEarnCoinsV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned in layout order, from view_tb at 1 to recyclerView at 9; a new id
        // view needs a new slot number and a larger array size in the constructor.
        sViewsWithIds.put(R.id.view_tb, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.coinsLeft, 3);
        sViewsWithIds.put(R.id.tvGoldCoin, 4);
        sViewsWithIds.put(R.id.flCoupon, 5);
        sViewsWithIds.put(R.id.tvGoldCoupon, 6);
        sViewsWithIds.put(R.id.bt_coins_record, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEarnCoinsV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the highest slot, recyclerView at 9, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEarnCoinsV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field-name order, not slot order: for example bindings[7] goes
        // to btCoinsRecord and bindings[3] to coinsLeft. A cast to the wrong type would fail here
        // at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is slot 0 with no id, so it is kept privately; its mapping tag is cleared
        // before this binding is stored on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones starting flags become 0x1, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One defined bit; no variable exists that would need a second.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set; this layout has no variable to store it in.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here can make the binding dirty again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags ends the pass; no expression writes to any of the nine views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
