/*
 * Drives the app-update dialog from an UpdateInfo. The title, the body text and the close button's
 * visibility are written during binding. The confirm Button and the close ImageButton get click
 * listeners that call ConfirmCallback.positive or negative with the current Dialog. Each setter
 * raises its own dirty bit and schedules a rebind. executeBindings rewrites texts and visibility
 * when updateInfo changed or on a full refresh, and installs listeners only on a full refresh.
 * Callback and dialog are read when a click arrives, so changing them needs no view update.
 */
package com.calrivo.novel.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrivo.novel.bean.UpdateInfo;
import com.calrivo.novel.dialog.callback.ConfirmCallback;
import com.calrivo.novel.generated.callback.OnClickListener;
import com.calrivo.novel.utils.CustomBindingAdapter;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five views are located through their binding tags: the root in slot
        // 0, title in 1, body text in 2, Button in 3 and ImageButton in 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ImageButton mboundView4;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, one per bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title is exposed by the superclass; the other three bound views stay private
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the case labels _internalCallbackOnClick switches on; the
        // listeners are created before invalidateAll so the first pass can attach them.
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh; it satisfies both checks in executeBindings, the 0xc
                // mask for texts and the 0x8 test for listeners.
                mDirtyFlags = 0x8L;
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
        // 16: callback, 27: dialog, 69: updateInfo
        if (16 == variableId) {
            setCallback((ConfirmCallback) variable);
        }
        else if (27 == variableId) {
            setDialog((Dialog) variable);
        }
        else if (69 == variableId) {
            setUpdateInfo((UpdateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new callback causes a pass
            // that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setDialog(@Nullable Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Like the callback, the dialog is read only on click, so bit 0x2 alone also causes an
            // empty pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setUpdateInfo(@Nullable UpdateInfo UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so a new UpdateInfo rewrites both texts and the
            // close button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields (count 0), so field changes never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter called mid-pass leave its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmCallback callback = mCallback;
        String updateInfoText = null;
        String updateInfoTitle = null;
        UpdateInfo updateInfo = mUpdateInfo;
        boolean updateInfoAutoupNotInt1 = false;
        int updateInfoAutoup = 0;

        // Example: autoup 1 passes false for the ImageButton's visibility and autoup 0 passes
        // true. A null updateInfo leaves autoup at 0, so it passes true, and both texts become
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (updateInfo != null) {
                    // read updateInfo.text
                    updateInfoText = updateInfo.text;
                    // read updateInfo.autoup
                    updateInfoAutoup = updateInfo.autoup;
                    // read updateInfo.title
                    updateInfoTitle = updateInfo.title;
                }


                // read (updateInfo.autoup) != (1)
                updateInfoAutoupNotInt1 = (updateInfoAutoup) != (1);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, updateInfoText);
            CustomBindingAdapter.setVisibility(this.mboundView4, updateInfoAutoupNotInt1);
            TextViewBindingAdapter.setText(this.title, updateInfoTitle);
        }
        // Listeners are attached only on a full refresh; they need no reattaching later because
        // they read mCallback and mDialog when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // dialog
        Dialog dialog = mDialog;
        // callback
        ConfirmCallback callback = mCallback;



        // Case 1 comes from the Button's listener and case 2 from the ImageButton's, matching the
        // ids given when the listeners were built.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // A null callback makes the click do nothing; a null dialog is still passed
                // through to the callback.
                if (callbackJavaLangObjectNull) {
                    callback.positive(dialog);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.negative(dialog);
                }
                break;
            }
        }
    }
    // callbacks
    private final OnClickListener mCallback5;
    /**
     * Held for the binding's life so the same listener instances are attached on every full
     * refresh.
     */
    private final OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): dialog
        flag 2 (0x4L): updateInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
