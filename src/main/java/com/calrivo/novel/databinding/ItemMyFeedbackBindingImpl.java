/*
 * Wraps an included item_feedback layout and relays this binding's feedback and image-click
 * variables into the child ItemFeedbackBinding. Each setter sets its own bit, imageClick 0x1 and
 * feedback 0x2, and requests a rebind. executeBindings forwards only the changed values and then
 * runs the child's bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all extended to the child, so parent and child refresh together.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyFeedbackBindingImpl extends ItemMyFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two binding slots. The include declared on slot 0, the root, places the
        // item_feedback binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_feedback"},
            new int[] {1},
            new int[] {com.calrivo.novel.R.layout.item_feedback});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calrivo.novel.databinding.ItemFeedbackBinding mboundView01;

    public ItemMyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The child binding is taken from slot 1, which sIncludes assigned above.
        this.mboundView01 = (com.calrivo.novel.databinding.ItemFeedbackBinding) bindings[1];
        // This registers the child as contained in this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is part of both the 0x6 and 0x5 masks, so a full
                // refresh forwards both variables.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included layout's own
        // views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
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

    @Override
    public void setImageClick(@Nullable com.calrivo.novel.view.callback.OnImageClickListener ImageClick) {
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFeedback(@Nullable com.calrivo.novel.bean.FeedbackBean Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child is given the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // localize variables for thread safety
        // imageClick
        com.calrivo.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        // feedback
        com.calrivo.novel.bean.FeedbackBean feedback = mFeedback;

        // 0x6 is feedback (0x2) plus full refresh (0x4). For example, if only setFeedback ran
        // since the last pass, the flags are 0x2, so this block runs and the imageClick block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // pass feedback to the included item_feedback binding
                mboundView01.setFeedback(feedback);
        }
        // 0x5 is imageClick (0x1) plus full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // pass imageClick to the included item_feedback binding
                mboundView01.setImageClick(imageClick);
        }
        // This runs the child's pending bindings now, inside this pass, so the included views
        // update together with the values just forwarded.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
