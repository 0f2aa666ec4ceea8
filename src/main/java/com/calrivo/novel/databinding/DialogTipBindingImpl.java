/*
 * Connects the dialog_tip layout to DialogTipBinding: mapBindings collects the root and the seven
 * id-tagged views into an array, and the constructor passes them to the superclass fields. The
 * layout has no binding expressions, so the dirty flag only records that a rebind was requested,
 * and executeBindings clears it without touching views.
 */
package com.calrivo.novel.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class DialogTipBindingImpl extends DialogTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the bindings array. Slot 0 is the root FrameLayout, so the seven ids
        // use 1 to 7 and mapBindings below is sized 8.
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_parent, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.view_blank, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTipBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogTipBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                 final View root, final Object[] bindings) {
        // Indices follow the slots above and the superclass parameter order. For example, tv_ok
        // sits at slot 7, so bindings[7] feeds the tvOk parameter, and tv_parent at slot 3 is cast
        // to FrameLayout to match tvParent.
        super(
                bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                );
        // views

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];

        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so any earlier pending bits are dropped.
            // hasPendingBindings stays true until executeBindings zeros them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @SuppressLint("NewApi")
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
