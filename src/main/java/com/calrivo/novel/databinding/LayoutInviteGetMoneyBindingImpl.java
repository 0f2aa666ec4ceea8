/*
 * Turns a RewardDescBean into the two texts of an invite reward row. setRewardDescBean stores the
 * bean, raises flag 0x1 and asks for a rebind, while invalidateAll raises 0x2. Later,
 * executeBindings reads and clears the flags under the object lock. If either flag is set, it
 * writes the description to the left TextView and the reward, prefixed with a plus sign, to the
 * right one. setVariable routes the generic id-based setter to setRewardDescBean.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class LayoutInviteGetMoneyBindingImpl extends LayoutInviteGetMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used here. The root and both text views are located by their binding tags
        // and placed in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutInviteGetMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInviteGetMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, separate from 0x1, which marks a new bean.
                // executeBindings tests both with the mask 0x3.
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
        // 50 is the same id that setRewardDescBean passes to notifyPropertyChanged. Any other id
        // leaves the bean untouched and returns false. Passing an object that is not a
        // RewardDescBean throws ClassCastException at the cast.
        if (50 == variableId) {
            setRewardDescBean((com.calrivo.novel.bean.InviteBean.RewardDescBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardDescBean(@Nullable com.calrivo.novel.bean.InviteBean.RewardDescBean RewardDescBean) {
        // The field is assigned before the flag is raised, so a rebind triggered by the flag sees
        // the new bean.
        this.mRewardDescBean = RewardDescBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.InviteBean.RewardDescBean rewardDescBean = mRewardDescBean;
        java.lang.String rewardDescBeanDesc = null;
        java.lang.String rewardDescBeanReward = null;
        java.lang.String javaLangStringRewardDescBeanReward = null;

        // Masking with 0x3 means either a new bean or a full refresh recomputes both texts.
        // Example: reward "5" gives "+5". A null bean leaves the description null and yields
        // "+null", because Java string concatenation turns null into that word.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rewardDescBean != null) {
                    // read rewardDescBean.desc
                    rewardDescBeanDesc = rewardDescBean.getDesc();
                    // read rewardDescBean.reward
                    rewardDescBeanReward = rewardDescBean.getReward();
                }
                // read ("+") + (rewardDescBean.reward)
                javaLangStringRewardDescBeanReward = ("+") + (rewardDescBeanReward);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text views are written only when a flag was set, so a rebind with no pending
            // change touches nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rewardDescBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringRewardDescBeanReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardDescBean
        flag 1 (0x2L): null
    flag mapping end*/
}
