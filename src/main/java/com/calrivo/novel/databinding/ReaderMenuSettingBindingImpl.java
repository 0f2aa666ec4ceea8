/*
 * Builds a ReaderMenuSettingBinding by finding fourteen views: the root plus thirteen views
 * located by id through a static table. The constructor maps the views into an array, passes them
 * to the parent in its parameter order, tags the root and marks the binding dirty. There are no
 * variables or observed fields, so executeBindings only clears the dirty flag.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReaderMenuSettingBindingImpl extends ReaderMenuSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each put gives a view id a fixed slot in the array mapBindings fills; slot 0 is the root, so
     * the slots run from 1 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, this id lands in bindings[1], which the constructor passes as the third
        // argument, menuViewGroupBrightnessSmallerMenuItem.
        sViewsWithIds.put(com.calrivo.novel.R.id.menu_view_group_brightness_smaller_menu_item, 1);
        sViewsWithIds.put(com.calrivo.novel.R.id.menu_view_group_brightness_larger_menu_item, 2);
        sViewsWithIds.put(com.calrivo.novel.R.id.menu_view_group_brightness_seekbar, 3);
        sViewsWithIds.put(com.calrivo.novel.R.id.menu_view_group_text_size_smaller_menu_item, 4);
        sViewsWithIds.put(com.calrivo.novel.R.id.menu_view_group_text_size_larger_menu_item, 5);
        sViewsWithIds.put(com.calrivo.novel.R.id.menu_view_group_text_size_seekbar, 6);
        sViewsWithIds.put(com.calrivo.novel.R.id.menu_view_group_color_setting_menu_recycleview, 7);
        sViewsWithIds.put(com.calrivo.novel.R.id.reader_set_typeface_setting_menu_item, 8);
        sViewsWithIds.put(com.calrivo.novel.R.id.reader_set_typeface_setting_menu_item_1, 9);
        sViewsWithIds.put(com.calrivo.novel.R.id.reader_set_typeface_setting_menu_item_2, 10);
        sViewsWithIds.put(com.calrivo.novel.R.id.reader_set_page_turning_setting_menu_item, 11);
        sViewsWithIds.put(com.calrivo.novel.R.id.reader_set_page_turning_setting_menu_item_1, 12);
        sViewsWithIds.put(com.calrivo.novel.R.id.reader_set_page_turning_setting_menu_item_2, 13);
    }

    public ReaderMenuSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot in sViewsWithIds. Adding a put means raising this
        // count and adding a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReaderMenuSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's alphabetical parameters, not slot numbers, so
        // bindings[2], the brightness larger button, comes first and bindings[0] comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            );
        // Only the root's tag is cleared; the other views are found through sViewsWithIds.
        this.menuViewGroupTextSizeMenuViewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and asks the base class to schedule a rebind.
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flag that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
