/*
 * Binds a redeem-credit screen to a RedeemCreditViewModel. phoneNumber drives the number EditText
 * in both directions. The exchange LiveData supplies the phone area text, a nested settings bean
 * for the included coins item, and that nested bean's balanceEnough result for the confirm
 * button's background. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock and updates the views whose masks
 * match. Local ids here are 0 for the nested bean, 1 for phoneNumber and 2 for the exchange
 * LiveData.
 */
package com.calrivo.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityRedeemCreditBindingImpl extends ActivityRedeemCreditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes item_coins_redeem, whose binding goes to slot 4 of a
        // 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_coins_redeem"},
            new int[] {4},
            new int[] {com.calrivo.novel.R.layout.item_coins_redeem});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView (slot 5) and tips (slot 6) have ids but no bound expressions.
        sViewsWithIds.put(com.calrivo.novel.R.id.recyclerView, 5);
        sViewsWithIds.put(com.calrivo.novel.R.id.tips, 6);
    }
    // views
    private final com.calrivo.novel.databinding.ItemCoinsRedeemBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows the phone area read from the exchange LiveData's value.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Confirm button whose background follows the nested bean's balance check; no enabled state is
     * bound here.
     */
    private final android.widget.Button mboundView3;
    // listeners
    private InverseBindingListener etNumberandroidTextAttrChanged;

    public ActivityRedeemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7 slots in one walk of the view tree, and the private constructor
        // reads views from them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields; etNumber comes from slot 2, recyclerView from slot 5 and
        // tips from slot 6.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (me.jingbin.library.ByRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that was only needed while mapping views.
        this.etNumber.setTag(null);
        this.mboundView0 = (com.calrivo.novel.databinding.ItemCoinsRedeemBinding) bindings[4];
        // Ties the included binding to this one so executeBindingsOn drives its updates.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        etNumberandroidTextAttrChanged = new InverseBindingListener() {
            // Runs after each edit and stores the EditText's text in viewmodel.phoneNumber;
            // nothing is stored when the viewmodel or its phoneNumber LiveData is null.
            @Override
            public void onChange() {
                // Inverse of viewmodel.phoneNumber.getValue()
                //         is viewmodel.phoneNumber.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
                // viewmodel
                com.calrivo.novel.viewmodel.RedeemCreditViewModel viewmodel = mViewmodel;
                // viewmodel.phoneNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.phoneNumber != null
                boolean viewmodelPhoneNumberJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelPhoneNumber = viewmodel.phoneNumber;

                    viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                    if (viewmodelPhoneNumberJavaLangObjectNull) {




                        // While observed, this sets bit 0x2, and the next pass rewrites only
                        // etNumber, since only 0x1a among the view masks contains that bit.
                        viewmodelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Starts the first full bind, overwriting the all-ones starting flags with 0x10.
        invalidateAll();
    }

    /**
     * 0x10 belongs to every mask tested in executeBindings (0x1f, 0x1a, 0x1d, 0x1c, 0x10), so this
     * single bit recomputes all views and reattaches the text watcher; the included binding is
     * invalidated as well.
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
     * Pending work counts if any own bit is set or the included binding still has updates waiting.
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
     * Only variable id 72 is accepted and routed to setViewmodel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setViewmodel((com.calrivo.novel.viewmodel.RedeemCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is inside 0x1a, 0x1d and 0x1c, so a new viewmodel rereads the phone number, the phone
     * area and the nested bean. With null, etNumber and the phone area text are cleared, the
     * disabled background is used and the included layout gets a null bean.
     */
    @Override
    public void setViewmodel(@Nullable com.calrivo.novel.viewmodel.RedeemCreditViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * The owner is passed on so the included layout can observe its LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the registration calls in executeBindings: 0 for the nested bean, 1 for
     * phoneNumber, 2 for the exchange LiveData. A true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelExchangeBeanMutableLiveDataExchangeSettingBean((com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelExchangeBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.ExchangeCreditSetting>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes only the included layout and the button background; the phone area is left
     * alone because 0x1c excludes this bit.
     */
    private boolean onChangeViewmodelExchangeBeanMutableLiveDataExchangeSettingBean(com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean ViewmodelExchangeBeanMutableLiveDataExchangeSettingBean, int fieldId) {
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
     * Bit 0x2 affects only the EditText text; field ids other than 0 are ignored.
     */
    private boolean onChangeViewmodelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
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
     * Bit 0x4 covers a new outer value, so phone area, nested bean and background are all redone.
     */
    private boolean onChangeViewmodelExchangeBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.ExchangeCreditSetting> ViewmodelExchangeBeanMutableLiveData, int fieldId) {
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
     * The flags are taken and cleared under the lock; later changes wait for the next pass.
     * Example: when the exchange LiveData emits, dirtyFlags is 0x4; 0x1d and 0x1c match but 0x1a
     * does not, so the phone area, the nested bean and the background are updated while etNumber
     * keeps its text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneNumberGetValue = null;
        java.lang.String viewmodelExchangeBeanMutableLiveDataGetValuePhoneArea = null;
        com.calrivo.novel.viewmodel.RedeemCreditViewModel viewmodel = mViewmodel;
        com.calrivo.novel.bean.ExchangeSettingResp.ExchangeCreditSetting viewmodelExchangeBeanMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = null;
        int viewmodelExchangeBalanceEnoughMboundView3AndroidDrawableButtonWithdrawConfirmMboundView3AndroidDrawableButtonWithdrawConfirmDisableDark = 0;
        androidx.lifecycle.MutableLiveData<com.calrivo.novel.bean.ExchangeSettingResp.ExchangeCreditSetting> viewmodelExchangeBeanMutableLiveData = null;
        com.calrivo.novel.bean.ExchangeSettingResp.ExchangeSettingBean viewmodelExchangeBeanMutableLiveDataGetValueExchangeBean = null;
        boolean viewmodelExchangeBalanceEnough = false;
        android.graphics.drawable.Drawable viewmodelExchangeBalanceEnoughMboundView3AndroidDrawableButtonWithdrawConfirmMboundView3AndroidDrawableButtonWithdrawConfirmDisableDarkJavaLangObjectNullMboundView3GetContextGetDrawableR_drawable_button_withdraw_confirmMboundView3GetContextGetDrawableR_drawable_button_withdraw_confirm_disable_dark = null;

        // Without any of bits 0 to 4, nothing from the viewmodel is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is phone number, viewmodel or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.phoneNumber;
                    }
                    // Keeps the observer on the current phoneNumber LiveData; null removes the
                    // previous observer.
                    updateLiveDataRegistration(1, viewmodelPhoneNumber);


                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.getValue()
                        viewmodelPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
                    }
            }
            // 0x1d is nested bean, exchange LiveData, viewmodel or full invalidate; the outer
            // value is read even when only the nested bean changed, because the nested bean is
            // reached through it.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.exchangeBeanMutableLiveData
                        viewmodelExchangeBeanMutableLiveData = viewmodel.exchangeBeanMutableLiveData;
                    }
                    updateLiveDataRegistration(2, viewmodelExchangeBeanMutableLiveData);


                    if (viewmodelExchangeBeanMutableLiveData != null) {
                        // read viewmodel.exchangeBeanMutableLiveData.getValue()
                        viewmodelExchangeBeanMutableLiveDataGetValue = viewmodelExchangeBeanMutableLiveData.getValue();
                    }
                // The phone area depends only on the outer object, so its mask 0x1c leaves out the
                // nested bean's bit 0x1.
                if((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodelExchangeBeanMutableLiveDataGetValue != null) {
                            // read viewmodel.exchangeBeanMutableLiveData.getValue().getPhoneArea()
                            viewmodelExchangeBeanMutableLiveDataGetValuePhoneArea = viewmodelExchangeBeanMutableLiveDataGetValue.getPhoneArea();
                        }
                }


                    if (viewmodelExchangeBeanMutableLiveDataGetValue != null) {
                        // read viewmodel.exchangeBeanMutableLiveData.getValue().getExchangeSettingBean()
                        viewmodelExchangeBeanMutableLiveDataGetValueExchangeBean = viewmodelExchangeBeanMutableLiveDataGetValue.getExchangeSettingBean();
                    }
                    // The nested bean is observed as local id 0, so changes it reports itself set
                    // bit 0x1.
                    updateRegistration(0, viewmodelExchangeBeanMutableLiveDataGetValueExchangeBean);


                    // A null outer value or a null nested bean leaves balanceEnough false, which
                    // picks the disabled background.
                    if (viewmodelExchangeBeanMutableLiveDataGetValueExchangeBean != null) {
                        // read viewmodel.exchangeBeanMutableLiveData.getValue().getExchangeSettingBean().balanceEnough()
                        viewmodelExchangeBalanceEnough = viewmodelExchangeBeanMutableLiveDataGetValueExchangeBean.balanceEnough();
                    }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewmodelExchangeBalanceEnough) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.exchangeBeanMutableLiveData.getValue().getExchangeSettingBean().balanceEnough() ? @drawable/button_withdraw_confirm : @drawable/button_withdraw_confirm_disable_dark
                    viewmodelExchangeBalanceEnoughMboundView3AndroidDrawableButtonWithdrawConfirmMboundView3AndroidDrawableButtonWithdrawConfirmDisableDark = ((viewmodelExchangeBalanceEnough) ? (com.calrivo.novel.R.drawable.button_withdraw_confirm) : (com.calrivo.novel.R.drawable.button_withdraw_confirm_disable_dark));
                // The chosen resource id is resolved to a Drawable with the button's context.
                if ((dirtyFlags & 0x1dL) != 0) {

                        // read viewmodel.exchangeBeanMutableLiveData.getValue().getExchangeSettingBean().balanceEnough() ? @drawable/button_withdraw_confirm : @drawable/button_withdraw_confirm_disable_dark
                        viewmodelExchangeBalanceEnoughMboundView3AndroidDrawableButtonWithdrawConfirmMboundView3AndroidDrawableButtonWithdrawConfirmDisableDarkJavaLangObjectNullMboundView3GetContextGetDrawableR_drawable_button_withdraw_confirmMboundView3GetContextGetDrawableR_drawable_button_withdraw_confirm_disable_dark = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), viewmodelExchangeBalanceEnoughMboundView3AndroidDrawableButtonWithdrawConfirmMboundView3AndroidDrawableButtonWithdrawConfirmDisableDark);
                }
            }
        }
        // etNumber is rewritten only for phone number, viewmodel or full-invalidate changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewmodelPhoneNumberGetValue);
        }
        // Only invalidateAll sets 0x10, so the watcher for the inverse listener is attached on the
        // first bind and after full invalidates.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
        // The included layout gets the nested bean, not the outer setting, and the button
        // background is set from that same bean.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView0.setBean(viewmodelExchangeBeanMutableLiveDataGetValueExchangeBean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewmodelExchangeBalanceEnoughMboundView3AndroidDrawableButtonWithdrawConfirmMboundView3AndroidDrawableButtonWithdrawConfirmDisableDarkJavaLangObjectNullMboundView3GetContextGetDrawableR_drawable_button_withdraw_confirmMboundView3GetContextGetDrawableR_drawable_button_withdraw_confirm_disable_dark);
        }
        // A null outer value writes null, clearing the phone area text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelExchangeBeanMutableLiveDataGetValuePhoneArea);
        }
        // Brings the included binding up to date right after setBean in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.exchangeBeanMutableLiveData.getValue().getExchangeSettingBean()
        flag 1 (0x2L): viewmodel.phoneNumber
        flag 2 (0x4L): viewmodel.exchangeBeanMutableLiveData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.exchangeBeanMutableLiveData.getValue().getExchangeSettingBean().balanceEnough() ? @drawable/button_withdraw_confirm : @drawable/button_withdraw_confirm_disable_dark
        flag 6 (0x40L): viewmodel.exchangeBeanMutableLiveData.getValue().getExchangeSettingBean().balanceEnough() ? @drawable/button_withdraw_confirm : @drawable/button_withdraw_confirm_disable_dark
    flag mapping end*/
}
