/*
 * Keeps a reading-history row in step with a BookInfoBean. setBook stores the book and marks it
 * dirty, requestRebind schedules a pass, and executeBindings copies the cover, name, read-format
 * text and reading time into four views. mDirtyFlags is the state shared between the setter and
 * the binding pass, and synchronized(this) guards it. Bit 0x1 means the book changed and bit 0x2
 * means everything must be redrawn. The constructor caches every view before it calls
 * invalidateAll, because the first pass writes to those views.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binds the book of a reading-history row; the adapter opens the reader on a row click.
 */
public class ItemReadingRecordListBindingImpl extends ItemReadingRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReadingRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into slots: the root LinearLayout at index 0 and the four
        // bound children at 1 to 4. The private constructor casts them in that same slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemReadingRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        // Starts the first pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. That does no harm,
                // because 0x2 alone passes the 0x3 test and the whole row is redrawn anyway.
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
        // 5 is the same id that setBook sends to notifyPropertyChanged. Any other id returns false
        // and leaves the book unchanged.
        if (5 == variableId) {
            setBook((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.calrivo.novel.bean.BookInfoBean Book) {
        this.mBook = Book;
        synchronized(this) {
            // The bit is set under the lock. A pass running at the same moment either sees it or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copies and clears the flags in one locked step. A setBook that arrives after this
            // sets 0x1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookInfoBean book = mBook;
        java.lang.String bookThumbMini = null;
        java.lang.String bookName = null;
        java.lang.String bookReadFormat = null;
        java.lang.String bookReadingTime = null;

        // Either bit redraws all four views. Example: setBook(b) sets 0x1, and 0x1 & 0x3 = 0x1, so
        // b's four values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null book every value stays null, and null is passed to each of the four
                // views.
                if (book != null) {
                    // read book.thumb_mini
                    bookThumbMini = book.thumb_mini;
                    // read book.name
                    bookName = book.name;
                    // read book.getReadFormat()
                    bookReadFormat = book.getReadFormat();
                    // read book.reading_time
                    bookReadingTime = book.reading_time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4.0f, bookThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookReadFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookReadingTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
