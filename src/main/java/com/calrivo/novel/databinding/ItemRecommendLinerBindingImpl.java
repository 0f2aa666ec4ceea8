/*
 * Fills a recommended-book row from a BookInfoBean. setBean stores the bean and sets dirty bit
 * 0x1, and executeBindings then reads eight values from the bean and writes them into seven views.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between the setter and the pass.
 * Bit 0x2 stands for a full redraw, and it is what invalidateAll sets. The rank tag has two parts:
 * an image from getSerialNumberImageRes, and a number text that is visible only when serialNumber
 * is above zero.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binds a BookInfoBean into the row; the adapter handles the row click.
 */
public class ItemRecommendLinerBindingImpl extends ItemRecommendLinerBinding  {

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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecommendLinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root LinearLayout at 0, then the seven bound children at 1 to 7, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRecommendLinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 must be a RoundedImageView. If the layout holds another view type there, this
        // cast throws a ClassCastException.
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        // Runs last, so every cached view exists before the first pass writes to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1. That is harmless, because 0x2 alone passes the
                // 0x3 test and every view is redrawn.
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
        // 4 is the id that setBean sends to notifyPropertyChanged. Other ids return false without
        // touching the bean.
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
            // Snapshots and clears the flags in one locked step. A setBean during this pass sets
            // 0x1 again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookInfoBean bean = mBean;
        int beanSerialNumberImageRes = 0;
        java.lang.String beanDesc = null;
        java.lang.String beanAuthor = null;
        java.lang.String beanLookString = null;
        java.lang.String beanThumbMini = null;
        java.lang.String beanName = null;
        int beanSerialNumber = 0;
        boolean beanSerialNumberGt0 = false;
        java.lang.String beanSerializedNumberStr = null;

        // Any dirty bit rereads the whole bean; no single view is ever updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all six strings null and both ints at 0. The serialNumber > 0
                // test runs after this block, so with a null bean it yields false.
                if (bean != null) {
                    // read bean.serialNumber
                    beanSerialNumber = bean.serialNumber;
                    // read bean.getSerialNumberImageRes()
                    beanSerialNumberImageRes = bean.getSerialNumberImageRes();
                    // read bean.thumb_mini
                    beanThumbMini = bean.thumb_mini;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.getSerializedNumberStr()
                    beanSerializedNumberStr = bean.getSerializedNumberStr();
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.author
                    beanAuthor = bean.author;
                    // read bean.getLookString()
                    beanLookString = bean.getLookString();
                }
                // read bean.serialNumber > 0
                beanSerialNumberGt0 = (beanSerialNumber) > (0);
        }
        // Example: serialNumber 3 gives true, so mboundView3 shows getSerializedNumberStr().
        // serialNumber 0, or a null bean, passes false as its visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 4.0f, beanThumbMini, R.mipmap.default_cover);
            // Receives resource 0 when the bean is null.
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView2, beanSerialNumberImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSerializedNumberStr);
            // The rank number's text is written even when its visibility is set to false, so the
            // text is already current when the view becomes visible again.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, beanSerialNumberGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanLookString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
