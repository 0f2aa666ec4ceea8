/*
 * Keeps a redeem screen's views in step with a RedeemCashViewModel. The email LiveData drives an
 * EditText and whether the confirm button is enabled. The exchange-setting LiveData drives the
 * button background and the included coins item. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose masks match. A text watcher on the EditText runs the other
 * direction, writing typed text back into viewmodel.email, and setLifecycleOwner hands the same
 * owner to the included binding.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityRedeemCashBindingImpl extends ActivityRedeemCashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, holds one included item_coins_redeem layout whose binding lands in
        // slot 3 of a 5-slot array filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_coins_redeem"},
            new int[] {3},
            new int[] {com.calrivo.novel.R.layout.item_coins_redeem});
        sViewsWithIds = new android.util.SparseIntArray();
        // tips has an id but no bound expression; slot 4 lets the base class expose it as a field.
        sViewsWithIds.put(com.calrivo.novel.R.id.tips, 4);
    }
    // views
    private final com.calrivo.novel.databinding.ItemCoinsRedeemBinding mboundView0;
    /**
     * The root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView01;
    /**
     * The confirm button from slot 2; both its enabled state and its background are bound.
     */
    private final android.widget.Button mboundView2;
    // listeners
    private InverseBindingListener etPaypalandroidTextAttrChanged;

    public ActivityRedeemCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-element array by the slot numbers
        // above; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange;
        // etPaypal comes from slot 1 and tips from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tag was only needed to locate the view while mapping, so it is cleared.
        this.etPaypal.setTag(null);
        this.mboundView0 = (com.calrivo.novel.databinding.ItemCoinsRedeemBinding) bindings[3];
        // Marks the included binding as contained in this one, so its updates are driven by
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        etPaypalandroidTextAttrChanged = new InverseBindingListener() {
            // Runs after each edit through the watcher attached in executeBindings; it reads the
            // current text and stores it in viewmodel.email, and drops it without effect when the
            // viewmodel or its email LiveData is null.
            @Override
            public void onChange() {
                // Inverse of viewmodel.email.getValue()
                //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPaypal);
                // viewmodel
                com.calrivo.novel.viewmodel.RedeemCashViewModel viewmodel = mViewmodel;
                // viewmodel != null, then viewmodel.email != null
                boolean viewmodelEmailJavaLangObjectNull = false;
                // viewmodel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;



                viewmodelEmailJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelEmailJavaLangObjectNull) {


                    viewmodelEmail = viewmodel.email;

                    viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                    if (viewmodelEmailJavaLangObjectNull) {




                        // While this LiveData is being observed, the new value leads
                        // onChangeViewmodelEmail to set bit 0x1, so the next pass refreshes the
                        // EditText and the button's enabled state.
                        viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Schedules the first full bind and replaces the all-ones starting value of mDirtyFlags
        // with just 0x10.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet every mask tested in executeBindings (0x1f, 0x19, 0x1e, 0x10)
     * includes that bit, so a full invalidate recomputes every view and reattaches the text
     * watcher; the included binding is invalidated in the same call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set or while the included binding still has pending work, so both
     * are counted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 72, the same id setViewmodel notifies with; any other id returns
     * false. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.RedeemCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both 0x19 and 0x1e, so a new viewmodel rereads email and exchange data and
     * moves the observers to its LiveData. With null, the EditText is emptied, the button is
     * disabled with the disabled background, and the included layout gets a null bean.
     */
    @Override
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.RedeemCashViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout observes its LiveData under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id used at registration: 0 is viewmodel.email, 1 the exchange bean
     * object itself, 2 the LiveData holding it. Each handler only sets a dirty bit, and a true
     * result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelExchangeBeanMutableLiveDataGetValue((com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean) object, fieldId);
            case 2 :
                return onChangeViewmodelExchangeBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1; any other id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lets a change announced by the bean itself refresh the button and the included
     * layout even when the LiveData still holds the same object.
     */
    private boolean onChangeViewmodelExchangeBeanMutableLiveDataGetValue(com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean ViewmodelExchangeBeanMutableLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 marks a new bean emitted by the LiveData; the next pass also re-registers the bean
     * observer on that new object.
     */
    private boolean onChangeViewmodelExchangeBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean> ViewmodelExchangeBeanMutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so changes arriving during the pass are kept
     * for the next one. Example: a new email value leaves only 0x1 set; 0x19 matches and 0x1e does
     * not, so only the EditText text and the button's enabled state change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        int viewmodelExchangeBalanceEnoughMboundView2AndroidDrawableButtonWithdrawConfirmMboundView2AndroidDrawableButtonWithdrawConfirmDisableDark = 0;
        com.calrivo.novel.viewmodel.RedeemCashViewModel viewmodel = mViewmodel;
        boolean viewmodelEmailEmpty = false;
        android.graphics.drawable.Drawable viewmodelExchangeBalanceEnoughMboundView2AndroidDrawableButtonWithdrawConfirmMboundView2AndroidDrawableButtonWithdrawConfirmDisableDarkJavaLangObjectNullMboundView2GetContextGetDrawableR_drawable_button_withdraw_confirmMboundView2GetContextGetDrawableR_drawable_button_withdraw_confirm_disable_dark = null;
        androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean> viewmodelExchangeBeanMutableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        boolean viewmodelExchangeBeanMutableLiveDataGetValueBalanceEnough = false;
        com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean viewmodelExchangeBeanMutableLiveDataGetValue = null;

        // 0x1f covers bits 0 to 4; with none of them set, no viewmodel value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is email, viewmodel or full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    // Registering on every pass keeps the observer on the current email LiveData;
                    // a null argument removes the previous one.
                    updateLiveDataRegistration(0, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }


                    // read !TextUtils.isEmpty(viewmodel.email.getValue())
                    viewmodelEmailEmpty = !android.text.TextUtils.isEmpty(viewmodelEmailGetValue);
            }
            // 0x1e is the bean, its LiveData, the viewmodel or a full invalidate.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.exchangeBeanMutableLiveData
                        viewmodelExchangeBeanMutableLiveData = viewmodel.exchangeBeanMutableLiveData;
                    }
                    updateLiveDataRegistration(2, viewmodelExchangeBeanMutableLiveData);


                    if (viewmodelExchangeBeanMutableLiveData != null) {
                        // read viewmodel.exchangeBeanMutableLiveData.getValue()
                        viewmodelExchangeBeanMutableLiveDataGetValue = viewmodelExchangeBeanMutableLiveData.getValue();
                    }
                    // The bean is watched as well as its LiveData, so changes it reports on its
                    // own reach onFieldChange as local id 1.
                    updateRegistration(1, viewmodelExchangeBeanMutableLiveDataGetValue);


                    // A null bean leaves balanceEnough false, which selects the disabled
                    // background.
                    if (viewmodelExchangeBeanMutableLiveDataGetValue != null) {
                        // read viewmodel.exchangeBeanMutableLiveData.getValue().balanceEnough()
                        viewmodelExchangeBeanMutableLiveDataGetValueBalanceEnough = viewmodelExchangeBeanMutableLiveDataGetValue.balanceEnough();
                    }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewmodelExchangeBeanMutableLiveDataGetValueBalanceEnough) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.exchangeBeanMutableLiveData.getValue().balanceEnough() ? @drawable/button_withdraw_confirm : @drawable/button_withdraw_confirm_disable_dark
                    viewmodelExchangeBalanceEnoughMboundView2AndroidDrawableButtonWithdrawConfirmMboundView2AndroidDrawableButtonWithdrawConfirmDisableDark = ((viewmodelExchangeBeanMutableLiveDataGetValueBalanceEnough) ? (com.calrivo.novel.R.drawable.button_withdraw_confirm) : (com.calrivo.novel.R.drawable.button_withdraw_confirm_disable_dark));
                // The resource id chosen above is turned into a Drawable against the button's own
                // context.
                if ((dirtyFlags & 0x1eL) != 0) {

                        // read viewmodel.exchangeBeanMutableLiveData.getValue().balanceEnough() ? @drawable/button_withdraw_confirm : @drawable/button_withdraw_confirm_disable_dark
                        viewmodelExchangeBalanceEnoughMboundView2AndroidDrawableButtonWithdrawConfirmMboundView2AndroidDrawableButtonWithdrawConfirmDisableDarkJavaLangObjectNullMboundView2GetContextGetDrawableR_drawable_button_withdraw_confirmMboundView2GetContextGetDrawableR_drawable_button_withdraw_confirm_disable_dark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewmodelExchangeBalanceEnoughMboundView2AndroidDrawableButtonWithdrawConfirmMboundView2AndroidDrawableButtonWithdrawConfirmDisableDark);
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaypal, viewmodelEmailGetValue);
            this.mboundView2.setEnabled(viewmodelEmailEmpty);
        }
        // Only invalidateAll sets bit 0x10, so the watcher feeding the inverse listener is
        // attached on the first bind and after full invalidates, not on every edit.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaypal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaypalandroidTextAttrChanged);
        }
        // The included layout's bean and the button background are set in the same pass, so both
        // reflect the same bean.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView0.setBean(viewmodelExchangeBeanMutableLiveDataGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewmodelExchangeBalanceEnoughMboundView2AndroidDrawableButtonWithdrawConfirmMboundView2AndroidDrawableButtonWithdrawConfirmDisableDarkJavaLangObjectNullMboundView2GetContextGetDrawableR_drawable_button_withdraw_confirmMboundView2GetContextGetDrawableR_drawable_button_withdraw_confirm_disable_dark);
        }
        // Runs the included binding's pending updates right after setBean, so it shows the new
        // bean in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.exchangeBeanMutableLiveData.getValue()
        flag 2 (0x4L): viewmodel.exchangeBeanMutableLiveData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.exchangeBeanMutableLiveData.getValue().balanceEnough() ? @drawable/button_withdraw_confirm : @drawable/button_withdraw_confirm_disable_dark
        flag 6 (0x40L): viewmodel.exchangeBeanMutableLiveData.getValue().balanceEnough() ? @drawable/button_withdraw_confirm : @drawable/button_withdraw_confirm_disable_dark
    flag mapping end*/
}
