/*
 * Keeps the premium page views in step with a PremiumViewModel through four MutableLiveData
 * values. setModel, invalidateAll and observed LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the values
 * whose bits are set, points the LiveData observers at the current model's objects, and then
 * writes the views. Bit 4 marks a new model and bit 5 a full refresh, so either one makes every
 * branch run, while a single LiveData change touches only its own views.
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
 * Binding for the premium subscription page. The user id line, price and renewal date follow the
 * model's LiveData; isActivated swaps the subscribe button for the renewal date.
 */
public class ActivityPreminumBindingImpl extends ActivityPreminumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding expression get array slots 5 to 7. The root
        // and the four bound views take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSwitcherPrice, 5);
        sViewsWithIds.put(R.id.privacy, 6);
        sViewsWithIds.put(R.id.v_tp, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPreminumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array, covering slots 0 to 7 across the bound views and
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreminumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per LiveData, matching localFieldId 0 to 3 in
        // onFieldChange. The casts hand the id-mapped views and the price text to the parent's
        // fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ViewSwitcher) bindings[5]
            );
        // Clearing each view's tag removes the layout marker used to locate it, so only the root
        // keeps a binding tag, set below.
        this.skuInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 5 alone already passes every mask
                // in executeBindings; earlier bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit added by a LiveData change
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (44 == variableId) {
            setModel((com.calrivo.novel.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calrivo.novel.viewmodel.PremiumViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 is in every value mask (0x31, 0x32, 0x34, 0x38), so a new model, or null,
            // refreshes all four values and their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isActivated, 1
        // pricePerMonth, 2 renewDateData, 3 userIDTextData. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPricePerMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRenewDateData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelUserIDTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsActivated, int fieldId) {
        // Any other field id returns false and leaves the flags alone, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPricePerMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPricePerMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRenewDateData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRenewDateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserIDTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserIDTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change that arrives mid-pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsActivated = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsActivatedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPricePerMonth = null;
        java.lang.String modelPricePerMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRenewDateData = null;
        java.lang.String modelRenewDateDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserIDTextData = null;
        java.lang.String modelUserIDTextDataGetValue = null;
        com.calrivo.novel.viewmodel.PremiumViewModel model = mModel;

        // 0x3f covers all six bits; when none is set, no model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bit 0 plus the model and full-refresh bits. Example: a pricePerMonth post
            // sets only 0x2, which fails this test, so isActivated is neither re-read nor
            // re-observed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isActivated
                        modelIsActivated = model.isActivated;
                    }
                    // Moves observer slot 0 to the current model's LiveData. When there is no
                    // model, null is passed, which drops the old observation, so a replaced
                    // model's values stop driving these views.
                    updateLiveDataRegistration(0, modelIsActivated);

                    // read ViewDataBinding.safeUnbox(model.isActivated.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsActivatedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsActivated != null ? modelIsActivated.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.pricePerMonth
                        modelPricePerMonth = model.pricePerMonth;
                    }
                    updateLiveDataRegistration(1, modelPricePerMonth);

                    // With a null model or LiveData the text stays null, and null is what gets
                    // written to the price view below.
                    if (modelPricePerMonth != null) {
                        // read model.pricePerMonth.getValue()
                        modelPricePerMonthGetValue = modelPricePerMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.renewDateData
                        modelRenewDateData = model.renewDateData;
                    }
                    updateLiveDataRegistration(2, modelRenewDateData);

                    if (modelRenewDateData != null) {
                        // read model.renewDateData.getValue()
                        modelRenewDateDataGetValue = modelRenewDateData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.userIDTextData
                        modelUserIDTextData = model.userIDTextData;
                    }
                    updateLiveDataRegistration(3, modelUserIDTextData);

                    if (modelUserIDTextData != null) {
                        // read model.userIDTextData.getValue()
                        modelUserIDTextDataGetValue = modelUserIDTextData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The user id line is rewritten on every model change or userIDTextData post (mask
            // 0x38).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserIDTextDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Not subscribed: the subscribe button shows; subscribed: the renewal date shows.
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, !androidxDatabindingViewDataBindingSafeUnboxModelIsActivatedGetValue);
            com.calrivo.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelIsActivatedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView4 is shown or hidden by isActivated and filled from renewDateData. These
            // are separate bits, so a date update never touches visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRenewDateDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // skuInfo, the price text held in the parent class, follows pricePerMonth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuInfo, modelPricePerMonthGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isActivated
        flag 1 (0x2L): model.pricePerMonth
        flag 2 (0x4L): model.renewDateData
        flag 3 (0x8L): model.userIDTextData
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
