/*
 * Connects the help-success dialog layout to its views with no variables and no expression
 * bindings. The public constructor walks the inflated tree once through mapBindings, passes seven
 * id-mapped views to the DialogLuckyTurntableHelpSusBinding constructor and keeps the root
 * FrameLayout itself. The remaining methods only track whether the single initial pass is still
 * pending: invalidateAll sets bit 0x1 and executeBindings clears it, writing nothing to any view.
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
 * The help-success layout has no variables; every view is found by its id.
 */
public class DialogLuckyTurntableHelpSusBindingImpl extends DialogLuckyTurntableHelpSusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the bindings array; slot 0 is the root, so these seven ids fill
        // slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svga_lucky_turntable_frame, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.txt_lucky_turntable_dialog_guide_hint, 3);
        sViewsWithIds.put(R.id.img_layer_icon_koin, 4);
        sViewsWithIds.put(R.id.txtHelpSusHint2, 5);
        sViewsWithIds.put(R.id.btn_receive, 6);
        sViewsWithIds.put(R.id.img_dialog_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLuckyTurntableHelpSusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be one more than the highest slot above (7); a smaller array leaves no
        // room for img_dialog_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogLuckyTurntableHelpSusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot chosen above: btn_receive sits in slot 6, and bindings[6]
        // is cast to ZoomTextView. Changing the map without changing the casts throws
        // ClassCastException or binds the wrong view. The leading 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.calrivo.novel.activities.view.ZoomTextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on the same view can return it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value with the one bit this
            // layout uses.
            mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so any id is accepted and ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound by expressions in this layout.
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
