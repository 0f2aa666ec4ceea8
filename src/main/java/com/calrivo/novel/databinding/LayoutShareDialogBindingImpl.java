/*
 * Connects the share sheet's four TextViews to a ShareDialog. setShareDialog stores the dialog,
 * marks bit 0x1 and requests a rebind. executeBindings then fetches one reusable
 * OnClickListenerImpl pointed at that dialog and installs it on every item, or installs null when
 * there is no dialog. The cached listener object outlives dialog changes and is only retargeted
 * through setValue.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * The four buttons share one listener that forwards to ShareDialog.onClick(View).
 */
public class LayoutShareDialogBindingImpl extends LayoutShareDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mShareDialogOnClickAndroidViewViewOnClickListener;

    public LayoutShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four items at 1 to 4. The items are found through
        // binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is shareFacebook 1, shareCopy 2, shareOther 3 and shareCancel 4. The base
        // constructor takes the views in the order cancel, copy, facebook, other.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each item carried a binding tag for mapBindings, and that tag is cleared once the view
        // is in its field.
        this.shareCancel.setTag(null);
        this.shareCopy.setTag(null);
        this.shareFacebook.setTag(null);
        this.shareOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask. The first pass
                // therefore sets the listeners even before a dialog is given, to null in that
                // case.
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
        // Any other id returns false without touching state.
        if (51 == variableId) {
            setShareDialog((com.calrivo.novel.dialog.ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable com.calrivo.novel.dialog.ShareDialog ShareDialog) {
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener shareDialogOnClickAndroidViewViewOnClickListener = null;
        com.calrivo.novel.dialog.ShareDialog shareDialog = mShareDialog;

        // 0x3 covers shareDialog (0x1) and full refresh (0x2). For example, setShareDialog gives
        // 0x1, and 0x1 & 0x3 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // Creates the single OnClickListenerImpl on first need and reuses it on later
                // passes; setValue points it at the current dialog.
                if (shareDialog != null) {
                    // read shareDialog::onClick
                    shareDialogOnClickAndroidViewViewOnClickListener = (((mShareDialogOnClickAndroidViewViewOnClickListener == null) ? (mShareDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShareDialogOnClickAndroidViewViewOnClickListener).setValue(shareDialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null shareDialog gives a null listener, which leaves the items unclickable.
            this.shareCancel.setOnClickListener(shareDialogOnClickAndroidViewViewOnClickListener);
            this.shareCopy.setOnClickListener(shareDialogOnClickAndroidViewViewOnClickListener);
            this.shareFacebook.setOnClickListener(shareDialogOnClickAndroidViewViewOnClickListener);
            this.shareOther.setOnClickListener(shareDialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned only through setValue, which runs on each binding pass that has a non-null
         * dialog.
         */
        private com.calrivo.novel.dialog.ShareDialog value;
        public OnClickListenerImpl setValue(com.calrivo.novel.dialog.ShareDialog value) {
            this.value = value;
            // Because null is returned for a null value, executeBindings never installs a listener
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked item through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
