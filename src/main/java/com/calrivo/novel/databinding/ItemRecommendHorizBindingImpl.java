/*
 * Fills a horizontal book cell from a BookInfoBean: title, rounded cover, a serial-number image
 * and a serial-number label. setData stores the bean, sets bit 0x1 and requests a rebind.
 * invalidateAll replaces the flags with 0x2. executeBindings reads all values in one pass and
 * writes every view whenever either bit is set. The serial label is shown only for a positive
 * serialNumber.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

@SuppressWarnings("unchecked")
public class ItemRecommendHorizBindingImpl extends ItemRecommendHorizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so the five-entry array holds exactly the bound views, indices 0 to 4.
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

    public ItemRecommendHorizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendHorizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes bookName and bindings[1] becomes imgBook in the superclass. Slots 0,
        // 2 and 3 are kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // These tags can be cleared only after super has assigned the inherited fields.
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
                // Replaces the initial all-ones value with 0x2, which still passes the 0x3 mask on
                // the first pass.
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
        // Only variable id 25 is known here. Other ids return false, and a wrong object type fails
        // the cast.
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
        // Property listeners are told about id 25 before the rebind is scheduled.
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
        // Snapshot and reset under the lock, so a setData arriving mid-pass keeps 0x1 set for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookInfoBean data = mData;
        int dataSerialNumberImageRes = 0;
        java.lang.String dataThumbMini = null;
        java.lang.String dataName = null;
        int dataSerialNumber = 0;
        boolean dataSerialNumberGt0 = false;
        java.lang.String dataSerializedNumberStr = null;

        // Mask 0x3 means new data or an invalidate. For serialNumber 3 the flag below becomes
        // true; for 0, a negative value or null data it stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.serialNumber
                    dataSerialNumber = data.serialNumber;
                    // read data.serialNumberImageRes
                    dataSerialNumberImageRes = data.getSerialNumberImageRes();
                    // read data.thumb_mini
                    dataThumbMini = data.thumb_mini;
                    // read data.name
                    dataName = data.name;
                    // read data.serializedNumberStr
                    dataSerializedNumberStr = data.getSerializedNumberStr();
                }


                // read data.serialNumber > 0
                dataSerialNumberGt0 = (dataSerialNumber) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data the title and serial label get null text and the serial image gets
            // resource id 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, dataName);
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.imgBook, 4.0f, dataThumbMini, R.mipmap.default_cover);
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView2, dataSerialNumberImageRes);
            // mboundView3 gets both its text and a visibility flag. For serialNumber 0 the text is
            // still written, but the view receives false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSerializedNumberStr);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, dataSerialNumberGt0);
        }
    }
}
