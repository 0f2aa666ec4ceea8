/*
 * Concrete chapter-row binding that turns a ChapterBean into the row title and the lock
 * visibility. setBean, or setVariable with id 4, stores the bean, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later snapshots and clears the flags; if either bit is set, it reads
 * the bean and writes both views. All three views have no ids and are reached only as slots 0 to 2
 * of the mapped array.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the chapter title and shows the lock while the chapter is a VIP one.
 */
public class ItemCatalogueBindingImpl extends ItemCatalogueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is listed by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the title TextView and the lock ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. Together with the bean bit 0x1 it makes up the 0x3
                // mask tested in executeBindings.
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
        // Only id 4 is accepted. Any other id returns false so the caller knows the variable is
        // not in this layout. A value of the wrong type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.ChapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.ChapterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the new bean. The redraw itself comes from the
        // requestRebind that follows.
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
            // Flags are copied and cleared under the lock. A setBean that arrives during this pass
            // then sets a fresh bit and requests another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.ChapterBean bean = mBean;
        java.lang.String beanTitle = null;
        int beanVip = 0;
        boolean beanVipInt1 = false;

        // Any dirty bit triggers a full recompute, because both bits feed the same two outputs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanTitle = bean.title;
                }
                // With a null bean the title stays null and vip becomes 0, so the lock gets false.
                beanVip = bean != null ? bean.vip : 0;
                // Only a value of exactly 1 shows the lock. For example, vip 2 or -1 gives false.
                beanVipInt1 = beanVip == 1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // The project's adapter receives a boolean, not a View visibility constant.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, beanVipInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
