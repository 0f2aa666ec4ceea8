/*
 * Concrete binding for the bookshelf row that observes three LiveData fields of the book:
 * isEditing, bookInfoBean and isChecked. Each change callback sets its own dirty bit, and
 * executeBindings rereads and re-registers only the fields whose bit, or the book or invalidate
 * bit, is set, then updates only the views fed by those fields. Dirty bits are 0x1 isEditing, 0x2
 * bookInfoBean, 0x4 isChecked, 0x8 book replaced and 0x10 full invalidation. The flags are read
 * and written under the instance lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookShelfBean;
import com.calrivo.novel.bean.BookshelfMuti;
import com.calrivo.novel.utils.CustomBindingAdapter;

public class AdapterShelfBindingImpl extends AdapterShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, views are found through the binding tags set on the layout's elements.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public AdapterShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven tagged views at 1 to 7, matching the indexes cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, registered in executeBindings as slots 0 isEditing, 1 bookInfoBean
        // and 2 isChecked.
        super(bindingComponent, root, 3
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that they are
        // held in fields.
        this.imgBook.setTag(null);
        this.imgChecked.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
     * Sets bit 0x8, which every field mask includes, so replacing the book rereads and
     * re-registers all three LiveData fields.
     */
    public void setBook(@Nullable BookshelfMuti Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot, which routes the callback to the handler
        // for that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeBookIsEditing((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeBookBookInfoBean((MutableLiveData<BookShelfBean>) object, fieldId);
            case 2 :
                return onChangeBookIsChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, so no rebind is scheduled.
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
    private boolean onChangeBookBookInfoBean(MutableLiveData<BookShelfBean> BookBookInfoBean, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 selects the 0x1a block, which reloads the cover, badges, progress and name.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBookIsChecked(MutableLiveData<Boolean> BookIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 selects only the check icon image block.
                        mDirtyFlags |= 0x4L;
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
        boolean notBookIsEditingGetValue = false;
        String bookInfoBeanName = null;
        boolean bookInfoBeanStatusIntegerZero = false;
        BookshelfMuti book = mBook;
        MutableLiveData<Boolean> bookIsEditing = null;
        MutableLiveData<BookShelfBean> bookBookInfoBean = null;
        MutableLiveData<Boolean> bookIsChecked = null;
        int bookIsCheckedGetValueBooleanTrueImgCheckedImgCheckedNo = 0;
        String bookInfoBeanRateOfProgress = null;
        Boolean bookIsCheckedGetValue = null;
        String bookInfoBeanThumbMini = null;
        boolean bookInfoBeanIsChapterAddBooleanTrue = false;
        int bookInfoBeanIsChapterAdd = 0;
        boolean bookIsCheckedGetValueBoolean2 = false;
        BookShelfBean bookInfoBeanGetValue1 = null;
        Boolean bookIsEditingGetValue = null;
        int bookInfoBeanStatus = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers all five bits; when none is set no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is isEditing, book and invalidate; a change to isChecked alone, for example,
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (book != null) {
                    // read book.isEditing
                    bookIsEditing = book.isEditing;
                }
                // Moves the observer to the current LiveData in slot 0, or drops it when the book
                // or field is null.
                updateLiveDataRegistration(0, bookIsEditing);

                if (bookIsEditing != null) {
                    // read book.isEditing.getValue()
                    bookIsEditingGetValue = bookIsEditing.getValue();
                }

                // read safeUnbox(book.isEditing.getValue())
                bookIsEditingGetValueBoolean0 = ViewDataBinding.safeUnbox(bookIsEditingGetValue);
                // read !safeUnbox(book.isEditing.getValue())
                notBookIsEditingGetValue = !bookIsEditingGetValueBoolean0;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (book != null) {
                    // read book.bookInfoBean
                    bookBookInfoBean = book.bookInfoBean;
                }
                // Re-registers slot 1, so later changes to bookInfoBean call
                // onChangeBookBookInfoBean.
                updateLiveDataRegistration(1, bookBookInfoBean);

                if (bookBookInfoBean != null) {
                    // read book.bookInfoBean.getValue()
                    bookInfoBeanGetValue1 = bookBookInfoBean.getValue();
                }

                // If the bean is missing, the fields keep their defaults: null strings, status 0
                // and is_chapter_add 0.
                if (bookInfoBeanGetValue1 != null) {
                    // read book.bookInfoBean.getValue().status
                    bookInfoBeanStatus = bookInfoBeanGetValue1.status;
                    // read book.bookInfoBean.getValue().thumb_mini
                    bookInfoBeanThumbMini = bookInfoBeanGetValue1.thumb_mini;
                    // read book.bookInfoBean.getValue().name
                    bookInfoBeanName = bookInfoBeanGetValue1.name;
                    // read book.bookInfoBean.getValue().is_chapter_add
                    bookInfoBeanIsChapterAdd = bookInfoBeanGetValue1.is_chapter_add;
                    // read book.bookInfoBean.getValue().getRateOfProgress()
                    bookInfoBeanRateOfProgress = bookInfoBeanGetValue1.getRateOfProgress();
                }

                // read book.bookInfoBean.getValue().status == 0
                bookInfoBeanStatusIntegerZero = bookInfoBeanStatus == 0;
                // read book.bookInfoBean.getValue().is_chapter_add == 1
                bookInfoBeanIsChapterAddBooleanTrue = bookInfoBeanIsChapterAdd == 1;
            }

            // 0x1c is isChecked, book and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (book != null) {
                    // read book.isChecked
                    bookIsChecked = book.isChecked;
                }
                updateLiveDataRegistration(2, bookIsChecked);

                if (bookIsChecked != null) {
                    // read book.isChecked.getValue()
                    bookIsCheckedGetValue = bookIsChecked.getValue();
                }

                // read safeUnbox(book.isChecked.getValue())
                bookIsCheckedGetValueBoolean2 = ViewDataBinding.safeUnbox(bookIsCheckedGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(bookIsCheckedGetValueBoolean2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read safeUnbox(book.isChecked.getValue()) ? R.mipmap.library_check_yes : R.mipmap.library_check_no
                bookIsCheckedGetValueBooleanTrueImgCheckedImgCheckedNo = ((bookIsCheckedGetValueBoolean2) ? (R.mipmap.library_check_yes) : (R.mipmap.library_check_no));
            }
        }
        // Example: bookInfoBean posts a new value, bit 0x2 is set, and only this block and the
        // 0x1a read run, leaving the check icon as it was.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes 0.0F and default_cover to the custom adapter along with the thumbnail URL,
            // which is null when the bean is missing.
            CustomBindingAdapter.setRoundedImageUrl(this.imgBook, 0.0F, bookInfoBeanThumbMini, R.mipmap.default_cover);
            CustomBindingAdapter.setVisibility(this.mboundView4, bookInfoBeanIsChapterAddBooleanTrue);
            CustomBindingAdapter.setVisibility(this.mboundView5, bookInfoBeanStatusIntegerZero);
            TextViewBindingAdapter.setText(this.mboundView7, bookInfoBeanRateOfProgress);
            TextViewBindingAdapter.setText(this.tvName, bookInfoBeanName);
        }
        // imgChecked gets the editing flag and mboundView3 gets its inverse, so exactly one of the
        // two receives true.
        if ((dirtyFlags & 0x19L) != 0) {
            CustomBindingAdapter.setVisibility(this.imgChecked, bookIsEditingGetValueBoolean0);
            CustomBindingAdapter.setVisibility(this.mboundView3, notBookIsEditingGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The icon's image is updated separately from its visibility, so a change to isChecked
            // never touches visibility.
            CustomBindingAdapter.setImageResource(this.imgChecked, bookIsCheckedGetValueBooleanTrueImgCheckedImgCheckedNo);
        }
    }
    /**
     * Starts with every bit set, so a pending binding is reported before the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
