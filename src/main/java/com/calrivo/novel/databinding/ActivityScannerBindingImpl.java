/*
 * Concrete binding for activity_scanner, with no variables and no observed fields. The constructor
 * maps the root ConstraintLayout and nine id-bearing views into a 10-slot array, casts each into
 * the matching base-class field and marks the binding dirty once. Every later pass only clears
 * mDirtyFlags, so all scanner behaviour is driven by code that uses the public view fields.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityScannerBindingImpl extends ActivityScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids take slots 1 to 9 and the root takes slot 0. The constructor's casts rely
        // on these exact positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 1);
        sViewsWithIds.put(R.id.iv_scan, 2);
        sViewsWithIds.put(R.id.capture_scan_line, 3);
        sViewsWithIds.put(R.id.v_tp, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.scan_rect, 6);
        sViewsWithIds.put(R.id.button_light, 7);
        sViewsWithIds.put(R.id.cb_light, 8);
        sViewsWithIds.put(R.id.button_album, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Field
    private long mDirtyFlags = -1;

    public ActivityScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the nine mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor order rather than slot order. For example, back
        // comes from slot 5, buttonAlbum from 9, buttonLight from 7 and viewFinder from 1. A
        // mismatched slot would raise a ClassCastException here, such as slot 8, the CheckBox,
        // cast as a CardView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (CardView) bindings[9]
            , (CardView) bindings[7]
            , (ImageView) bindings[3]
            , (CheckBox) bindings[8]
            , (FrameLayout) bindings[2]
            , (Space) bindings[6]
            , (View) bindings[4]
            , (PreviewView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag, which is only needed while mapBindings locates views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first pass runs and resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and hasPendingBindings reports true until executeBindings
                // clears it.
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
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
