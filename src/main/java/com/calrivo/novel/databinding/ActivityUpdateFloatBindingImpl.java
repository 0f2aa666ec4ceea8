/*
 * Writes an UpdateInfo into the prompt's views: the title and text go to two text views, and the
 * result of autoup != 1 goes to CustomBindingAdapter.setVisibility for the third. setUpdateInfo
 * stores the object, marks bit 0x1 and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the lock and then writes the views. No field inside the UpdateInfo is
 * observed, so the views change only when setUpdateInfo or invalidateAll is called again.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the new version prompt. The title and notes come from updateInfo; the later button
 * is hidden when updateInfo.autoup is 1 (a forced update).
 */
public class ActivityUpdateFloatBindingImpl extends ActivityUpdateFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views reached by id alone, so mapBindings finds all
        // four views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityUpdateFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 holds the root frame and indexes 1 to 3 hold the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view and leaves
        // the view's tag free.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x2 in place of the all-ones start value, so the first
        // pass writes every view even if no UpdateInfo was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 69 is the id that setUpdateInfo reports its change under; any other id stores nothing
        // and returns false.
        if (69 == variableId) {
            setUpdateInfo((com.calrivo.novel.bean.UpdateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateInfo(@Nullable com.calrivo.novel.bean.UpdateInfo UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            // Bit 0x1 alone is enough, because executeBindings tests the mask 0x3, which covers
            // this bit and the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs while the
            // views are being written sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateInfoTitle = null;
        java.lang.String updateInfoText = null;
        int updateInfoAutoup = 0;
        boolean updateInfoAutoupInt1 = false;
        com.calrivo.novel.bean.UpdateInfo updateInfo = mUpdateInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no UpdateInfo the strings stay null and autoup stays 0, so the flag is 0 !=
                // 1, which is true. For autoup 1 it is false, and for autoup 2 it is true.
                if (updateInfo != null) {
                    // read updateInfo.title
                    updateInfoTitle = updateInfo.title;
                    // read updateInfo.text
                    updateInfoText = updateInfo.text;
                    // read updateInfo.autoup
                    updateInfoAutoup = updateInfo.autoup;
                }

                // read (updateInfo.autoup) != (1)
                updateInfoAutoupInt1 = (updateInfoAutoup) != (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updateInfoText);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, updateInfoAutoupInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
