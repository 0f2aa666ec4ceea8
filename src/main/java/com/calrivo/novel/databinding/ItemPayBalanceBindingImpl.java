/*
 * Writes a BalanceResp.CashSettingBean into a row: the icon resource from getIcon() goes to an
 * ImageView, and the amount string from getAmount() goes to a TextView. setBean and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears them under
 * the object's lock. The bean is not observed, so later changes inside it show only after setBean
 * or invalidateAll.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binds a BalanceResp.CashSettingBean.
 */
public class ItemPayBalanceBindingImpl extends ItemPayBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids and no includes, so the three bound views are found only by their
        // binding tags, at indexes 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPayBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPayBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, the full-refresh bit, lies inside the 0x3 mask, so the first
                // executeBindings after construction sets both views.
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
        // Other ids return false, since this layout declares only the bean.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.BalanceResp.CashSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.BalanceResp.CashSettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, dirtyFlags is 0x1 after setBean, and 0x1 & 0x3 is 1, so the next pass
            // rereads both values.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBean during the rest of this pass leaves a new
            // bit and a new rebind request.
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BalanceResp.CashSettingBean bean = mBean;
        int beanIcon = 0;
        java.lang.String beanAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the icon stays 0 and the amount stays null, and both are still
                // passed to the views.
                if (bean != null) {
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.amount
                    beanAmount = bean.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.mboundView1, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
