/*
 * Fills an item_coupon_redeem_list row from a CouponRedeemBean. The constructor maps the
 * LinearLayout root and four TextViews and calls invalidateAll to schedule the first bind. setBean
 * stores the bean and sets bit 0x1. executeBindings takes and clears the mask under lock, reads
 * the title, getMinusCount(), the creation time, the description and getDescColor(), and writes
 * them to the texts. The colour is applied to the same view as the description.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds title, count, date and description; the colour comes from getDescColor().
 */
public class ItemCouponRedeemListBindingImpl extends ItemCouponRedeemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id, so only tagged views fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCouponRedeemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4: the root and the four texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponRedeemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Writes every view once at construction, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR clears the all-ones start value. 0x2 still passes the
                // 0x3 test, so all views are rewritten.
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
        // Only id 4 maps to setBean. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.CouponRedeemListResp.CouponRedeemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.CouponRedeemListResp.CouponRedeemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean bit. The views are written in the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no rebind starts from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a setBean that arrives during the writes gets its
            // own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.CouponRedeemListResp.CouponRedeemBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanMinusCount = null;
        java.lang.String beanCreate_time = null;
        java.lang.String beanDesc = null;
        // Starts at 0, so a null bean passes 0 to setTextColorInt while the four texts receive
        // null.
        int beanDescColor = 0;

        // One bit covers the whole bean. After setBean alone, 0x1 & 0x3 = 1, so all four texts and
        // the colour are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanTitle = bean.title;
                    // The count and the colour come from bean methods, getMinusCount() and
                    // getDescColor(), so they are recomputed on every pass, not read from fields.
                    beanMinusCount = bean.getMinusCount();
                    beanCreate_time = bean.create_time;
                    beanDesc = bean.desc;
                    beanDescColor = bean.getDescColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMinusCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDesc);
            // Applied after the description text on the same view (mboundView4). Because both use
            // the same mask, text and colour always change together.
            com.calrivo.novel.utils.CustomBindingAdapter.setTextColorInt(this.mboundView4, beanDescColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
