/*
 * Fills a hot-rank book row from a BookInfoBean: title, author, rounded cover, serial-number image
 * and serial-number label. It also hides or shows the whole row according to whether data is null.
 * setData sets bit 0x1 and requests a rebind, and invalidateAll replaces the flags with 0x2.
 * executeBindings takes a snapshot and clears the flags, then writes every view when either bit is
 * set. The serial label is shown only for a positive serialNumber.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

@SuppressWarnings("unchecked")
public class ItemRecommendHotRankBindingImpl extends ItemRecommendHotRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so no extra array slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendHotRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six entries are: the root row at 0, the cover at 1, the serial image at 2, the
        // serial label at 3, the title at 4 and the author at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHotRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives bindings[5] as bookAuthor, bindings[4] as bookName and
        // bindings[1] as imgBook. Slots 0, 2 and 3 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Inherited fields exist only after super returns, so their tags are cleared here.
        this.bookAuthor.setTag(null);
        this.bookName.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. 0x2 still passes the 0x3 mask, so the first
                // pass fills every view.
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
        // Only variable id 25 applies. Any other id returns false and leaves mData untouched.
        if (25 == variableId) {
            setData((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.calrivo.novel.bean.BookInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 25 are notified before the rebind request.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock keeps a concurrent setData's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookInfoBean data = mData;
        int dataSerialNumberImageRes = 0;
        java.lang.String dataThumbMini = null;
        java.lang.String dataAuthor = null;
        java.lang.String dataName = null;
        int dataSerialNumber = 0;
        boolean dataNotNull = false;
        java.lang.String dataSerializedNumberStr = null;
        boolean dataSerialNumberGt0 = false;

        // Mask 0x3 means new data or an invalidate. With serialNumber 5 the label flag is true;
        // with 0, a negative value or null data it is false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.serialNumber
                    dataSerialNumber = data.serialNumber;
                    // read data.serialNumberImageRes
                    dataSerialNumberImageRes = data.getSerialNumberImageRes();
                    // read data.thumb_mini
                    dataThumbMini = data.thumb_mini;
                    // read data.author
                    dataAuthor = data.author;
                    // read data.name
                    dataName = data.name;
                    // read data.serializedNumberStr
                    dataSerializedNumberStr = data.getSerializedNumberStr();
                }


                // read data != null
                dataNotNull = (data) != (null);
                // read data.serialNumber > 0
                dataSerialNumberGt0 = (dataSerialNumber) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookAuthor, dataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, dataName);
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook, 4.0f, dataThumbMini, R.mipmap.default_cover);
            // With null data the row gets false, and every text view has just received null text.
            // Non-null data gives true.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView0, dataNotNull);
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView2, dataSerialNumberImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSerializedNumberStr);
            // The label's text is written even when it gets false for visibility, for example when
            // serialNumber is 0.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, dataSerialNumberGt0);
        }
    }
}
