/*
 * Binds one bookshelf header cell. The constructor takes the root LinearLayout, the cover
 * ImageView and the name TextView from the array mapBindings fills, then schedules a first pass.
 * setData stores the book and sets dirty bit 0x1. executeBindings later copies and clears
 * mDirtyFlags under the object's lock and, when bit 0x1 or 0x2 is set, loads thumb_mini into the
 * cover and writes name into the text. No view is looked up by id, so sViewsWithIds stays null.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cover and the name of the data book.
 */
public class ItemBookshelfHeaderBindingImpl extends ItemBookshelfHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBookshelfHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the cover and 2 the name, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookshelfHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are written once even if setData is never called;
        // they then get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value is replaced with 0x2,
                // which alone passes the 0x3 mask.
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
        // Id 25 is the one setData notifies. Other ids return false, and a non-null value of
        // another type throws ClassCastException.
        if (25 == variableId) {
            setData((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calrivo.novel.bean.BookInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Only schedules the rebind, so getData is current before the views are.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData during this pass sets 0x1 again
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookInfoBean data = mData;
        java.lang.String dataThumb_mini = null;
        java.lang.String dataName = null;

        // Example: after setData(book) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the fields
        // are read. With flags of 0, nothing is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null book leaves both strings null, so the cover receives a null URL along
                // with default_cover and the name is set to null.
                if (data != null) {
                    dataThumb_mini = data.thumb_mini;
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4f, dataThumb_mini, com.calrivo.novel.R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
