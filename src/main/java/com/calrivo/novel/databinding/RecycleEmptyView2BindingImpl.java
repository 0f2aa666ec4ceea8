/*
 * Binds a RecycleEmptyBean to an empty-state layout. setBean stores the bean, marks flag 0x1 and
 * requests a rebind. executeBindings then reads res and title under one combined check and pushes
 * them through CustomBindingAdapter.setImageResource and TextViewBindingAdapter.setText. The flags
 * start with the full-refresh bit, so the first pass runs even before a bean is set.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Empty view of a grid: the bean's picture and title.
 */
public class RecycleEmptyView2BindingImpl extends RecycleEmptyView2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table: the root and both views carry binding tags, which is how
        // mapBindings fills the three slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecycleEmptyView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecycleEmptyView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imageView and textView2 are parent fields already set by the super call above, so their
        // tags can be cleared here.
        this.imageView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so a full refresh
                // rewrites both views from the current bean.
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
        // 4 is the id setBean reports through notifyPropertyChanged. Other ids are refused with
        // false.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.RecycleEmptyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.RecycleEmptyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one bean even if setBean
        // runs meanwhile.
        com.calrivo.novel.bean.RecycleEmptyBean bean = mBean;
        // Defaults used for a null bean: 0 for the image resource and null for the text.
        int beanRes = 0;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay, so setImageResource receives 0 and setText
                // receives null.
                if (bean != null) {
                    // read bean.res
                    beanRes = bean.res;
                    // read bean.title
                    beanTitle = bean.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same guard, so changing the bean always refreshes
            // the image and the text together.
            com.calrivo.novel.utils.CustomBindingAdapter.setImageResource(this.imageView, beanRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, beanTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
