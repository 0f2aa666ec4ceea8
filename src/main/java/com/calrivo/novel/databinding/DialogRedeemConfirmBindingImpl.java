/*
 * Binds the redeem confirmation layout: the title and content strings are written into two
 * TextViews, and two click listeners forward taps on the other two TextViews to the
 * ConfirmCallback. A tap calls negative or positive with the stored Dialog. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits and touches only the views whose mask matches.
 * Callback and dialog update no view and are read when a click arrives.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.generated.callback.OnClickListener;

public class DialogRedeemConfirmBindingImpl extends DialogRedeemConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id: all four TextViews carry expressions, so mapBindings places
        // them in slots 1 to 4 without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final OnClickListener mCallback1;
    @NonNull
    private final OnClickListener mCallback2;

    public DialogRedeemConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout, then title, content and the two button texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogRedeemConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the initial-pass bit. Every mask in executeBindings includes it, so a full
            // invalidation rewrites both texts and attaches both listeners.
            mDirtyFlags = 0x10L;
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
        // Each id is the same one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and an unknown id returns false to show it is not a
        // variable of this layout.
        if (16 == variableId) {
            setCallback((com.calrivo.novel.dialog.callback.ConfirmCallback) variable);
        }
        else if (23 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (57 == variableId) {
            setTitle((java.lang.String) variable);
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
            // OR keeps the other pending bits, so several values set before the next pass are all
            // rebound at once.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change even though no view reads callback.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings, so setting a new dialog triggers a pass
            // that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        // Example: after only setContent the flags are 0x2. 0x2 & 0x12 is nonzero, so content is
        // written, while 0x2 & 0x18 and 0x2 & 0x10 are 0, leaving the title and the listeners
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 combines the title bit 0x8 with the initial-pass bit, so setTitle alone
            // rewrites only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners read the variables when a click happens, so they are set once.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    /**
     * Called with the number of the listener that fired. callback and dialog are copied into
     * locals so each case works with one pair of values; an unknown number does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.calrivo.novel.dialog.callback.ConfirmCallback callback = mCallback;
        android.app.Dialog dialog = mDialog;
        switch(sourceId) {
            // Cancel path: a null callback turns the click into a no-op, and dialog is passed even
            // when it is null.
            case 1: {
                // callback.negative(dialog)
                if (callback != null) {
                    callback.negative(dialog);
                }
                break;
            }
            case 2: {
                // callback.positive(dialog)
                if (callback != null) {
                    callback.positive(dialog);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): content
        flag 2 (0x4L): dialog
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
