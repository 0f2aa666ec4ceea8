/*
 * Creates the concrete binding for view_scratch_card. mapBindings fills a sixteen-slot array from
 * the inflated tree: slot 0 is the root FrameLayout, and slots 1 to 15 are the ids listed in
 * sViewsWithIds. The private constructor casts each slot to the parent's matching parameter. With
 * no variables and no observed fields, the one dirty flag only tracks whether a bind is due, and
 * executeBindings clears it under the lock.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ViewScratchCardBindingImpl extends ViewScratchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run: the container at 1, then each fl_pictureN followed by img_pictureN (2 and
        // 3, 4 and 5, up to 12 and 13), then view_scratch_touch at 14 and svga_player at 15.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.fl_picture1, 2);
        sViewsWithIds.put(R.id.img_picture1, 3);
        sViewsWithIds.put(R.id.fl_picture2, 4);
        sViewsWithIds.put(R.id.img_picture2, 5);
        sViewsWithIds.put(R.id.fl_picture3, 6);
        sViewsWithIds.put(R.id.img_picture3, 7);
        sViewsWithIds.put(R.id.fl_picture4, 8);
        sViewsWithIds.put(R.id.img_picture4, 9);
        sViewsWithIds.put(R.id.fl_picture5, 10);
        sViewsWithIds.put(R.id.img_picture5, 11);
        sViewsWithIds.put(R.id.fl_picture6, 12);
        sViewsWithIds.put(R.id.img_picture6, 13);
        sViewsWithIds.put(R.id.view_scratch_touch, 14);
        sViewsWithIds.put(R.id.svga_player, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewScratchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root slot plus the fifteen ids above, so the highest index used, 15, fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewScratchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes all FrameLayouts first, so the even slots 2 to 12 come first, then the
        // odd slots 3 to 13 for the ImageViews, then slot 1. The last two are swapped: slot 15 for
        // svgaPlayer comes before slot 14 for viewScratchTouch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (com.calrivo.novel.activities.view.ScratchCardMaskView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's layout tag before setRootTag lets the root carry this binding
        // instead, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1L marks everything dirty, and hasPendingBindings
                // returns true until executeBindings resets it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
