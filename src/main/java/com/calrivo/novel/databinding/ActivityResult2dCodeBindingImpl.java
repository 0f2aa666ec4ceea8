/*
 * Concrete binding for activity_result_2d_code, with no variables and no observed fields. The
 * constructor wraps each of the four ViewStubs in a ViewStubProxy and links every proxy back to
 * this binding. A rebind pass clears the dirty flag and then runs the pending bindings of each
 * stub that has been inflated with a child binding. Forwarding to those children is therefore the
 * only work the parent does.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.calrivo.novel.R;

public class ActivityResult2dCodeBindingImpl extends ActivityResult2dCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // barcode takes slot 1, and the text, url, wifi and card stubs take slots 2 to 5. The root
        // ScrollView takes slot 0, which makes the 6 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode, 1);
        sViewsWithIds.put(R.id.stub_2d_code_text, 2);
        sViewsWithIds.put(R.id.stub_2d_code_url, 3);
        sViewsWithIds.put(R.id.stub_2d_code_wifi, 4);
        sViewsWithIds.put(R.id.stub_2d_code_card, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    // Field
    private long mDirtyFlags = -1;

    public ActivityResult2dCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResult2dCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor order (barcode, card, text, url, wifi) rather
        // than slot order, so the card proxy is built from slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[4])
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy uses this link when its stub inflates to set up the child binding, which is
        // how executeBindings below can reach it.
        this.stub2dCodeCard.setContainingBinding(this);
        this.stub2dCodeText.setContainingBinding(this);
        this.stub2dCodeUrl.setContainingBinding(this);
        this.stub2dCodeWifi.setContainingBinding(this);
        setRootTag(root);
        // Sets the single dirty bit so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset before the children run, so a change raised while they bind marks
            // the parent dirty again.
            mDirtyFlags = 0;
        }
        // getBinding returns null until the stub is inflated with a binding, and the null checks
        // skip such stubs. For example, if only the url stub is inflated, a pass runs
        // executeBindingsOn for url alone.
        if (stub2dCodeCard.getBinding() != null) {
            // Runs the child's pending bindings now, as part of this pass.
            executeBindingsOn(stub2dCodeCard.getBinding());
        }
        if (stub2dCodeText.getBinding() != null) {
            executeBindingsOn(stub2dCodeText.getBinding());
        }
        if (stub2dCodeUrl.getBinding() != null) {
            executeBindingsOn(stub2dCodeUrl.getBinding());
        }
        if (stub2dCodeWifi.getBinding() != null) {
            executeBindingsOn(stub2dCodeWifi.getBinding());
        }
    }
}
