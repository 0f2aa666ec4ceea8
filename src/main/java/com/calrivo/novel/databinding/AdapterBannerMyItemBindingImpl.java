/*
 * Concrete banner binding that passes the slide's thumb to a rounded-image loader for the banner
 * view. setSlide, or setVariable with id 52, stores the slide, sets flag 0x1 and requests a
 * rebind, while invalidateAll sets flag 0x2. When the rebind runs, executeBindings takes and
 * clears the flags under the lock. If either flag is set, it reads the thumb and calls
 * CustomBindingAdapter.setRoundedImageUrl with it.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class AdapterBannerMyItemBindingImpl extends AdapterBannerMyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings finds both views through their tags: the root
        // FrameLayout goes to slot 0 and the banner to slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterBannerMyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterBannerMyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Both tags are cleared once mapping has used them, so the views carry no leftover tags.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass calls the image loader even before a slide is set, in which case the
        // thumb is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the rebind-all bit. Together with the slide's 0x1L, the mask 0x3L covers
                // every reason to rebind.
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
        // 52 is the binding id of the slide variable
        if (52 == variableId) {
            // A null variable passes the cast. A value of any type other than Slide throws
            // ClassCastException.
            setSlide((com.calrivo.novel.bean.HomeBean.Slide) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlide(@Nullable com.calrivo.novel.bean.HomeBean.Slide Slide) {
        this.mSlide = Slide;
        synchronized(this) {
            // The OR keeps any 0x2L already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 52 are notified before the rebind is requested.
        notifyPropertyChanged(52);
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
            // The flags are copied and cleared in one locked step. A setSlide that arrives during
            // this pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so this is the latest slide at this moment, even if it is newer
        // than the copied flags.
        com.calrivo.novel.bean.HomeBean.Slide slide = mSlide;
        java.lang.String slideThumb = null;

        // Example: after only setSlide, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the
        // thumb is read. A null slide leaves slideThumb null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (slide != null) {
                    slideThumb = slide.thumb;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Calls the loader with the fixed 10f and default_banner_3 arguments, whatever the
            // thumb value is.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.banner, 10f, slideThumb, R.mipmap.default_banner_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slide
        flag 1 (0x2L): null
    flag mapping end*/
}
