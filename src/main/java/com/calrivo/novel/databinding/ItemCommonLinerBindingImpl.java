/*
 * Connects a BookInfoBean to the item_common_liner views. The constructor maps the inflated views
 * into an array, keeps the ones it writes to, and calls invalidateAll. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and copies the bean's thumbnail, name, description, author and visit count into
 * the views. Every change to mDirtyFlags happens inside synchronized(this), so a setter and the
 * rebind never see a half-updated mask.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cover, name, description, author and visit count; the rank badge is only looked
 * up by id.
 */
public class ItemCommonLinerBindingImpl extends ItemCommonLinerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to fixed slots of the bindings array: 6 for the badge image
        // and 7 for the badge text. Slots 0 to 5 hold the tagged views, namely the root, the four
        // bound views and tvVisit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrivo.novel.R.id.iv_serial_number, 6);
        sViewsWithIds.put(com.calrivo.novel.R.id.tv_serial_number, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommonLinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one more than the highest index used (7). A smaller count would
        // leave the badge views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommonLinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view, so that only the root keeps a
        // binding tag, which is set through setRootTag.
        this.llItem.setTag(null);
        this.tvVisit.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces one full write even if setBean is never called. With a null bean, every value
        // passed to the views is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which also drops the all-ones start value. 0x2
                // passes the 0x3 test in executeBindings, so every view is rewritten.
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
        // Only id 4 is accepted and sent to setBean. Any other id returns false, so the caller
        // learns the variable does not belong to this layout. A non-null value of another type
        // makes the cast throw ClassCastException.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.BookInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The views are written later, during the rebind
            // requested below, not here.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, so listeners on this binding are told about
        // the new bean.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setBean that arrives while
            // the views are being written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five values come from the same bean even if mBean is
        // replaced during this pass.
        com.calrivo.novel.bean.BookInfoBean bean = mBean;
        java.lang.String beanThumb_mini = null;
        java.lang.String beanName = null;
        java.lang.String beanDesc = null;
        java.lang.String beanAuthor = null;
        java.lang.String beanAllvisit = null;

        // 0x3 covers both the bean bit and the invalidate bit. For example, invalidateAll (0x2)
        // followed by setBean (0x1) gives 0x3, and one pass writes every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all five values null, so the texts are cleared and the image
                // call receives a null URL.
                if (bean != null) {
                    beanThumb_mini = bean.thumb_mini;
                    beanName = bean.name;
                    beanDesc = bean.desc;
                    beanAuthor = bean.author;
                    beanAllvisit = bean.allvisit;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4f, beanThumb_mini, com.calrivo.novel.R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisit, beanAllvisit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
