/*
 * Concrete binding for pop_add that turns the FeedsMorePopUp variable into one shared click
 * listener on all four menu items. Setting the variable marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, then installs or clears
 * the listener on every item. A single OnClickListenerImpl is created lazily and reused, and only
 * its target changes from pass to pass.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * All four items share one listener that forwards to FeedsMorePopUp.onPopItemClick(View).
 */
public class PopAddBindingImpl extends PopAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no include tags and every mapped view carries a
        // binding tag, so mapBindings needs no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFeedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener;

    public PopAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root LinearLayout and slots 1 to 4
        // are the menu items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 3 feeds tvDownloads, 2 tvFavorites, 1
        // tvRecords and 4 tvSettings, so reordering these casts swaps the items. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already read these tags, so they are cleared once the views are stored.
        this.tvDownloads.setTag(null);
        this.tvFavorites.setTag(null);
        this.tvRecords.setTag(null);
        this.tvSettings.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which is how a later bind on the same view finds it.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass sets the listeners even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. executeBindings tests against 0x3, so this bit alone
                // triggers the same work as a variable change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id setFeedsMorePopUp reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (32 == variableId) {
            setFeedsMorePopUp((com.calrivo.novel.dialog.FeedsMorePopUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedsMorePopUp(@Nullable com.calrivo.novel.dialog.FeedsMorePopUp FeedsMorePopUp) {
        this.mFeedsMorePopUp = FeedsMorePopUp;
        synchronized(this) {
            // The bit is OR-ed in, so a pending refresh-all bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for id 32 are told of the change before the rebind
        // runs.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter call during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener feedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener = null;
        com.calrivo.novel.dialog.FeedsMorePopUp feedsMorePopUp = mFeedsMorePopUp;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a non-null pop-up, setValue returns the impl itself, so the same listener
                // object is reused across passes and only its target is replaced.
                if (feedsMorePopUp != null) {
                    // read feedsMorePopUp::onPopItemClick
                    feedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener = (((mFeedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener == null) ? (mFeedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener).setValue(feedsMorePopUp));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null feedsMorePopUp gives a null listener, which leaves the items unclickable.
            this.tvDownloads.setOnClickListener(feedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener);
            this.tvFavorites.setOnClickListener(feedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener);
            this.tvRecords.setOnClickListener(feedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener);
            this.tvSettings.setOnClickListener(feedsMorePopUpOnPopItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The pop-up every click is forwarded to. setValue replaces it on each binding pass.
         */
        private com.calrivo.novel.dialog.FeedsMorePopUp value;
        public OnClickListenerImpl setValue(com.calrivo.novel.dialog.FeedsMorePopUp value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so after a later pass swaps the pop-up, the already
            // installed listener forwards to the new one.
            this.value.onPopItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedsMorePopUp
        flag 1 (0x2L): null
    flag mapping end*/
}
