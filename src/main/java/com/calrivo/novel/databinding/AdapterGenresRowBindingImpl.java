/*
 * Concrete genres-row binding that owns a nested ItemRecommendTitleBinding for the included header
 * and passes the title to it. The include table puts the header binding in slot 1 and the id table
 * puts recyc in slot 2, so mapBindings fills a 3-slot array with the root LinearLayout in slot 0.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on the header as well as on the
 * row. executeBindings copies and clears the flags, calls the header's setBean when 0x1 or 0x2 is
 * set, and then runs the header's pending bindings.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class AdapterGenresRowBindingImpl extends AdapterGenresRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the mapped array. setIncludes(0, ...) records that the include sits
        // inside the view in slot 0 and that its binding is stored in slot 1 with the
        // item_recommend_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_recommend_title"},
            new int[] {1},
            new int[] {R.layout.item_recommend_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.calrivo.novel.databinding.ItemRecommendTitleBinding mboundView01;

    public AdapterGenresRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 counts the root, the header binding and recyc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGenresRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.jingbin.library.ByRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.calrivo.novel.databinding.ItemRecommendTitleBinding) bindings[1];
        // Registers the header as a child of this binding so that the two are rebound together.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so that both redraw fully in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with no changes of its own still reports pending work while the header has
        // changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the binding id of the title variable
        if (57 == variableId) {
            // A null variable passes the cast. A value that is not a RecommendTitleBean throws
            // ClassCastException.
            setTitle((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else {
            // An unknown id leaves the row unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable com.calrivo.novel.bean.RecommendTitleBean Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The OR keeps any 0x2L already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as the row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setTitle during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.RecommendTitleBean title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after only invalidateAll, the flags are 0x2, and 0x2 & 0x3 is non-zero,
                // so the header receives mTitle even while it is still null.
                mboundView01.setBean(title);
        }
        // Runs after setBean, so the header's own pass sees the new bean in the same frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
