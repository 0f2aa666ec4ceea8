/*
 * Binds the feedback detail layout by wrapping an included item_feedback layout: the root
 * LinearLayout is slot 0 and the child ItemFeedbackBinding is slot 1. The binding has no view
 * logic of its own and forwards each value and lifecycle call to the child. Setters mark dirty
 * bits, executeBindings passes only the changed values down and then runs the child's bindings in
 * the same pass. invalidateAll and hasPendingBindings cover both bindings.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackDetailBindingImpl extends ItemFeedbackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots. The include entry at index 0 says the view in slot 0 holds one
        // include, item_feedback, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_feedback"},
            new int[] {1},
            new int[] {com.calrivo.novel.R.layout.item_feedback});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the image-click listener, 0x2 the feedback and 0x4 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ItemFeedbackBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ItemFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.calrivo.novel.databinding.ItemFeedbackBinding) bindings[1];
        // Registers the child as contained in this binding, so the child's rebinds run through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh reaches its views even when no value
        // changed.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setImageClick((com.calrivo.novel.view.callback.OnImageClickListener) variable);
        }
        else if (31 == variableId) {
            setFeedback((com.calrivo.novel.bean.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageClick(@Nullable com.calrivo.novel.view.callback.OnImageClickListener ImageClick) {
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setFeedback(@Nullable com.calrivo.novel.bean.FeedbackBean Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        com.calrivo.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        com.calrivo.novel.bean.FeedbackBean feedback = mFeedback;
        // Example: after setImageClick alone the bits are 0x1. 0x1 & 0x6 is 0, so feedback is not
        // forwarded, while 0x1 & 0x5 is 1, so the listener is. A full refresh (0x4) forwards both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setFeedback(feedback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setImageClick(imageClick);
        }
        // Runs the child's pending bindings now, after the forwarded setters have marked it dirty,
        // so its views update in this same pass.
        executeBindingsOn(mboundView0);
    }
}
