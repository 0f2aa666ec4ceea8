/*
 * Shows one menu row from a MeInfoBean.MenuData: the image comes from img_path, the title goes
 * into textView4, and unread_count goes into textView3. textView3 is visible only when the count
 * is above zero. setBean sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reacts to
 * either through the 0x3 mask. Flags are copied and cleared under the object's lock.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyMenuBindingImpl extends ItemMyMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into indexes 0 to 3. Index 0 is the root ConstraintLayout,
        // and indexes 1 to 3 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // The first pass is scheduled at once, so with no bean the row shows a hidden "0" count
        // and a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is recognised; any other id returns false.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.MeInfoBean.MenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.MeInfoBean.MenuData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock before observers of id 4 are notified and a rebind is
            // requested.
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
            // Snapshot and clear happen together, so a setBean made during binding marks the flags
            // again for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.calrivo.novel.bean.MeInfoBean.MenuData bean = mBean;
        // bean.img_path
        java.lang.String beanImgPath = null;
        // bean.title
        java.lang.String beanTitle = null;
        // bean.unread_count
        int beanUnreadCount = 0;
        // bean.unread_count > 0
        boolean beanUnreadCountInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean keeps the defaults: null path and title, and a count of 0.
                if (bean != null) {
                    // read bean.img_path
                    beanImgPath = bean.img_path;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.unread_count
                    beanUnreadCount = bean.unread_count;
                }


                // read bean.unread_count > 0
                beanUnreadCountInt0 = (beanUnreadCount) > (0);
        }
        // For example, unread_count 3 makes textView3 visible with the text "3", while 0 or a
        // negative count hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The path is passed with 0f and a resource id of 0; how these are used is decided in
            // CustomBindingAdapter.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.img, 0f, beanImgPath, 0);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.textView3, beanUnreadCountInt0);
            // Concatenating with "" turns the int into a String. The text is written even when the
            // view is hidden, so a null bean still sets "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, ("") + (beanUnreadCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
