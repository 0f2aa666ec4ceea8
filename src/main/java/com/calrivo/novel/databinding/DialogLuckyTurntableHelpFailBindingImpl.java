/*
 * Concrete binding for dialog_lucky_turntable_help_fail that turns the single isOverTime variable
 * into an icon on imgLayerIconKoin and a text on txtHelpSusHint2. setIsOverTime, or setVariable
 * with id 39, stores the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x2 instead. executeBindings takes and clears the flags under the lock; when either
 * bit is set, it picks a mipmap and a string resource from the unboxed value and applies them
 * through binding adapters.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class DialogLuckyTurntableHelpFailBindingImpl extends DialogLuckyTurntableHelpFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only five views are looked up by id; slots 1 and 2 hold imgLayerIconKoin and
        // txtHelpSusHint2, the views with binding expressions, which mapBindings finds by their
        // layout tags instead.
        sViewsWithIds.put(R.id.img_lucky_turntable_frame, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.txt_lucky_turntable_dialog_guide_hint, 5);
        sViewsWithIds.put(R.id.btn_receive, 6);
        sViewsWithIds.put(R.id.img_dialog_close, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLuckyTurntableHelpFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two tagged views at 1 and 2, and the five ids at 3
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLuckyTurntableHelpFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calrivo.novel.activities.view.ZoomTextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to find the expression views, as is done for the root just below.
        this.imgLayerIconKoin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHelpSusHint2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first executeBindings fills both views
                // even if setIsOverTime was never called, showing null as false.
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
        // Returns false for any id other than 39, so the caller learns the variable is not part of
        // this layout; for 39 the value must be a Boolean or null, or the cast throws
        // ClassCastException.
        boolean variableSet = true;
        // 39: variable id of isOverTime
        if (39 == variableId) {
            setIsOverTime((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOverTime(@Nullable Boolean IsOverTime) {
        // Stored before the flag is raised, so any rebind the flag causes reads the new value.
        this.mIsOverTime = IsOverTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 39 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter call that arrives during
        // evaluation raises the flag again and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views follow the same value for this pass.
        java.lang.Boolean isOverTime = mIsOverTime;
        boolean isOverTimeUnboxed = false;
        int isOverTimeLayerIcon = 0;
        java.lang.String isOverTimeHint = null;

        // Either bit 0x1 (variable set) or 0x2 (full invalidation) triggers evaluation; with
        // neither bit set, both views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

                // null is treated as false
                isOverTimeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOverTime);
            if ((dirtyFlags & 0x3L) != 0) {
                if(isOverTimeUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: isOverTime true gives lucky_turntable_layer_icon_end and
                // lucky_turntable_help_fail_hint3; false or null gives
                // lucky_turntable_layer_icon_not and lucky_turntable_help_fail_hint2.
                isOverTimeLayerIcon = ((isOverTimeUnboxed) ? (R.mipmap.lucky_turntable_layer_icon_end) : (R.mipmap.lucky_turntable_layer_icon_not));
                // The strings are loaded through txtHelpSusHint2's resources, so they follow that
                // view's current configuration.
                isOverTimeHint = ((isOverTimeUnboxed) ? (txtHelpSusHint2.getResources().getString(R.string.lucky_turntable_help_fail_hint3)) : (txtHelpSusHint2.getResources().getString(R.string.lucky_turntable_help_fail_hint2)));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The icon goes through the app's CustomBindingAdapter and the text through the
            // library's TextViewBindingAdapter, both under the same 0x3 check as the evaluation.
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.imgLayerIconKoin, isOverTimeLayerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHelpSusHint2, isOverTimeHint);
        }
    }

    /**
     * isOverTime is a plain Boolean rather than an observable, so no field listener exists and
     * this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOverTime
        flag 1 (0x2L): null
    flag mapping end*/
}
