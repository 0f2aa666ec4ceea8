/*
 * Drives the claim dialog's texts and one section's visibility from the single isCompleteShow
 * variable. setVariable or setIsCompleteShow stores the value, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it picks one of two strings for each of three TextViews and
 * toggles the LinearLayout in slot 2.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class DialogLuckyTurntableReceiveBindingImpl extends DialogLuckyTurntableReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are listed here. Slots 1 to 4 hold the views that
        // executeBindings writes to, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCoin, 5);
        sViewsWithIds.put(R.id.countdownView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogLuckyTurntableReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four expression views in 1 to 4, and the two id-mapped views in 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLuckyTurntableReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is txtNotReceiveBtn and bindings[3] is txtReceiveBtn, in the parent's
        // argument order countdownView, txtCoin, txtNotReceiveBtn, txtReceiveBtn.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.calrivo.novel.activities.view.ZoomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // These two fields are set only by the parent constructor, so their tags can be cleared
        // only after super returns.
        this.txtReceiveBtn.setTag(null);
        this.txtNotReceiveBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, kept apart from bit 0x1 for a variable change; the 0x3
            // mask in executeBindings acts on either.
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
        // Only id 37 is accepted; other ids return false, and a value that is not a Boolean throws
        // ClassCastException at the cast.
        if (37 == variableId) {
            setIsCompleteShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsCompleteShow(@Nullable java.lang.Boolean IsCompleteShow) {
        this.mIsCompleteShow = IsCompleteShow;
        synchronized(this) {
            // ORs the bit in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setIsCompleteShow during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCompleteShow = mIsCompleteShow;
        // Example: the constructor leaves 0x2, setIsCompleteShow(true) makes it 0x3, and 0x3 & 0x3
        // is nonzero, so all four writes below run with true.
        if ((dirtyFlags & 0x3L) != 0) {
            // null is treated as false
            boolean isCompleteShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCompleteShow);
            android.content.res.Resources res = getRoot().getResources();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isCompleteShowUnboxed ? res.getString(com.calrivo.novel.R.string.dlg_lucky_receive_complete) : res.getString(com.calrivo.novel.R.string.dlg_lucky_receive_uncomplete));
            // The section in slot 2 gets true for setVisibility only when the value is false or
            // null.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, !isCompleteShowUnboxed);
            // The two buttons swap texts as a pair: true gives new round and leave, false gives
            // leave and keep inviting. So the leave text moves from txtNotReceiveBtn to
            // txtReceiveBtn between states.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceiveBtn, isCompleteShowUnboxed ? res.getString(com.calrivo.novel.R.string.dlg_lucky_new_round) : res.getString(com.calrivo.novel.R.string.dlg_lucky_leave));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotReceiveBtn, isCompleteShowUnboxed ? res.getString(com.calrivo.novel.R.string.dlg_lucky_leave) : res.getString(com.calrivo.novel.R.string.dlg_lucky_keep_inviting));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCompleteShow
        flag 1 (0x2L): null
    flag mapping end*/
}
