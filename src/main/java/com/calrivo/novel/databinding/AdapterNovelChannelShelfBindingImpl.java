/*
 * Shows a shelf book's cover and name, and keeps them current through two paths. setBook sets bit
 * 0x2 when the book object is swapped. The book's bookInfoBean LiveData is registered as local
 * field 0, and a change to it sets bit 0x1 through onFieldChange. executeBindings re-registers
 * that LiveData on every pass, so the observer always follows the current book. It then reads
 * getValue() and writes both views.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Observes book.bookInfoBean (local field 0) and shows its cover and name.
 */
public class AdapterNovelChannelShelfBindingImpl extends AdapterNovelChannelShelfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterNovelChannelShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNovelChannelShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, which holds the bookInfoBean LiveData registration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, kept apart from the two data bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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
        // Variable id 5 is the book; any other id returns false.
        if (5 == variableId) {
            setBook((com.calrivo.novel.bean.BookshelfMuti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.calrivo.novel.bean.BookshelfMuti Book) {
        this.mBook = Book;
        synchronized(this) {
            // Only the book bit is set here. The LiveData bit is set only by
            // onChangeBookBookInfoBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only field registered, so any other id returns false and
                // marks nothing dirty.
                return onChangeBookBookInfoBean((androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.BookShelfBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookBookInfoBean(androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.BookShelfBean> BookBookInfoBean, int fieldId) {
        // Only fieldId 0 marks the cover and name dirty; a change reported with any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, and the base class then
            // schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookshelfMuti book = mBook;
        androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.BookShelfBean> bookBookInfoBean = null;
        com.calrivo.novel.bean.BookShelfBean bookBookInfoBeanGetValue = null;
        java.lang.String bookBookInfoBeanThumbMini = null;
        java.lang.String bookBookInfoBeanName = null;

        // 0x7 covers all three bits, so a new LiveData value, a new book and invalidateAll each
        // run the full read below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (book != null) {
                    // If book is null, bookBookInfoBean stays null, and the registration that
                    // follows then drops the earlier observer.
                    bookBookInfoBean = book.bookInfoBean;
                }
                // The book's LiveData is observed, so a replaced BookShelfBean redraws the cell.
                updateLiveDataRegistration(0, bookBookInfoBean);

                if (bookBookInfoBean != null) {
                    // getValue() is null until the LiveData is given a value; in that case both
                    // strings stay null and the cell is cleared.
                    bookBookInfoBeanGetValue = bookBookInfoBean.getValue();
                }

                if (bookBookInfoBeanGetValue != null) {
                    bookBookInfoBeanThumbMini = bookBookInfoBeanGetValue.thumb_mini;
                    bookBookInfoBeanName = bookBookInfoBeanGetValue.name;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Draws the cover with a 4f corner radius, using R.mipmap.default_cover as the
            // fallback resource.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4f, bookBookInfoBeanThumbMini, com.calrivo.novel.R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBookInfoBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book.bookInfoBean
        flag 1 (0x2L): book
        flag 2 (0x4L): null
    flag mapping end*/
}
