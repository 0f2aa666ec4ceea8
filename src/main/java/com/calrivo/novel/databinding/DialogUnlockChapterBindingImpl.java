/*
 * Concrete binding for the unlock-chapter dialog. The constructor finds the root and eight id-ed
 * views in one mapBindings walk and hands them to the superclass. Because the layout binds no
 * expressions, invalidateAll, setVariable and executeBindings only maintain the single dirty bit
 * and never touch a view.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class DialogUnlockChapterBindingImpl extends DialogUnlockChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the ids listed here and slot 0 is the root, so the array requested
        // below has 9 entries; a new view id needs a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.watch_video_layout, 3);
        sViewsWithIds.put(R.id.watch_video, 4);
        sViewsWithIds.put(R.id.coins_layout, 5);
        sViewsWithIds.put(R.id.get_premium_layout, 6);
        sViewsWithIds.put(R.id.get_premium, 7);
        sViewsWithIds.put(R.id.dialog_close, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogUnlockChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUnlockChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index pairs with the superclass parameter in the same position; for example
        // coinsLayout is slot 5 and dialogClose is slot 8. Swapping two FrameLayout indices would
        // silently exchange containers rather than fail the cast.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit and means refresh everything, which here amounts to
                // clearing it.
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
        // No variables exist for this layout, so every id is answered with true and nothing is
        // stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole pass; nothing follows, so
            // a rebind never changes the view state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
