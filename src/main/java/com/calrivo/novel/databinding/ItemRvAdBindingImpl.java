/*
 * Maps the ten views of item_rv_ad into the fields declared by its parent class and keeps a
 * one-bit dirty mask. It accepts no variables and observes nothing. Rebinding therefore only
 * clears the mask and never writes to a view. Views with ids are found through the static id
 * table. The root frame and the two cards are found by their tags, which the constructor then
 * clears.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ItemRvAdBindingImpl extends ItemRvAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array indexes 3 through 9. Indexes 0 to 2, the root frame and both
        // cards, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.short_ad_root, 3);
        sViewsWithIds.put(R.id.short_ad_logo, 4);
        sViewsWithIds.put(R.id.short_ad_container, 5);
        sViewsWithIds.put(R.id.tall_ad_root, 6);
        sViewsWithIds.put(R.id.tall_ad_logo, 7);
        sViewsWithIds.put(R.id.tall_ad_container, 8);
        sViewsWithIds.put(R.id.slide_text, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemRvAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 and 2 the cards, and 3 to 9 follow the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 because nothing is observed. Index 1 is the short card and
        // index 2 the tall card.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[9]
            , (CardView) bindings[2]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The three tag-located views have their marker tags cleared once mapped.
        this.mboundView0.setTag(null);
        this.shortAdCardview.setTag(null);
        this.tallAdCardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the mask is either 0 or 1 after this.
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
        // Returns true for any id without storing anything, so a caller cannot tell that the
        // variable was ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask; hasPendingBindings reports false afterwards.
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
