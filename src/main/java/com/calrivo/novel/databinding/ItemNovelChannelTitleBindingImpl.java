/*
 * Turns a RecommendTitleBean into the title row. executeBindings reads the bean's title,
 * background colour, refresh flag and isMoreButtonEnable() and writes them into the root
 * LinearLayout and two TextViews. setBean and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. The next executeBindings takes and clears those bits under the object's lock
 * and refreshes the views they cover. The button's listener is created once in the constructor and
 * reads the current bean when tapped, so swapping beans needs no new listener.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binds a RecommendTitleBean: the row is hidden without a bean, takes the bean's background
 * colour, and its button calls bean.onTitleClick().
 */
public class ItemNovelChannelTitleBindingImpl extends ItemNovelChannelTitleBinding implements com.calrivo.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views with ids and no included layouts, so mapBindings finds the three
        // bound views only by their binding tags, at indexes 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNovelChannelTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNovelChannelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean is not observed. Changes inside it show only after
        // setBean or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.calrivo.novel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the bit the flag mapping lists as null, and both
                // the view block and the listener block test it, so one rebind rewrites every view
                // and attaches the listener.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.RecommendTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.RecommendTitleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite the views from the new bean. It skips
            // reattaching the listener, which only 0x2 covers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step. A setBean that arrives during
            // the rest of this pass therefore sets fresh bits and schedules another rebind instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.RecommendTitleBean bean = mBean;
        java.lang.String beanTitle = null;
        boolean beanNotNull = false;
        boolean beanIsRefresh = false;
        boolean beanMoreButtonEnable = false;
        boolean beanMoreVisible = false;
        int beanBackgroundColor = 0;
        int beanIsRefreshMoreText = 0;

        // Mask 0x3 covers the bean bit (0x1) and the full refresh (0x2). For example, after
        // setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean != null
                beanNotNull = (bean) != (null);
                // With a null bean every read value keeps its default: title null, colour 0 and
                // both flags false. The more button then gets visibility false and text
                // R.string.items2_more.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.isRefresh
                    beanIsRefresh = bean.isRefresh;
                    // read bean.isMoreButtonEnable()
                    beanMoreButtonEnable = bean.isMoreButtonEnable();
                    // read bean.backgroundColor
                    beanBackgroundColor = bean.backgroundColor;
                }
                // read bean.isMoreButtonEnable() || bean.isRefresh
                beanMoreVisible = beanMoreButtonEnable || beanIsRefresh;
                // read bean.isRefresh ? @string/browser_refresh : @string/items2_more
                beanIsRefreshMoreText = beanIsRefresh ? R.string.browser_refresh : R.string.items2_more;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // beanNotNull is the only input for the root's visibility. A null bean passes false
            // here, while the other views still receive default values.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView0, beanNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(beanBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, beanMoreVisible);
            com.calrivo.novel.utils.CustomBindingAdapter.setText(this.mboundView2, beanIsRefreshMoreText);
        }
        // Only the full-refresh bit reaches this, so the listener is attached once after
        // construction or invalidateAll. After setBean alone, 0x1 & 0x2 is 0 and the listener
        // stays as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.calrivo.novel.bean.RecommendTitleBean bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;

        beanJavaLangObjectNull = (bean) != (null);
        // A tap while no bean is set does nothing.
        if (beanJavaLangObjectNull) {

            bean.onTitleClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
