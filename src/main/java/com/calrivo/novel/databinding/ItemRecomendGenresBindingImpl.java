/*
 * Fills a genre card from a GenresBean.BookType. The thumb URL goes to an image view through the
 * project's rounded-image adapter, and the name goes to a text view. setBean stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with 0x2.
 * executeBindings takes a snapshot of the flags, clears them and redraws both views when either
 * bit is set.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

@SuppressWarnings("unchecked")
public class ItemRecomendGenresBindingImpl extends ItemRecomendGenresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without an expression, so there are no extra slots. The
        // three-entry array holds the card at 0, the image at 1 and the text at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecomendGenresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecomendGenresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // cardView is assigned by the superclass constructor, so its tag can only be cleared after
        // super returns.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value. hasPendingBindings stays true until the
                // first pass consumes 0x2.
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
        // Only variable id 4 applies to this layout. Any other id returns false and leaves the
        // bean unchanged.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.GenresBean.BookType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calrivo.novel.bean.GenresBean.BookType Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean during this pass leaves 0x1 set for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.GenresBean.BookType bean = mBean;
        java.lang.String beanThumb = null;
        java.lang.String beanName = null;

        // Mask 0x3 covers a new bean or an invalidate. A null bean leaves thumb and name null, and
        // those nulls are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read bean.thumb
                beanThumb = bean.thumb;
                // read bean.name
                beanName = bean.name;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed along with 1.5f and R.mipmap.default_cover, unchanged. The name
            // goes through TextView.setText directly, not the text adapter used by other rows.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 1.5f, beanThumb, R.mipmap.default_cover);
            this.mboundView2.setText(beanName);
        }
    }
}
