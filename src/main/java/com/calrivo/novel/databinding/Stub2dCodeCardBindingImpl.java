/*
 * Wraps an already inflated card layout whose root is a LinearLayout. It finds 19 child views by
 * id and hands them, cast to TextView or LinearLayout, to the base binding class. The public
 * constructor runs mapBindings to fill a 20-slot array, and the private one picks views out of
 * that array, clears the root tag and schedules a first pass. The layout has no variables or
 * observed fields, so the remaining methods only set, test or reset a single dirty bit.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class Stub2dCodeCardBindingImpl extends Stub2dCodeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 19 and mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 1);
        sViewsWithIds.put(R.id.name_p, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.company_p, 4);
        sViewsWithIds.put(R.id.company, 5);
        sViewsWithIds.put(R.id.title_p, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.mobile_p, 8);
        sViewsWithIds.put(R.id.mobile, 9);
        sViewsWithIds.put(R.id.phone_p, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.email_p, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.website_p, 14);
        sViewsWithIds.put(R.id.website, 15);
        sViewsWithIds.put(R.id.address_p, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.intro_p, 18);
        sViewsWithIds.put(R.id.intro, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Stub2dCodeCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private Stub2dCodeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the order the base constructor lists its views, not in id order. For
        // example, bindings[17] is the view with id address and goes first, while bindings[1], the
        // type view, comes near the end.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag the root carried for binding lookup; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class defines, so setting it marks the whole
                // binding dirty.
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
        // Nothing is observed here, so a change notice never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag, after which hasPendingBindings
        // returns false.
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
