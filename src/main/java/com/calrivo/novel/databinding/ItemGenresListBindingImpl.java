/*
 * Binds one book entry from a BookInfoBean into a list row: the cover image and four text views
 * filled from the bean's name, desc, author and allvisit fields. Calling setBean or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock, then pushes the bean fields into the views. Bit 0x1 marks a new
 * bean and bit 0x2 marks a full refresh; either one causes every view to be rewritten.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;

public class ItemGenresListBindingImpl extends ItemGenresListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGenresListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's 6 tagged views into an array indexed by binding
        // position. Both tables are null because the row has no included layouts and no views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGenresListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding markers once the array is built, so the views'
        // tags are free for other use.
        this.ivIcon.setTag(null);
        this.llItem.setTag(null);
        // The parent has no public field for the author TextView, so this class keeps its own
        // reference.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        this.tvVisit.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows the current bean, or empty values, even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x2 alone is enough because
                // executeBindings tests the 0x3 mask, so every view is rewritten.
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
        // Only variable id 4 is recognised; any other id returns false and leaves the binding
        // unchanged. The value must be a BookInfoBean or null, or the cast throws
        // ClassCastException.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.BookInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bits already pending, so the next executeBindings sees every change
            // since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A setBean that runs while the views
            // are being updated sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.BookInfoBean bean = mBean;
        java.lang.String beanAuthor = null;
        java.lang.String beanDesc = null;
        java.lang.String beanAllvisit = null;
        java.lang.String beanName = null;
        java.lang.String beanThumbMini = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five values stay null. The text views then get null text,
                // and the image adapter gets a null URL together with the default_cover fallback
                // resource.
                if (bean != null) {
                    // read bean.author
                    beanAuthor = bean.author;
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.allvisit
                    beanAllvisit = bean.allvisit;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.thumb_mini
                    beanThumbMini = bean.thumb_mini;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.ivIcon, 6f, beanThumbMini, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisit, beanAllvisit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
