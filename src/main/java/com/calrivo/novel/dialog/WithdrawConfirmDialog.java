/*
 * Asks the user to confirm a withdrawal, showing the payout method's logo, account, payee, bank
 * and tax number from the values handed to show. The static show copies these values into fields
 * and attaches the QrDialogListener; initView then lays out the rows and sends the confirm and
 * cancel taps to that listener. A first-time confirmation (isFirst) adds a description and a
 * cancel button and turns off the two close-related options.
 */
package com.calrivo.novel.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.Constants;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.databinding.DialogWithdrawConfirmBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.WithdrawUtil;

public class WithdrawConfirmDialog extends BaseDialogDataBinding<DialogWithdrawConfirmBinding> {
    private String withdrawType;
    private String email;
    private String payee;
    private String bankStr;
    private boolean isFirst;
    private String taxNumber;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_withdraw_confirm;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public void setBankStr(String bankStr) {
        this.bankStr = bankStr;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    /**
     * Drops taps that OnClickUtils counts as too fast, so a double tap opens one dialog.
     */
    public static void show(FragmentActivity activity,
                            String withdrawType,
                            String payee,
                            String email,String bankStr, String taxNumber, boolean isFirst, QrDialogListener listener
    ) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        WithdrawConfirmDialog dialog = new WithdrawConfirmDialog();
        dialog.setWithdrawType(withdrawType);
        dialog.setPayee(payee);
        dialog.setEmail(email);
        dialog.setBankStr(bankStr);
        dialog.setFirst(isFirst);
        dialog.setTaxNumber(taxNumber);
        dialog.setQrListener(listener);
        // Only a first-time confirmation switches off setOutCancel and setOutSide; other
        // confirmations keep the base class defaults.
        if (isFirst) {
            dialog.setOutCancel(false);
            dialog.setOutSide(false);
        }
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void initView() {
        // A copy the system restores (rotation, process restore) has lost what show() set, the
        // listener too, so it closes.
        if (withdrawType == null) {
            dismissAllowingStateLoss();
            return;
        }
        WithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);
        // The carrier-billing type, compared exactly, gets the mobile recharge title. A dial
        // prefix appears only on a first confirmation whose country is found, for example phone
        // code 55 shows "+55", and is hidden otherwise.
        if (withdrawType.equals("CarrierBilling")) {
            bindingView.tvTitle.setText(R.string.recharge_mobile_phone);
            Constants.AreaPhoneCode areaPhone = Constants.findAreaByCode(UserInfoHelper.getInstance().getCountry());
            if (areaPhone != null && isFirst){
                bindingView.tvAccountPrefix.setText("+"+areaPhone.phoneCode);
                bindingView.tvAccountPrefix.setVisibility(View.VISIBLE);
            }else {
                bindingView.tvAccountPrefix.setVisibility(View.GONE);
            }
        } else {
            bindingView.tvTitle.setText(R.string.cash_exchange);
        }
        if (isFirst) {
            bindingView.tvDesc.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvDesc.setVisibility(View.GONE);
        }
        // An empty email leaves the account text as the layout sets it, while the payee, bank and
        // tax rows below are hidden as a whole when their value is empty.
        if (!TextUtils.isEmpty(email)) {
            bindingView.tvAccount.setText(email);
        }
        if (!TextUtils.isEmpty(payee)) {
            bindingView.tvAccountName.setText(payee);
            bindingView.llName.setVisibility(View.VISIBLE);
        } else {
            bindingView.llName.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bankStr)) {
            bindingView.tvBank.setText(bankStr);
            bindingView.llBank.setVisibility(View.VISIBLE);
        } else {
            bindingView.llBank.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(taxNumber)) {
            bindingView.tvTax.setText(taxNumber);
            bindingView.llTax.setVisibility(View.VISIBLE);
        } else {
            bindingView.llTax.setVisibility(View.GONE);
        }
        // Confirm always reports through qrListener.ok, and this handler does not dismiss the
        // dialog, so closing it is left to the listener.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });
        // The cancel button and its spacer appear only on first confirmations, and cancel reports
        // through qrListener.other.
        if (isFirst) {
            bindingView.tvCancel.setOnClickListener(v -> {
                if (qrListener != null) {
                    qrListener.other(this, v);
                }
            });
            bindingView.viewBlank.setVisibility(View.VISIBLE);
            bindingView.tvCancel.setVisibility(View.VISIBLE);
        } else {
            bindingView.viewBlank.setVisibility(View.GONE);
            bindingView.tvCancel.setVisibility(View.GONE);
        }
    }
    @Override
    public void onStart() {
        super.onStart();


    }
}
