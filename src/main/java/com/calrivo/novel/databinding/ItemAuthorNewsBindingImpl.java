/*
 * Keeps a News bean and copies it into the card's views whenever a rebind runs. setBean or
 * setVariable stores the bean and raises bit 0x1, and invalidateAll raises 0x2. executeBindings
 * takes both bits under the lock, refreshes the texts and the detail button's visibility on either
 * bit, and attaches the click listener only on 0x2. Clicks reach _internalCallbackOnClick through
 * mCallback1, which reads the bean that is current at click time.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One author notification: title, content and date; "view details" shows only when the
 * news has an action and opens it through the router.
 */
public class ItemAuthorNewsBindingImpl extends ItemAuthorNewsBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all five reach mapBindings through their binding tags, with
        // the root in slot 0 and viewDetail in slot 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAuthorNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAuthorNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.llItem.setTag(null);
        this.viewDetail.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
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
        // Any other id returns false, so a caller can tell this layout has no such variable.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.author.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.author.News Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so a bean set right after
            // construction still gets the listener on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about id 4, the same id that setVariable routes to
        // setBean, before the rebind is requested.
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
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.author.News bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanData = null;
        boolean beanHasDetail = false;

        // Example: after only setBean the flags are 0x1. Since 0x1 & 0x3 is nonzero the texts
        // refresh, but 0x1 & 0x2 is zero, so the listener is left as it was. With a null bean the
        // texts are set to null and hasDetail stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanTitle = bean.title;
                    beanContent = bean.content;
                    beanData = bean.data;
                    beanHasDetail = bean.hasDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanData);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.viewDetail, beanHasDetail);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewDetail.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.calrivo.novel.bean.author.News bean = mBean;
        boolean beanJavaLangObjectNull = false;

        // True only when a bean is present, so a click before any setBean is ignored.
        beanJavaLangObjectNull = (bean) != (null);
        if (beanJavaLangObjectNull) {
            bean.viewDetail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
