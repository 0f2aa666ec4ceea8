/*
 * Keeps the current slide and copies its thumb, title and desc into an ImageView and two TextViews
 * under a FrameLayout root. setModel sets bit 0x1 and invalidateAll sets 0x2, and each asks for a
 * rebind. executeBindings takes the bits under the lock, reads mModel once and rewrites all three
 * views whenever either bit is set.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the slide's picture, title and description.
 */
public class AdapterRecommendBannerBindingImpl extends AdapterRecommendBannerBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass draws the views even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which may overwrite a pending 0x1. The 0x3 mask redraws
                // the same views for either bit.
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
        // Variable id 44 is the slide; any other id returns false.
        if (44 == variableId) {
            setModel((com.calrivo.novel.bean.HomeBean.Slide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrivo.novel.bean.HomeBean.Slide Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a slide set during a
            // pass waits for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Copying and clearing the flags together ensures each change is handled by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.HomeBean.Slide model = mModel;
        java.lang.String modelThumb = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDesc = null;

        // 0x3 is both bits. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null slide leaves all three strings null, and those nulls still go to the
                // views, which blanks a reused slide.
                if (model != null) {
                    modelThumb = model.thumb;
                    modelTitle = model.title;
                    modelDesc = model.desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture uses an 8f corner radius, twice the book covers' 4f, and falls back to
            // R.mipmap.default_banner_3.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 8f, modelThumb, com.calrivo.novel.R.mipmap.default_banner_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
