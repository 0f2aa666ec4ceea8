/*
 * Binds the friend layout, whose only bound value is the accent color on the refresh header.
 * Construction maps four views, clears the header's and root's tags and invalidates with bit 0x4.
 * The first executeBindings pass then colors the header. The book and viewmodel setters only store
 * references, without setting bits or requesting a rebind, so later changes to them never reach
 * the views.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityFriendBindingImpl extends ActivityFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps refreshLayout to slot 2 and recyclerView to slot 3. The header comes from slot 1
        // and the outer FrameLayout from slot 0.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // The header is the only child that executeBindings writes to, and its tag is cleared just
        // as the root's is.
        this.freshHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 5 routes to setBook and 72 to setViewmodel. Any other id returns false.
        if (5 == variableId) {
            setBook((com.calrivo.novel.bean.BookBean) variable);
        }
        else if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.CatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.calrivo.novel.bean.BookBean Book) {
        // No dirty bit or rebind follows here, so flag 0x1 is never set in this class.
        this.mBook = Book;
    }
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.CatalogueViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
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
        // Only invalidateAll sets bit 0x4, so the color is applied on full refreshes and never on
        // variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // getColorFromResource resolves colorAccent through the header view's resources before
            // it is handed to CustomBindingAdapter.
            com.calrivo.novel.utils.CustomBindingAdapter.setColorSchemeColors(this.freshHeader, getColorFromResource(freshHeader, R.color.colorAccent));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
