/*
 * Concrete binding for the earning detail layout: it collects seven views by their binding tags,
 * fills them from the Earning on each rebind and routes the ok button to the ConfirmCallback. Each
 * setter stores its variable, sets its dirty bit, notifies observers and asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then redoes only the work those bits
 * touch. The text views depend on the bean bit. The click listener is attached once, on the first
 * pass, and reads the callback and dialog fresh on every click.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.generated.callback.OnClickListener;

public class DialogAuthorEarningDetailBindingImpl extends DialogAuthorEarningDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is reached by id; every view is found through the tags that mapBindings reads,
        // and the constructor clears each tag afterwards with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final OnClickListener mCallback1;

    public DialogAuthorEarningDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogAuthorEarningDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs only after every view and mCallback1 (click id 1, handled in
        // _internalCallbackOnClick) are assigned, since the pass it schedules uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a first full pass. Both masks 0x9 and 0x8 contain it, so the next
            // executeBindings binds the bean texts (from defaults if bean is null) and attaches
            // the click listener.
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
        // Each id matches the one its setter reports through notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and an object of the wrong type for a known id fails
        // with ClassCastException.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.author.Earning) variable);
        }
        else if (16 == variableId) {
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
    public void setBean(@Nullable com.calrivo.novel.bean.author.Earning Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so only the bean's views are redone and the
            // listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.calrivo.novel.dialog.callback.ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies in neither mask, so the rebind changes no view. The new callback takes
            // effect on the next click, because _internalCallbackOnClick reads mCallback at that
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable android.app.Dialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and schedules another rebind, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.author.Earning bean = mBean;
        // Example: after only setBean, the flags are 0x1. 0x1 & 0x9 is nonzero, so the texts
        // refresh; 0x1 & 0x8 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
            int beanStatusIconRes = 0;
            int beanStatusStringRes = 0;
            java.lang.String beanEarnings = null;
            java.lang.String beanExplain = null;
            java.lang.String beanDate = null;
            // With a null bean, the resource ids stay 0 and the texts stay null, and these
            // defaults are still pushed to the views.
            if (bean != null) {
                // read bean.statusIconRes, bean.statusStringRes, bean.getEarnings(), bean.explain, bean.date
                beanStatusIconRes = bean.getStatusIconRes();
                beanStatusStringRes = bean.getStatusStringRes();
                beanEarnings = bean.getEarnings();
                beanExplain = bean.explain;
                beanDate = bean.date;
            }
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView1, beanStatusIconRes);
            com.calrivo.novel.utils.CustomBindingAdapter.setText(this.mboundView2, beanStatusStringRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners read the variables when a click happens, so they are set once.
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Copied to locals at click time, so the most recent setCallback and setDialog values are
        // used; dialog is null if setDialog was never called.
        com.calrivo.novel.dialog.callback.ConfirmCallback callback = mCallback;
        android.app.Dialog dialog = mDialog;
        switch(sourceId) {
            case 1: {
                // callback.positive(dialog); nothing happens without a callback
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
        flag 0 (0x1L): bean
        flag 1 (0x2L): callback
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
