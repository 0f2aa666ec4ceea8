/*
 * Concrete binding for the shelf "add" row that shows or hides the row's root according to the
 * book's isEditing LiveData. setBook and the LiveData callback each set a dirty bit and request a
 * rebind; executeBindings then reads the current value, re-registers the observer and pushes the
 * inverse of isEditing to the root's visibility. Dirty bits: 0x1 isEditing changed, 0x2 book
 * replaced, 0x4 full invalidation.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.bean.BookshelfMuti;
import com.calrivo.novel.utils.CustomBindingAdapter;

public class AdapterShelfAddBindingImpl extends AdapterShelfAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids to look up, so only the root in slot 0 is mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterShelfAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterShelfAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed book.isEditing LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; the 0x7 mask in executeBindings includes it, so
                // every view gets rebound.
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
        if (5 == variableId) {
            setBook((BookshelfMuti) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property id 5 before requesting a rebind, so listeners and the
     * view both pick up the new book.
     */
    public void setBook(@Nullable BookshelfMuti Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookIsEditing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a value change; it sets bit 0x1 and returns true so the
     * framework schedules a rebind.
     */
    private boolean onChangeBookIsEditing(MutableLiveData<Boolean> BookIsEditing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean bookIsEditingGetValueBoolean0 = false;
        BookshelfMuti book = mBook;
        boolean notBookIsEditingGetValue = false;
        MutableLiveData<Boolean> bookIsEditing = null;
        Boolean bookIsEditingGetValue = null;

        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets bits again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 combines the isEditing, book and invalidate bits; any one of them forces the read
        // below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (book != null) {
                    // read book.isEditing
                    bookIsEditing = book.isEditing;
                }
                // Moves the observer from the previous LiveData to the current one; with a null
                // book this passes null and drops the old registration.
                updateLiveDataRegistration(0, bookIsEditing);

                if (bookIsEditing != null) {
                    // read book.isEditing.getValue()
                    bookIsEditingGetValue = bookIsEditing.getValue();
                }

                // read safeUnbox(book.isEditing.getValue())
                bookIsEditingGetValueBoolean0 = ViewDataBinding.safeUnbox(bookIsEditingGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(bookIsEditingGetValueBoolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read !safeUnbox(book.isEditing.getValue())
            notBookIsEditingGetValue = !bookIsEditingGetValueBoolean0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the negated flag: when isEditing holds true the adapter receives false, and
            // with a missing value it receives true.
            CustomBindingAdapter.setVisibility(this.mboundView0, notBookIsEditingGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
