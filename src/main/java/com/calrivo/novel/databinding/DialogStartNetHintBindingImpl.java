/*
 * Binds dialog_start_net_hint so that clicking its Button calls the bound ConfirmCallback with the
 * bound Dialog. The constructor maps the root FrameLayout and the Button, creates one click
 * listener with source id 1 and calls invalidateAll; the first executeBindings then attaches that
 * listener. setCallback and setDialog only store the value and set a dirty bit. The click handler
 * reads both fields at click time, so a later change takes effect without re-attaching anything.
 */
package com.calrivo.novel.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.generated.callback.OnClickListener;

public class DialogStartNetHintBindingImpl extends DialogStartNetHintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public DialogStartNetHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view has an id entry, so the array holds only the root at slot 0 and the Button at
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogStartNetHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit (0x4) makes executeBindings attach the click listener, so it is
                // the one the constructor relies on.
                mDirtyFlags = 0x4L;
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
        // 16 goes to setCallback and 27 to setDialog. A value of the wrong type fails the cast
        // with a ClassCastException, and any other id is left alone and reported as false.
        if (16 == variableId) {
            setCallback((com.calrivo.novel.dialog.callback.ConfirmCallback) variable);
        }
        else if (27 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.calrivo.novel.dialog.callback.ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Marks flag 0x1, but executeBindings checks only 0x4, so this alone changes no view.
            // After both setters the flags are 0x1 | 0x2 = 0x3, and executeBindings just clears
            // them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressLint("NewApi")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.dialog.callback.ConfirmCallback mCallback = this.mCallback;
        android.app.Dialog mDialog = this.mDialog;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // dialog
        android.app.Dialog dialog = mDialog;
        // callback
        com.calrivo.novel.dialog.callback.ConfirmCallback callback = mCallback;

        // With no callback the click does nothing. The dialog is passed even when null, and
        // neither sourceId nor the clicked view is read.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.positive(dialog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
