/*
 * Shows a WelfareViewModel's invite data. executeBindings walks viewModel.content, a
 * MutableLiveData of InviteBean, down to the maximum reward and the user's uid, balance and
 * invite_nums, and writes them to four text views. Two routes start a pass: setViewModel marks bit
 * 0x2, and a change in the observed content LiveData comes through onFieldChange and marks bit
 * 0x1. Each pass registers the current content LiveData again as local field 0, so replacing the
 * view model moves the observation to the new object.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;
import com.velvevex.commonlib.BR;

/**
 * Binding for the invite friends page. The maximum reward, invite code, coins earned and friends
 * invited follow viewModel.content.
 */
public class ActivityWelfareBindingImpl extends ActivityWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views reached by id only get slots 5 to 10, after the root at 0 and the four bound
        // text views at 1 to 4.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.v_tp, 6);
        sViewsWithIds.put(R.id.tvGetMoneyTitle, 7);
        sViewsWithIds.put(R.id.llInvitationMoney, 8);
        sViewsWithIds.put(R.id.tvCannotGetMoney, 9);
        sViewsWithIds.put(R.id.vTp2, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; the single observed field is viewModel.content, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, so the first pass reads the view model even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 71 is the id that setViewModel notifies with; any other id stores nothing and returns
        // false.
        if (71 == variableId) {
            setViewModel((com.calrivo.novel.viewmodel.WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrivo.novel.viewmodel.WelfareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask that executeBindings tests, so a new view model
            // always rereads content and all four values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateLiveDataRegistration uses for viewModel.content,
                // so the cast matches the object that was registered.
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.InviteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.InviteBean> ViewModelContent, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1, and returning true makes the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock lets a change that arrives during this
            // pass set new bits and get a pass of its own.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.InviteBean> viewModelContent = null;
        com.calrivo.novel.bean.InviteBean viewModelContentGetValue = null;
        com.calrivo.novel.bean.InviteBean.UserBean viewModelContentUser = null;
        java.lang.String viewModelContentMaxReward = null;
        java.lang.String viewModelContentUserUid = null;
        java.lang.String viewModelContentUserBalance = null;
        java.lang.String viewModelContentUserInviteNums = null;
        com.calrivo.novel.viewmodel.WelfareViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // This runs even when content is null, and then it drops any observer left on an
                // earlier content LiveData. LiveData updates reach onFieldChange only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }

                // Each step of the chain is checked for null. A missing view model, content value
                // or user leaves the matching strings null, and those views receive null text
                // instead of the pass throwing.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.getValue().getMaxReward()
                    viewModelContentMaxReward = viewModelContentGetValue.getMaxReward();
                    // read viewModel.content.getValue().user
                    viewModelContentUser = viewModelContentGetValue.user;
                }

                // uid goes through String.valueOf before it is shown, balance comes from
                // getBalance(), and invite_nums is read directly.
                if (viewModelContentUser != null) {
                    // read String.valueOf(viewModel.content.getValue().user.uid)
                    viewModelContentUserUid = java.lang.String.valueOf(viewModelContentUser.uid);
                    // read viewModel.content.getValue().user.getBalance()
                    viewModelContentUserBalance = viewModelContentUser.getBalance();
                    // read viewModel.content.getValue().user.invite_nums
                    viewModelContentUserInviteNums = viewModelContentUser.invite_nums;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are written together whenever any dirty bit is set, even if only
            // content changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentMaxReward);
            // The code shown is the user id, which is also what the copy button copies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentUserUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentUserBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentUserInviteNums);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
