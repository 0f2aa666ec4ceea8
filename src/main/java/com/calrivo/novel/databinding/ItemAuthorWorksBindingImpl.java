/*
 * Shows a BookInfoBean's cover, name and chapter count in one row. setBean stores the bean and
 * raises bit 0x1, and invalidateAll raises 0x2. executeBindings clears both bits under the lock.
 * On either bit it reads the bean, formats the count and pushes all three values to the views.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cover, name and chapter count; the two buttons are only looked up by id.
 */
public class ItemAuthorWorksBindingImpl extends ItemAuthorWorksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrivo.novel.R.id.view_detail, 4);
        // Only the buttons need id entries because they take no bound values. The cover, name and
        // count views are found through binding tags in slots 1 to 3.
        sViewsWithIds.put(com.calrivo.novel.R.id.view_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAuthorWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the bound views at 1 to 3, and the buttons at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAuthorWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (view_data) goes first because the superclass lists viewData before viewDetail.
        // Swapping these casts would swap the two public fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Only id 4 is accepted. Any other id makes setVariable report false, so the row is not
        // taken to have stored the value.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is requested. The rebind itself runs
        // later, not inside this call.
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookInfoBean bean = mBean;
        java.lang.String beanThumbMini = null;
        java.lang.String beanName = null;
        // Defaults to 0, so a null bean still formats a count instead of leaving the text unset.
        int beanChapterNum = 0;
        java.lang.String chapterFormatBeanChapterNum = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanThumbMini = bean.thumb_mini;
                    beanName = bean.name;
                    beanChapterNum = bean.chapter_num;
                }
                // @string/chapter_format, e.g. "12 chapters"
                chapterFormatBeanChapterNum = mboundView3.getResources().getString(com.calrivo.novel.R.string.chapter_format, beanChapterNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the bean is null, passing a null url with 4f and the default_cover
            // mipmap. What shows before a bean arrives is decided by setRoundedImageUrl.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4f, beanThumbMini, com.calrivo.novel.R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, chapterFormatBeanChapterNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
