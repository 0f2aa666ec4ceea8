/*
 * Builds the concrete binding for fragment_browser_tab: mapBindings walks the inflated tree once
 * and collects 38 views into an array, and the private constructor casts each slot to the type its
 * field expects. sViewsWithIds gives the slot of every view found by id, and slot 0 is the root,
 * so the table, the array size and the cast order must change together with the layout. No
 * variable is kept and no field is observed, so a binding pass only clears the dirty flag set by
 * invalidateAll and writes to no view.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;

public class FragmentBrowserTabBindingImpl extends FragmentBrowserTabBinding {

    /**
     * With sIncludes null, mapBindings looks for no included bindings in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 37; for example,
     * R.id.web_view goes to slot 12 and is read back as bindings[12] for webView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.web_icon, 3);
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.search_edit_click_layout, 5);
        sViewsWithIds.put(R.id.refresh_btn, 6);
        sViewsWithIds.put(R.id.edit_right_layout, 7);
        sViewsWithIds.put(R.id.edit_clear_btn, 8);
        sViewsWithIds.put(R.id.load_btn, 9);
        sViewsWithIds.put(R.id.exit_btn, 10);
        sViewsWithIds.put(R.id.web_progressbar, 11);
        sViewsWithIds.put(R.id.web_view, 12);
        sViewsWithIds.put(R.id.search_menu_layout, 13);
        sViewsWithIds.put(R.id.search_collect, 14);
        sViewsWithIds.put(R.id.search_history, 15);
        sViewsWithIds.put(R.id.search_history_layout, 16);
        sViewsWithIds.put(R.id.search_history_clear, 17);
        sViewsWithIds.put(R.id.search_history_recycler, 18);
        sViewsWithIds.put(R.id.suggest_recycler, 19);
        sViewsWithIds.put(R.id.copy_url_layout, 20);
        sViewsWithIds.put(R.id.copy_click, 21);
        sViewsWithIds.put(R.id.copy_url_text, 22);
        sViewsWithIds.put(R.id.error_layout, 23);
        sViewsWithIds.put(R.id.error_icon, 24);
        sViewsWithIds.put(R.id.error_hint, 25);
        sViewsWithIds.put(R.id.reload_btn, 26);
        sViewsWithIds.put(R.id.bottom_menu_layout, 27);
        sViewsWithIds.put(R.id.bottom_layout, 28);
        sViewsWithIds.put(R.id.bottom_back, 29);
        sViewsWithIds.put(R.id.bottom_back_icon, 30);
        sViewsWithIds.put(R.id.bottom_forward, 31);
        sViewsWithIds.put(R.id.bottom_forward_icon, 32);
        sViewsWithIds.put(R.id.bottom_home, 33);
        sViewsWithIds.put(R.id.bottom_tab, 34);
        sViewsWithIds.put(R.id.bottom_tab_text, 35);
        sViewsWithIds.put(R.id.bottom_menu, 36);
        sViewsWithIds.put(R.id.webView_full_screen_container, 37);
    }

    public FragmentBrowserTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold 38 entries, one more than the highest slot 37; otherwise the last
        // lookups fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not the slot order: appBar is slot 1,
     * bottomBack slot 29 and frameLayout slot 0. A wrong index either binds the wrong view or
     * throws ClassCastException. The local field count of 0 means nothing is observed.
     */
    private FragmentBrowserTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[36]
            , (com.calrivo.novel.view.bottombar.WebBottomBarLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (com.calrivo.novel.view.BrowserWebView) bindings[12]
            , (android.widget.FrameLayout) bindings[37]
            );
        // Clears the root tag that was read during mapping; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x1
        // and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings has run.
     */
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
