/*
 * Fills the header_new_arrivals layout from the title slots. It records which slots changed in a
 * bit mask and, on each rebind, pushes only the changed beans into two included
 * item_recommend_title bindings. A setter stores the bean, sets its bit, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the mask under the lock and applies
 * it. Invalidation, pending checks and the lifecycle owner are passed on to both included
 * bindings, so they rebind together with this one.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderNewArrivalsBindingImpl extends HeaderNewArrivalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 and 2 are the included title
        // layouts inside it, 3 is the banner and 4 is recyc1, matching the indexes the constructor
        // reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommend_title", "item_recommend_title"},
            new int[] {1, 2},
            new int[] {com.calrivo.novel.R.layout.item_recommend_title, com.calrivo.novel.R.layout.item_recommend_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calrivo.novel.R.id.banner, 3);
        sViewsWithIds.put(com.calrivo.novel.R.id.recyc1, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.calrivo.novel.databinding.ItemRecommendTitleBinding mboundView01;
    @Nullable
    private final com.calrivo.novel.databinding.ItemRecommendTitleBinding mboundView02;

    public HeaderNewArrivalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array holding the five slots
        // described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderNewArrivalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (me.jingbin.library.ByRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calrivo.novel.databinding.ItemRecommendTitleBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.calrivo.novel.databinding.ItemRecommendTitleBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is dirty; it replaces the initial all-ones value, and
                // both masks in executeBindings include it, so both beans are applied on the first
                // pass.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unlisted id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (60 == variableId) {
            setTitle3((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (59 == variableId) {
            setTitle2((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else if (58 == variableId) {
            setTitle1((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle3(@Nullable com.calrivo.novel.bean.RecommendTitleBean Title3) {
        this.mTitle3 = Title3;
    }
    @Override
    public void setTitle2(@Nullable com.calrivo.novel.bean.RecommendTitleBean Title2) {
        this.mTitle2 = Title2;
        synchronized(this) {
            // 0x2 marks title2 dirty; executeBindings tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTitle1(@Nullable com.calrivo.novel.bean.RecommendTitleBean Title1) {
        this.mTitle1 = Title1;
        synchronized(this) {
            // 0x4 marks title1 dirty; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (its local field count is 0), so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setter that runs after this point
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.RecommendTitleBean title2 = mTitle2;
        com.calrivo.novel.bean.RecommendTitleBean title1 = mTitle1;
        // 0xc is title1's bit 0x4 plus the invalidate bit 0x8. For example, after only setTitle1
        // the mask is 0x4: title1 is pushed here, while the 0xa test below is false and title2 is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setBean(title1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView02.setBean(title2);
        }
        // Runs the included bindings now, so their views show the new beans in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
