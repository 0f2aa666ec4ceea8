/*
 * Shows an exchange option's bigTitle in a section header. setBean registers the bean as
 * observable slot 0 and raises bit 0x1. onChangeBean accepts only the all-properties notification
 * (fieldId 0), so a single-property notification returns false and the header keeps its text until
 * the bean signals a full change or is set again. executeBindings reads bigTitle as a field and
 * writes it to the header text view.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the header text (bigTitle); the observable bean is registered as a whole.
 */
public class ItemCoinsRedeemTitleBindingImpl extends ItemCoinsRedeemTitleBinding  {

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
    private final android.widget.TextView mboundView1;

    public ItemCoinsRedeemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCoinsRedeemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, for the observed bean; mapBindings found two tagged
        // views, the root and the header text.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it and only forces the first pass; mask 0x3 covers
                // it.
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
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean Bean) {
        // Registering first makes the previously bound bean stop notifying this row.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean Bean, int fieldId) {
        // Only fieldId 0 marks the row dirty; returning false for any other id reports that
        // nothing here changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean bean = mBean;
        java.lang.String beanBigTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean binds a null header text.
                if (bean != null) {
                    beanBigTitle = bean.bigTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBigTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
