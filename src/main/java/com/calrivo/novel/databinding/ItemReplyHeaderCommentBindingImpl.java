/*
 * Concrete header binding that maps the root LinearLayout and the included item_comment binding. A
 * bitmask, mDirtyFlags, records what changed. Each setter sets its bit, notifies, and requests a
 * rebind. The bean is also registered in observable slot 1, so its own change events set the same
 * bit through onFieldChange. executeBindings takes and clears the mask under the instance lock. It
 * passes the bean and listener to the nested binding, toggles the root's visibility on bean
 * nullness, and then runs the nested binding's pending work.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.utils.CustomBindingAdapter;
import com.calrivo.novel.view.callback.OnCommentClickListener;

public class ItemReplyHeaderCommentBindingImpl extends ItemReplyHeaderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound slots. Index 0, the root, contains one include, the item_comment layout,
        // stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
                new String[] {"item_comment"},
                new int[] {1},
                new int[] {R.layout.item_comment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemReplyHeaderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array: index 0 is the root LinearLayout and index 1 is
        // the nested ItemCommentBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReplyHeaderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ItemCommentBinding) bindings[1]
            );
        // Links the nested binding to this one as its container, so the two are driven together.
        setContainedBinding(this.commentItem1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag from the root once the view has been located, so the tag is not
        // left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the bean, listener and
        // visibility even if nothing is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both tests in executeBindings (0xa =
                // 0x8|0x2 and 0xc = 0x8|0x4), so a full invalidate reruns both branches.
                mDirtyFlags = 0x8L;
        }
        // Invalidating only this binding would leave the nested item's own mask untouched, so it
        // is invalidated too.
        commentItem1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean header still counts as pending while the nested item has unapplied changes.
        if (commentItem1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here must match the one the corresponding setter passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled.
        if (47 == variableId) {
            setOnCommentClickListener((OnCommentClickListener) variable);
        }
        else if (4 == variableId) {
            setBean((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCommentClickListener(@Nullable OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            // Sets only bit 0x4, which falls only inside the 0xc test. A listener change therefore
            // never re-sends the bean or touches visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CommentBean Bean) {
        // Registers the new bean in slot 1 in place of the previous one, so its change events
        // arrive at onFieldChange with localFieldId 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commentItem1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested binding and slot 1 is the bean, matching the local field count of 2
        // passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItem1((ItemCommentBinding) object, fieldId);
            case 1 :
                return onChangeBean((CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentItem1(ItemCommentBinding CommentItem1, int fieldId) {
        // Only fieldId 0 marks the mask; any other property id is ignored and reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(CommentBean Bean, int fieldId) {
        // A reported change inside the current bean sets the same bit as setBean, so the bean is
        // re-sent and visibility rechecked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock. A setter running during this pass then
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        CommentBean bean = mBean;
        boolean beanNotNull = false;

        // 0xa combines the bean bit 0x2 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // the header is shown only when there is a bean
                beanNotNull = (bean) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (beanNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: after setBean(null) the mask is 0x2, and 0x2 & 0xa is nonzero. The nested item
        // gets null and setVisibility receives false for the root.
        if ((dirtyFlags & 0xaL) != 0) {

            this.commentItem1.setBean(bean);
            CustomBindingAdapter.setVisibility(this.mboundView0, beanNotNull);
        }
        // 0xc combines the listener bit 0x4 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.commentItem1.setOnCommentClickListener(onCommentClickListener);
        }
        // Applies the nested binding's pending changes in this same pass, so the comment item
        // reflects the new bean and listener right away.
        executeBindingsOn(commentItem1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem1
        flag 1 (0x2L): bean
        flag 2 (0x4L): onCommentClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): bean == null
        flag 5 (0x20L): bean != null
    flag mapping end*/
}
