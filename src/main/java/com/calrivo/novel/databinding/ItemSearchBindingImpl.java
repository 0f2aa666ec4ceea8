/*
 * Maps the five views of item_search and binds the author text and the icon image from the current
 * BookInfoBean. A two-bit mask tracks work: 0x1 for a new bean and 0x2 for a full invalidate.
 * executeBindings takes and clears the mask under the instance lock, then writes both views when
 * either bit is set. The name and aka views are only referenced, never written here. Because the
 * bean is never registered for observation, edits to its fields show only after setBean or
 * invalidateAll.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.utils.CustomBindingAdapter;

public class ItemSearchBindingImpl extends ItemSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_name and tv_aka map to indexes 3 and 4. The author, icon and item layout at indexes 0
        // to 2 are located by tag, and their tags are cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_aka, 4);
    }

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the item layout, 1 the icon, 2 the author, 3 the name and 4 the aka text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.author.setTag(null);
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which the 0x3 test in executeBindings catches, so a full invalidate
                // rebinds with the current bean.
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
        // The id must match the one setBean passes to notifyPropertyChanged; other ids return
        // false as unhandled.
        if (4 == variableId) {
            setBean((BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BookInfoBean Bean) {
        // Unlike an observed bean, this one is only stored, so the author and icon refresh only on
        // a later setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setBean arriving mid-pass marks
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookInfoBean bean = mBean;
        String beanAuthor = null;
        String beanThumbMini = null;

        // Example: setBean(b) sets the mask to 0x1, and 0x1 & 0x3 is nonzero. b.author and
        // b.thumb_mini are then read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both locals stay null, and the views still receive the null
                // values below.
                if (bean != null) {
                    beanAuthor = bean.author;
                    beanThumbMini = bean.thumb_mini;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.author, beanAuthor);
            // Passes 4 as a float, the thumb_mini URL and R.mipmap.default_cover; the URL may be
            // null when there is no bean.
            CustomBindingAdapter.setRoundedImageUrl(this.ivIcon, (float) 4, beanThumbMini, R.mipmap.default_cover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
