/*
 * Writes the view model's balance and paypalID LiveData values into five views that the parent
 * does not expose. Pending work lives in the mDirtyFlags bits: 0x1 means balance changed, 0x2
 * paypalID changed, 0x4 the model was replaced, and 0x8 a full invalidate. invalidateAll,
 * setViewModel and the LiveData callbacks set bits and request a rebind, and executeBindings then
 * consumes them. Balance goes to mboundView1. paypalID goes to mboundView4, decides whether
 * mboundView3 is visible, and picks the Add or Modify label for mboundView2.
 */
package com.calrivo.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.R;

public class ActivityAuthorEarningBindingImpl extends ActivityAuthorEarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 4 are kept for the views this binding writes to, so the views with ids take
        // 5 to 9, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_works, 5);
        sViewsWithIds.put(R.id.pay_icon, 6);
        sViewsWithIds.put(R.id.pay_title, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAuthorEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, one for each index used by
        // the bound views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 follows balance and slot 1 follows
        // paypalID, the same slots onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (me.jingbin.library.ByRecyclerView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes each mask in executeBindings (0xf,
                // 0xd, 0xe), so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only id 71 is taken as the view model; any other id returns false and changes nothing.
        if (71 == variableId) {
            setViewModel((com.calrivo.novel.viewmodel.author.AuthorEarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calrivo.novel.viewmodel.author.AuthorEarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the 0xd and 0xe masks, so a new model rereads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the balance LiveData and slot 1 is paypalID, as registered in
                // executeBindings; other slots report no change.
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPaypalID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        // Only fieldId 0 marks balance dirty; returning true makes the caller request a rebind,
        // which rewrites mboundView1 through the 0xd mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaypalID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaypalID, int fieldId) {
        // Same rule for paypalID: bit 0x2 matches only the 0xe mask, so the three paypal views are
        // rewritten and balance is not.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelPaypalIDIsEmptyMboundView2AndroidStringAuthAddViewModelPaypalIDValueMboundView2AndroidStringAuthModify = null;
        boolean ViewModelPaypalIDIsEmpty = false;
        java.lang.String viewModelPaypalIDValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaypalID = null;
        com.calrivo.novel.viewmodel.author.AuthorEarningViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers balance, the model and invalidate; a change to paypalID alone (0x2) skips
            // this block and leaves mboundView1 as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // Runs even when the model is null; null is then passed, so slot 0 no longer
                // follows a LiveData from an earlier model.
                updateLiveDataRegistration(0, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceValue = viewModelBalance.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paypalID
                        viewModelPaypalID = viewModel.paypalID;
                    }
                    // Same as for balance: slot 1 is re-pointed at the current paypalID LiveData,
                    // or at null when there is no model.
                    updateLiveDataRegistration(1, viewModelPaypalID);


                    if (viewModelPaypalID != null) {
                        // read viewModel.paypalID.getValue()
                        viewModelPaypalIDValue = viewModelPaypalID.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.paypalID.getValue())
                    ViewModelPaypalIDIsEmpty = android.text.TextUtils.isEmpty(viewModelPaypalIDValue);
                // Records the chosen branch in the local copy only: 0x20 for an empty paypalID,
                // 0x10 otherwise.
                if((dirtyFlags & 0xeL) != 0) {
                    // TextUtils.isEmpty counts both null and "" as empty, so a missing model or
                    // LiveData also selects the Add label.
                    if(ViewModelPaypalIDIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.paypalID.getValue()) ? @string/auth_Add : @string/auth_Modify
                    viewModelPaypalIDIsEmptyMboundView2AndroidStringAuthAddViewModelPaypalIDValueMboundView2AndroidStringAuthModify = ViewModelPaypalIDIsEmpty ? getRoot().getContext().getString(R.string.auth_Add) : getRoot().getContext().getString(R.string.auth_Modify);
            }
        }
        // For example, a null paypalID hides mboundView3, sets null text on mboundView4 and shows
        // Add on mboundView2; "abc" shows mboundView3, "abc" and Modify.
        if ((dirtyFlags & 0xeL) != 0) {

            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, !ViewModelPaypalIDIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPaypalIDValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPaypalIDIsEmptyMboundView2AndroidStringAuthAddViewModelPaypalIDValueMboundView2AndroidStringAuthModify);
        }
        // mboundView1 receives the balance string, or null when the model or its LiveData is
        // missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBalanceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel.paypalID
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.paypalIDisEmpty ? @string/auth_Add : @string/auth_Modify
        flag 5 (0x20L): viewModel.paypalIDisEmpty ? @string/auth_Add : @string/auth_Modify
    flag mapping end*/
}
