/*
 * Binds the search-book card. The constructor takes the root FrameLayout and the cover, name and
 * author views by index and the card by id, then schedules a first pass. setBean stores the value
 * and sets bit 0x1. executeBindings copies and clears mDirtyFlags under the lock and, if bit 0x1
 * or 0x2 is set, reads the thumb, name and author through getters and writes them to the views.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cover, name and author of the suggested book; the card is only looked up by id.
 */
public class ItemBrowerSearchBookBindingImpl extends ItemBrowerSearchBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only card_view needs an id entry. Slots 1 to 3 are found by index, and slot 4 is the
        // last of five.
        sViewsWithIds.put(com.calrivo.novel.R.id.card_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBrowerSearchBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, cover 1, name 2, author 3, card 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrowerSearchBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the views are written once even with no bean, getting null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the one setBean notifies. Any other id returns false, and a non-null value of
        // another type throws ClassCastException.
        if (4 == variableId) {
            setBean((com.calrivo.novel.viewmodel.BrowserTabViewModel.SearchBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.viewmodel.BrowserTabViewModel.SearchBook Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules the rebind, so getBean is current before the views are.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean during this pass sets 0x1 again
            // and leads to a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.viewmodel.BrowserTabViewModel.SearchBook bean = mBean;
        java.lang.String beanThumb = null;
        java.lang.String beanName = null;
        java.lang.String beanAuthor = null;

        // Example: after setBean(b) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run. Flags of 0 skip all writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so the cover gets a null URL with
                // default_cover and both texts are set to null.
                if (bean != null) {
                    beanThumb = bean.getThumb();
                    beanName = bean.getName();
                    beanAuthor = bean.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4f, beanThumb, com.calrivo.novel.R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
