/*
 * Concrete binding for dialog_lucky_turntable_help: mapBindings walks the root view and fills a
 * nine-slot array with the root ConstraintLayout and eight id-bearing views, and the private
 * constructor passes those slots to the parent's fields. The layout has no variables or
 * expressions, so the only state kept is a dirty flag that invalidateAll raises and
 * executeBindings clears.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class DialogLuckyTurntableHelpBindingImpl extends DialogLuckyTurntableHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this list, not the views' names: ll_container gets 1, img_avatar3
        // gets 3 and img_avatar1 gets 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.fl_avatar_area, 2);
        sViewsWithIds.put(R.id.img_avatar3, 3);
        sViewsWithIds.put(R.id.img_avatar2, 4);
        sViewsWithIds.put(R.id.img_avatar1, 5);
        sViewsWithIds.put(R.id.txt_help_count_desc, 6);
        sViewsWithIds.put(R.id.txt_help_count, 7);
        sViewsWithIds.put(R.id.txt_receive_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLuckyTurntableHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLuckyTurntableHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgAvatar1 is taken from slot 5 and imgAvatar3 from slot 3, so a name's number does not
        // match its slot; the casts must agree with the view types in the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.calrivo.novel.view.font.FontTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.calrivo.novel.activities.view.ZoomTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root so the
        // view can be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial dirty value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings resets the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the parent got 0 fields), so field changes never
        // trigger a rebind.
        return false;
    }

    /**
     * Nothing to evaluate; this only records that the pending rebind was handled.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
