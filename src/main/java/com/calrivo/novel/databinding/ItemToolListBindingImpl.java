/*
 * Fills a tool card from one Tool: the card background from getColor(), the cover picture, the
 * name, the tips and getNumberString(). setBean sets dirty bit 0x1, and the constructor's
 * invalidateAll sets the full-rebind bit 0x2. Whenever either bit is set, executeBindings rewrites
 * all five targets. The Tool is not observed, so changes to it show only after another setBean or
 * invalidateAll.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

/**
 * Binds a Tool; the card takes the tool's colour as its background.
 */
public class ItemToolListBindingImpl extends ItemToolListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemToolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots with the root first; the root LinearLayout is itself a target,
        // because it takes the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemToolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first full pass, so the background, picture and texts are written once even
        // with no Tool set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            // Only id 4, the bean, is accepted. Other ids return false, and a value that is not a
            // Tool fails the cast.
            setBean((com.calrivo.novel.bean.tool.Tool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calrivo.novel.bean.tool.Tool Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so a setBean made during this pass
            // triggers another one.
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.tool.Tool bean = mBean;
        int beanColor = 0;
        java.lang.String beanCover = null;
        java.lang.String beanName = null;
        java.lang.String beanTips = null;
        java.lang.String beanNumberString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // getColor() and getNumberString() are method calls that run on every pass through
                // here. A null bean leaves the colour 0 and every string null.
                if (bean != null) {
                    // read bean.color
                    beanColor = bean.getColor();
                    // read bean.cover
                    beanCover = bean.cover;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.tips
                    beanTips = bean.tips;
                    // read bean.numberString
                    beanNumberString = bean.getNumberString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters wraps the colour int in a ColorDrawable. A colour of 0 is fully
            // transparent in ARGB, so a null Tool leaves the card with a clear background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(beanColor));
            // 6.0f is the rounding argument, passed with the cover URL and
            // R.mipmap.tool_default_list_pic.
            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.mboundView1, 6.0f, beanCover, R.mipmap.tool_default_list_pic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNumberString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
