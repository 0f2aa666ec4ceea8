/*
 * Turns a BookInfoBean into one header cell: the cover, a rank badge image, the rank text and the
 * book name. setData and invalidateAll mark dirty bits, and executeBindings reads the bean once
 * and writes all five bindings together. The rank text's visibility is driven by serialNumber
 * being positive. The bean is not observed, so a changed book needs setData again.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binds a BookInfoBean: the cover, the rank tag with its number (shown when the book has a
 * rank) and the name.
 */
public class ItemNovelChannelHeaderHorizBindingImpl extends ItemNovelChannelHeaderHorizBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNovelChannelHeaderHorizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per mboundView field. No includes or id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNovelChannelHeaderHorizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures a first pass with null data, which leaves serialNumber at 0 and so passes false
        // for the rank text's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone already passes the 0x3 check, so any previous bits can be
                // discarded.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a bind pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted. Any other id returns false.
        if (25 == variableId) {
            setData((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.calrivo.novel.bean.BookInfoBean Data) {
        // Written before the flag so the pass that consumes flag 0 reads this data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes inside data never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock keeps a concurrent setData from
            // being lost.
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

        // All values are read from the local data copy. With null data the defaults remain: image
        // resource 0, null strings and serialNumber 0. For example, serialNumber 3 gives true for
        // the rank text's visibility, while 0 or a negative number gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.serialNumber
                    dataSerialNumber = data.serialNumber;
                    // read data.getSerialNumberImageRes()
                    dataSerialNumberImageRes = data.getSerialNumberImageRes();
                    // read data.thumb_mini
                    dataThumbMini = data.thumb_mini;
                    // read data.name
                    dataName = data.name;
                    // read data.getSerializedNumberStr()
                    dataSerializedNumberStr = data.getSerializedNumberStr();
                }
                // read data.serialNumber > 0
                dataSerialNumberGt0 = (dataSerialNumber) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover uses thumb_mini with radius 4.0f, and default_cover is passed as the last
            // argument.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4.0f, dataThumbMini, R.mipmap.default_cover);
            // The badge image comes from getSerialNumberImageRes. It is 0 when data is null, and
            // it is set regardless of the visibility flag below.
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView2, dataSerialNumberImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSerializedNumberStr);
            // Only the rank text's visibility depends on serialNumber > 0, and its text is still
            // set from getSerializedNumberStr just before.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, dataSerialNumberGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
