/*
 * Pushes a DivideCoinTodayFriendBean into one friend row: avatar, name and time. Changes are
 * recorded as dirty bits by setBean or invalidateAll and applied in one pass by executeBindings
 * once the rebind runs. Fields of the bean are not watched, so a changed bean must be set again
 * for the row to update.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds avatar, nickname and time of the bean.
 */
public class ItemDivideTodayFriendBindingImpl extends ItemDivideTodayFriendBinding  {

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
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDivideTodayFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, one per mboundView field. There are no includes or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDivideTodayFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass bind a null bean, so the row never shows the layout's own values
        // once bindings have executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 by itself satisfies the 0x3 check, so overwriting any earlier bits loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this row accepts. Every other id reports false.
        if (4 == variableId) {
            setBean((com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean Bean) {
        // The bean is stored before its flag is raised, so the pass that consumes the flag reads
        // this bean or a newer one.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps a concurrent setBean from being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean bean = mBean;
        java.lang.String beanIcon = null;
        java.lang.String beanName = null;
        java.lang.String beanTime = null;

        // Either bit triggers the update. A setBean alone gives 0x1, invalidateAll alone gives
        // 0x2, and both give 0x3; all three cases rewrite the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanIcon = bean.icon;
                    beanName = bean.name;
                    // time is a String copied as-is, so any formatting must already be done in the
                    // bean.
                    beanTime = bean.time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the avatar receives a null URL together with my_icon_headportrait.
            com.calrivo.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, beanIcon, com.calrivo.novel.R.mipmap.my_icon_headportrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
