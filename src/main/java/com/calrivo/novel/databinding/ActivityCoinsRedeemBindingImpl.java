/*
 * Binds the coin redeem layout to a CoinsRedeemViewModel: the TextView in slot 1, which has no id,
 * shows the coins string of the value held in model.member. Setting the model marks a dirty bit
 * and schedules executeBindings. That pass reads model.member, registers it as the observed
 * LiveData in local field 0 and writes its coinsStr into the text. Later changes to that LiveData
 * come back through onFieldChange, which sets another bit and triggers the same pass, so the text
 * follows the member value without the activity touching it.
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
 * Binding for the coin redeem page. The coin balance follows model.member; the redeem options are
 * added to llPay by the activity.
 */
public class ActivityCoinsRedeemBindingImpl extends ActivityCoinsRedeemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not registered because the balance TextView has no id and is found through its
        // binding tag. That is why llPay and tips start at 2 and the count below is 4.
        sViewsWithIds.put(R.id.llPay, 2);
        sViewsWithIds.put(R.id.tips, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCoinsRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCoinsRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the model.member LiveData, observed at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both bound views have their tags cleared before setRootTag links root to this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable bit. The model and model.member bits are not set here,
                // but the mask in executeBindings also covers 0x4, so the full pass still runs.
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
        // 44 is the id that setModel also reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows the value was not taken.
        if (44 == variableId) {
            setModel((com.calrivo.novel.viewmodel.CoinsRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrivo.novel.viewmodel.CoinsRedeemViewModel Model) {
        // The field is written before the flag is set, so the next pass reads the new model.
        // notifyPropertyChanged(44) informs property listeners, then requestRebind schedules
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model.member LiveData. No other field is registered, so any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMember((androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.Member>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMember(androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.Member> ModelMember, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1; returning true asks the base class
        // to rebind.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.Member> modelMember = null;
        com.calrivo.novel.bean.ExchangeSettingResp.Member modelMemberGetValue = null;
        java.lang.String modelMemberGetValueCoinsStr = null;
        com.calrivo.novel.viewmodel.CoinsRedeemViewModel model = mModel;

        // 0x7 covers model.member (0x1), model (0x2) and the no-variable bit (0x4), so any one of
        // them reruns the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                // Each step is guarded against null: a null model, member LiveData or member value
                // leaves modelMemberGetValueCoinsStr null.
                if (model != null) {
                    // read model.member
                    modelMember = model.member;
                }
                // Registration runs even when modelMember is null, which drops the listener on any
                // earlier LiveData. When the model changes, this swaps the observed LiveData.
                updateLiveDataRegistration(0, modelMember);

                if (modelMember != null) {
                    // read model.member.getValue()
                    modelMemberGetValue = modelMember.getValue();
                }

                if (modelMemberGetValue != null) {
                    // read model.member.getValue().getCoinsStr()
                    modelMemberGetValueCoinsStr = modelMemberGetValue.getCoinsStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setModel(m), with m.member holding a member, the flags are 0x2, the
            // mask matches and the text becomes that member's getCoinsStr(). With no model, the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMemberGetValueCoinsStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.member
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
