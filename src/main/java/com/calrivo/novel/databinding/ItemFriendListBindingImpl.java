/*
 * Shows one friend entry: avatar, nickname, registration time, and either a status text or a
 * reward text chosen by the bean's status. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits, reads the bean once and writes
 * every view. invalidateAll forces the same pass with bit 0x2.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.R;

public class ItemFriendListBindingImpl extends ItemFriendListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ll_item id to slot 6, which becomes llItem; slots 0 to 5 need no entry here,
        // giving seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to the superclass as ivIcon, 2 as tvName and 6 as llItem, while 0, 3, 4 and 5
     * stay in private fields. llItem is the one mapped view whose tag is not cleared here.
     */
    private ItemFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because executeBindings tests the mask 0x3, so a new bean
                // (0x1) and a full refresh (0x2) both redraw every view.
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
        // 4 is the variable id for bean, the same id notifyPropertyChanged uses below. Any other
        // id is rejected with false.
        if (4 == variableId) {
            setBean((com.calrivo.novel.bean.FriendListRespBean.FriendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calrivo.novel.bean.FriendListRespBean.FriendListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setBean during this pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calrivo.novel.bean.FriendListRespBean.FriendListBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanReward = null;
        boolean beanStatusEquals0 = false;
        int beanStatus = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanStatusStr = null;
        java.lang.String beanRegTime = null;
        boolean beanStatusEquals1 = false;

        // Example: a null bean leaves every string null and status 0, so mboundView4's flag is
        // true with null text and mboundView5's is false. Status 1 reverses the flags, and any
        // other status, say 2, makes both false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.reward
                    beanReward = bean.getReward();
                    // read bean.nickname
                    beanNickname = bean.nickname;
                    // read bean.reg_time
                    beanRegTime = bean.reg_time;
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.statusStr
                    beanStatusStr = bean.getStatusStr();
                    // read bean.status
                    beanStatus = bean.status;
                }


                // read bean.status == 1
                beanStatusEquals1 = beanStatus == 1;
                // read bean.status == 0
                beanStatusEquals0 = beanStatus == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setRoundedImageUrl(this.ivIcon, 0.0f, beanAvatar, R.mipmap.default_cover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRegTime);
            // Each text view gets its visibility flag before its text. Both flags come from the
            // same status value, so at most one is true: status 0 pairs mboundView4 with
            // statusStr, and status 1 pairs mboundView5 with the reward.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, beanStatusEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStatusStr);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, beanStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
        }
    }
}
