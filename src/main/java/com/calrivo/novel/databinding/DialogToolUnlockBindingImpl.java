/*
 * Copies a UseTipsPanelConfig bean into the tool-unlock dialog's views: the tips line, the ad and
 * coin button labels, the balance text, and the visibility and background of the consumeAd
 * container. The constructor resolves all eight view slots once, then invalidateAll marks
 * everything dirty. setBean or setVariable raises bit 0x1, and both paths schedule a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, and writes to the
 * views only when bit 0x1 or 0x2 was set. A null bean writes null texts, false visibility and the
 * invalid-option background.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.tool.UseTipsPanelConfig;
import com.calrivo.novel.utils.CustomBindingAdapter;

public class DialogToolUnlockBindingImpl extends DialogToolUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views that carry ids but no binding expression are listed here, at slots 6 and
        // 7; the rest are found through their binding tags, giving the array size of 8 passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consume_coin, 6);
        sViewsWithIds.put(R.id.dialog_close, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public DialogToolUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot, which
        // the private constructor then casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogToolUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 6, 7 and 5 in its own parameter order, so changing an
        // index hands a view of the wrong role to the superclass or fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clearing the tag after lookup removes the marker mapBindings matched on.
        this.consumeAd.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.toolBalance.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Runs last so the first bind happens only after every view field is assigned; it replaces
        // the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for a full refresh; it falls inside the 0x3 mask that
                // executeBindings checks, so every view is rewritten even with no bean set.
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
        // Only id 4 is handled; other ids return false so the caller knows the variable doesn't
        // belong here, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 4: bean
        if (4 == variableId) {
            setBean((UseTipsPanelConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UseTipsPanelConfig Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marking under the lock pairs with the snapshot in executeBindings, so a bean set
            // while a pass is running leaves bit 0x1 for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 4 before scheduling the rebind that applies the new
        // bean.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets setters running during this pass set
            // fresh bits that survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanConsumeADEnable = false;
        int beanConsumeADEnableBackground = 0;
        String beanConsumeADButtonText = null;
        // Read once into a local so every value below comes from the same bean even if setBean
        // runs mid-pass.
        UseTipsPanelConfig bean = mBean;
        String beanConsumeCoinButtonText = null;
        String beanBalanceText = null;
        String beanTips = null;
        boolean beanConsumeADVisiable = false;

        // Bit 0x1 (bean set) or 0x2 (full refresh) triggers the reads below. Example:
        // consumeADEnable true yields R.drawable.shape_tool_pic_option, while false or a null bean
        // yields shape_tool_pic_option_invalid.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults above stay: null strings, and false for both
                // visibility and enable.
                if (bean != null) {
                    // read bean.consumeADButtonText
                    beanConsumeADButtonText = bean.consumeADButtonText;
                    // read bean.consumeADEnable
                    beanConsumeADEnable = bean.consumeADEnable;
                    // read bean.consumeADVisiable
                    beanConsumeADVisiable = bean.consumeADVisiable;
                    // read bean.consumeCoinButtonText
                    beanConsumeCoinButtonText = bean.consumeCoinButtonText;
                    // read bean.balanceText
                    beanBalanceText = bean.balanceText;
                    // read bean.tips
                    beanTips = bean.tips;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(beanConsumeADEnable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read bean.consumeADEnable ? R.drawable.shape_tool_pic_option : R.drawable.shape_tool_pic_option_invalid
                beanConsumeADEnableBackground = beanConsumeADEnable ? R.drawable.shape_tool_pic_option : R.drawable.shape_tool_pic_option_invalid;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and background go through CustomBindingAdapter, and the four texts go
            // through TextViewBindingAdapter; all six writes happen together whenever either bit
            // was set.
            CustomBindingAdapter.setVisibility(this.consumeAd, beanConsumeADVisiable);
            CustomBindingAdapter.setBackground(this.consumeAd, beanConsumeADEnableBackground);
            TextViewBindingAdapter.setText(this.mboundView1, beanTips);
            TextViewBindingAdapter.setText(this.mboundView3, beanConsumeADButtonText);
            TextViewBindingAdapter.setText(this.mboundView4, beanConsumeCoinButtonText);
            TextViewBindingAdapter.setText(this.toolBalance, beanBalanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
