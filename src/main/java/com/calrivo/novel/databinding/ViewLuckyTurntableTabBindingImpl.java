/*
 * Builds the concrete binding for view_lucky_turntable_tab. mapBindings collects the views named
 * in the static tables into a five-slot array, and the private constructor casts those slots into
 * the parent's fields. Slot 1 is the included ruler binding; this object adopts it and passes it
 * invalidation, pending-binding checks, the lifecycle owner and every rebind. The only other state
 * is one dirty-flag word, which is read and written only while synchronized on this.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ViewLuckyTurntableTabBindingImpl extends ViewLuckyTurntableTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 for the root, 1 for the ruler include whose parent is slot 0,
        // and 2 to 4 for the views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_lucky_turntable_ruler"},
            new int[] {1},
            new int[] {R.layout.view_lucky_turntable_ruler});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.fl_lucky_turntable_record, 3);
        sViewsWithIds.put(R.id.rv_lucky_turntable_record, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLuckyTurntableTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLuckyTurntableTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the ruler binding; slots 3, 2, 1 and 4 are passed in the
        // order the parent constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.calrivo.novel.databinding.ViewLuckyTurntableRulerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.layoutViewRuler);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2L) is set; the ruler is refreshed by the next line rather than
                // through flag 0.
                mDirtyFlags = 0x2L;
        }
        layoutViewRuler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The ruler keeps its own flags, so its pending work counts here even when this word is 0.
        if (layoutViewRuler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included ruler binding runs under the same lifecycle as this
        // one.
        layoutViewRuler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ruler, per the flag mapping below; any other id reports no
            // change.
            case 0 :
                return onChangeLayoutViewRuler((com.calrivo.novel.databinding.ViewLuckyTurntableRulerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutViewRuler(com.calrivo.novel.databinding.ViewLuckyTurntableRulerBinding LayoutViewRuler, int fieldId) {
        // Only fieldId 0, the catch-all id, sets flag 0 (0x1L) and returns true to ask for a
        // rebind.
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
            // The flags are read and cleared under the lock, so a change that arrives during a
            // bind sets fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ruler is rebound in the same pass, whatever flags were set.
        executeBindingsOn(layoutViewRuler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutViewRuler
        flag 1 (0x2L): null
    flag mapping end*/
}
