/*
 * Implements the fragment_base binding by mapping a five-slot tree that includes three other
 * layouts. The static tables tell mapBindings which slots hold included bindings and which hold
 * plain views, and the private constructor passes those slots to the parent. Every lifecycle call
 * is forwarded to the three children: invalidation, the pending check, the lifecycle owner and
 * execution. The parent's own dirty flag guards no expressions.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Slots: 0 the root frame, 1 to 3 the included loading, error and empty layouts, 4 the content
 * container. No variables: executeBindings only runs the included bindings.
 */
public class FragmentBaseBindingImpl extends FragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 5 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the three includes are children of the root view; slots 1, 2 and 3 receive
        // their bindings in the order of the name and layout arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view", "layout_loading_error", "layout_loading_empty"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_loading_view,
                R.layout.layout_loading_error,
                R.layout.layout_loading_empty});
        sViewsWithIds = new SparseIntArray();
        // container is the only plain view with an id and takes slot 4, after the three include
        // slots.
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three included bindings and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.calrivo.novel.databinding.LayoutLoadingEmptyBinding) bindings[3]
            , (com.calrivo.novel.databinding.LayoutLoadingErrorBinding) bindings[2]
            , (com.calrivo.novel.databinding.LayoutLoadingViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained makes it defer its rebinds to this binding, which
        // then runs them from executeBindings.
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // invalidateAll marks this binding and all three children dirty before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh also reruns their expressions.
        vsEmpty.invalidateAll();
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty child makes the whole binding pending, even when the parent's own flags are
        // clear.
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and passes nothing to the children, because this layout
            // defines no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so LiveData they observe stops updating when this
        // fragment's lifecycle ends.
        super.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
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
        // executeBindingsOn runs a child's pending work here, completing the rebinds that
        // setContainedBinding routed through this binding.
        executeBindingsOn(vsEmpty);
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
