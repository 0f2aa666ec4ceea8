/*
 * Connects the bottom menu layout's views to the fields of ReaderMenuBottomBinding. The layout
 * binds no variables or expressions, so a rebind only clears the dirty flag.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ReaderMenuBottomBindingImpl extends ReaderMenuBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The menu items have ids but no binding expressions. They are listed here so mapBindings
        // places them at indices 1 to 5, while the root stays at index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_view_group_catalog_menu_item, 1);
        sViewsWithIds.put(R.id.menu_view_group_comment_menu_item, 2);
        sViewsWithIds.put(R.id.menu_view_group_comment_menu_item_text, 3);
        sViewsWithIds.put(R.id.menu_view_group_night_mode_menu_item, 4);
        sViewsWithIds.put(R.id.menu_view_group_text_size_menu_item, 5);
    }

    private long mDirtyFlags = -1L;

    public ReaderMenuBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five menu items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReaderMenuBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.readerMenuBottomRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so one bind pass runs and clears it, after which hasPendingBindings
        // returns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to apply, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
