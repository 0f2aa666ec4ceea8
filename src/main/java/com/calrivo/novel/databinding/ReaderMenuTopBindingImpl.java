/*
 * Builds a ReaderMenuTopBinding from seven views: the root LinearLayout plus six views found by id
 * through a static table. The constructor maps them into an array, hands them to the parent in its
 * parameter order, tags the root and marks the binding dirty. No variables or observed fields
 * exist, so executeBindings only clears the flag.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReaderMenuTopBindingImpl extends ReaderMenuTopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array; slots run 1 to 6 because slot 0 holds the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.calrivo.novel.R.id.reader_top_menu_status_bar, 1);
        sViewsWithIds.put(com.calrivo.novel.R.id.actionbar_back, 2);
        sViewsWithIds.put(com.calrivo.novel.R.id.actionbar_coins_layout, 3);
        sViewsWithIds.put(com.calrivo.novel.R.id.cardview_coins, 4);
        // For example, this id fills bindings[5], which the constructor passes third, as
        // actionbarEarnCoinText.
        sViewsWithIds.put(com.calrivo.novel.R.id.actionbar_earn_coin_text, 5);
        sViewsWithIds.put(com.calrivo.novel.R.id.actionbar_more, 6);
    }

    public ReaderMenuTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six ids; it must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReaderMenuTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's alphabetical parameters, so the slots appear as 2, 3, 5,
        // 6, 4, 0, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears only the root's tag, which mapping used to find it; the other views are found by
        // id.
        this.readerTopMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and schedules a rebind through the base class.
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
        // No variable is stored; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to apply and only zeroes the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
