/*
 * Collects payout account details for one withdrawal method in a full-screen dialog, checks them,
 * and hands them to a caller-supplied listener. buildAndShow fills the fields and shows the
 * dialog. initView then labels and shapes the form from withdrawType, the prefilled values and the
 * bank list, and setInputFormat limits what each field accepts, partly by the user's country.
 * handleSubmit reads the fields back and runs the checks for the chosen method, stopping with a
 * toast at the first failure; otherwise it calls OnWithdrawalListener.onResult and dismisses. The
 * setters must run before the view is built, because initView reads these fields and calls equals
 * on withdrawType.
 */
package com.calrivo.novel.dialog;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.App;
import com.calrivo.novel.Constants;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.databinding.DialogWithdrawInputBinding;
import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.QrDigitsKeyListener;
import com.calrivo.novel.utils.QrScreenUitl;
import com.calrivo.novel.utils.RegexUtils;
import com.calrivo.novel.utils.WithdrawUtil;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class WithdrawInputDialog extends BaseDialogDataBinding<DialogWithdrawInputBinding> {

    /**
     * Selects the method; initView, setInputFormat and handleSubmit compare or switch on it, so a
     * null value throws.
     */
    private String withdrawType;
    /**
     * Despite the name, this is prefilled into the account field for every method, not only
     * email-based ones.
     */
    private String email;
    private String payee;
    /**
     * Preselected bank label; when empty, the first entry of banks is shown instead.
     */
    private String bankStr;
    /**
     * Options for the bank picker; the picker is filled and made visible only when this list is
     * non-empty.
     */
    private List<String> banks;

    /**
     * Methods whose form has no account-name field. initView hides that field for them and
     * handleSubmit skips the empty-name check; matching is exact and case-sensitive.
     */
    private static final List<String> PayTypeWithoutAccountName = Arrays.asList("DANA", "PayPal", "CarrierBilling", "PagBank");
    private OnWithdrawalListener listener;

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

    /**
     * Returns without showing anything when the activity is null or destroyed, so the listener is
     * then never called.
     */
    public static void buildAndShow(FragmentActivity fragmentActivity, String withdrawType, String payee, String email, String bankStr, List<String> banks, OnWithdrawalListener listener) {

        if (fragmentActivity == null || fragmentActivity.isDestroyed()) {
            return;
        }
        WithdrawInputDialog dialog = new WithdrawInputDialog();
        dialog.setWithdrawType(withdrawType);
        dialog.setPayee(payee);
        dialog.setEmail(email);
        dialog.setBankStr(bankStr);
        dialog.setBanks(banks);
        dialog.setListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // The display height in pixels is passed through DensityUtil.px2dp before reaching
        // setHeight.
        dialog.setHeight((int) DensityUtil.px2dp(QrScreenUitl.getDisplayHeight(fragmentActivity)));
        // The fragment tag is the class's simple name, "WithdrawInputDialog".
        dialog.show(fragmentActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        // Closing dismisses without calling the listener; allowing state loss lets it run even
        // after the activity has saved its state.
        bindingView.imgClose.setOnClickListener(v -> dismissAllowingStateLoss());

        WithdrawUtil.setLogo(withdrawType, bindingView.imgAccount);

        // The filters are installed before the prefilled text below is set, and TextView applies
        // input filters on setText, so an over-long prefill is cut, e.g. to 14 characters for
        // DANA.
        setInputFormat();

        // The shared second sentence stands alone for CarrierBilling; other methods prefix a
        // sentence formatted with the method name, joined by a comma, e.g. the "OVO" sentence,
        // then ",", then info2.
        String info2 = getString(R.string.withdraw_input_dialog_info_1);
        if (withdrawType.equals("CarrierBilling")) {
            bindingView.tvTitle.setText(R.string.recharge_mobile_phone);
            bindingView.tvDesc.setText(info2);
            bindingView.etAccount.setHint(R.string.phone_number_hint);
        } else {
            bindingView.tvTitle.setText(R.string.cash_exchange);
            String info1 = String.format(getString(R.string.withdraw_input_dialog_info), withdrawType);
            String info = info1 + "," + info2;
            bindingView.tvDesc.setText(info);
            bindingView.etAccount.setHint(String.format(getString(R.string.withdraw_input_dialog_account_hint_1), withdrawType));

        }

        if (!TextUtils.isEmpty(email)) {
            bindingView.etAccount.setText(email);
        }

        if (!TextUtils.isEmpty(payee)) {
            bindingView.etAccountName.setText(payee);
        }

        // Only hidden, not cleared: a prefilled payee is still read in handleSubmit and passed to
        // the listener.
        if (PayTypeWithoutAccountName.contains(withdrawType)) {
            bindingView.etAccountName.setVisibility(View.GONE);
        }

        // PIX swaps the prefix label for a tax-number field; only PIX checks that field, but its
        // text is passed to the listener for every method.
        if (withdrawType.equals("PIX")) {
            bindingView.tvAccountPrefix.setVisibility(View.GONE);
            bindingView.etTaxNumber.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvAccountPrefix.setVisibility(View.VISIBLE);
            bindingView.etTaxNumber.setVisibility(View.GONE);
        }

        if (!CollectionUtils.isEmpty(banks)) {
            OperatorAdapter adapter = new OperatorAdapter(banks);
            // Picking a row collapses the list, restores the closed background and writes the name
            // into tvBank, which handleSubmit reads as bankName.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                bindingView.recyclerView.setVisibility(View.GONE);
                bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                bindingView.tvBank.setText(adapter.getItem(position));
            });
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerView.setAdapter(adapter);
            bindingView.llBank.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bankStr)) {
                bindingView.tvBank.setText(bankStr);
            } else {
                bindingView.tvBank.setText(banks.get(0));
            }
            // Tapping the selected bank toggles the list, switching the container between the open
            // and closed backgrounds.
            bindingView.tvBank.setOnClickListener(v -> {
                if (bindingView.recyclerView.getVisibility() == View.VISIBLE) {
                    bindingView.recyclerView.setVisibility(View.GONE);
                    bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_withdrawal_input);
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.llBank.setBackgroundResource(R.drawable.bg_dialog_photo_bill_operators);
                }
            });
        }

        bindingView.tvDialogOk.setOnClickListener(this::handleSubmit);

    }

    /**
     * setFilters replaces the whole filter array, so the 45-character name cap below holds except
     * for GCash, whose later call raises it to 100. Unknown methods get only the name cap.
     */
    private void setInputFormat() {
        String country = UserInfoHelper.getInstance().getCountry();
        // 只限制姓名的最大长度
        bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        switch (withdrawType) {
            case "DANA":
                bindingView.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                break;
            case "OVO":
                bindingView.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                break;
            case "GoPay":
                bindingView.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                break;
            // For PIX only the tax number is capped, at 18 characters; the account field keeps the
            // layout's settings.
            case "PIX":
                bindingView.etTaxNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                break;
            case "GCash":
                bindingView.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                bindingView.etAccountName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

                break;
            // RU gets numeric input capped at 20, ID free text, VN, PH and IN numeric input
            // without a cap; other countries keep the layout's settings.
            case "BankTransfer":
                if ("RU".equals(country)) {
                    // 俄罗斯
                    bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                    bindingView.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if ("ID".equals(country)) {
                    bindingView.etAccount.setInputType(InputType.TYPE_CLASS_TEXT);
                } else if ("VN".equals(country) || "PH".equals(country) || "IN".equals(country)) {
                    bindingView.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                break;
            case "PagBank":
                bindingView.etAccount.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "CarrierBilling":
                // The country code picks the dialling area. Its supportDot flag decides whether a
                // dot may be typed, and its prefix is shown as "+" plus phoneCode. With no
                // matching area the account length stays unlimited and the prefix is hidden.
                Constants.AreaPhoneCode areaPhoneCode = Constants.findAreaByCode(country);
                if (areaPhoneCode != null) {
                    // 现在有两类，支持小数点的和不支持小数点的
                    if (areaPhoneCode.supportDot) {
                        bindingView.etAccount.setKeyListener(new QrDigitsKeyListener("1234567890.", 0X0002));
                    } else {
                        bindingView.etAccount.setKeyListener(new QrDigitsKeyListener("1234567890", 0X0002));
                    }
                    bindingView.tvAccountPrefix.setText("+" + areaPhoneCode.phoneCode);
                    bindingView.etAccount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(areaPhoneCode.excludePrefixMaxLength())});
                } else {
                    // 不支持的地区，隐藏前缀
                    bindingView.tvAccountPrefix.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order: account non-empty, name non-empty unless exempt, then
     * per-method rules. Each failure shows one toast and returns, so the dialog stays open.
     */
    private void handleSubmit(View v) {
        String payAccount = bindingView.etAccount.getText().toString().trim();
        String payeeName = bindingView.etAccountName.getText().toString().trim();
        String bankName = bindingView.tvBank.getText().toString().trim();
        String taxNumber = bindingView.etTaxNumber.getText().toString().trim();

        // 基础简单校验
        String country = UserInfoHelper.getInstance().getCountry();

        // This covers every method, so later per-method branches may assume a non-empty account;
        // only the message differs for CarrierBilling.
        if (TextUtils.isEmpty(payAccount)) {
            if (withdrawType.equals("CarrierBilling")) {
                FormatToasts.showFailed(App.getInstance().getString(R.string.Please_enter_phone_number));
            } else {
                FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            }
            return;
        }

        if (!PayTypeWithoutAccountName.contains(withdrawType) && TextUtils.isEmpty(payeeName)) {
            FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
            return;
        }


        // This is the account length, not the payee name length.
        int payeeLen = payAccount.length();

        switch (withdrawType) {
            case "DANA":
            case "OVO":
            case "GoPay":
                // 长度在9到14之间，并且以08开头
                if (!(payeeLen >= 9 && payeeLen <= 14 && payAccount.startsWith("08"))) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                    return;
                }
                break;
            case "PIX":
                // An empty tax number and one rejected by checkCPFOrCNPJ show the same toast.
                if (TextUtils.isEmpty(taxNumber)) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_cpf_error));
                    return;
                }
                // CPF/CNPJ 校验
                if (!RegexUtils.checkCPFOrCNPJ(taxNumber)) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_cpf_error));
                    return;
                }
                if (TextUtils.isEmpty(payAccount)) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                    return;
                }

                // The PIX key type comes from the picker label and must match these strings
                // exactly; any other label skips the key-format checks, so the account is
                // accepted.
                switch (bankName) {
                    case "E:email":
                        // An email key is limited to 100 characters before its format is checked.
                        if (payeeLen > 100) {
                            FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                            return;
                        }
                        if (!RegexUtils.checkEmail(payAccount)) {  //检验邮箱格式
                            FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                            return;
                        }
                        break;
                    case "C:CPF/CNPJ":
                        if (!RegexUtils.checkCPFOrCNPJ(payAccount)) {  //检验CPF/CNPJ格式
                            FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_cpf_error));
                            return;
                        }
                        break;
                    case "P:phone":
                        // A phone key needs 8 to 11 characters, all accepted by checkNum.
                        if (payeeLen < 8 || payeeLen > 11) {
                            FormatToasts.showFailed(App.getInstance().getString(R.string.Please_enter_correct_phone_number));
                            return;
                        }
                        if (!RegexUtils.checkNum(payAccount)) {
                            FormatToasts.showFailed(App.getInstance().getString(R.string.Please_enter_correct_phone_number));
                            return;
                        }
                        break;
                    case "B:EVP":
                        // An EVP key must be exactly 36 characters and also pass checkEVP.
                        if (payeeLen != 36) {
                            FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_evp));
                            return;
                        }
                        if (!RegexUtils.checkEVP(payAccount)) {
                            FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast_evp));
                            return;
                        }
                        break;
                }
                break;
            case "GCash":

                // GCash requires checkName to accept the payee, and an account of exactly 11
                // characters beginning with "09", e.g. "09171234567".
                if (!RegexUtils.checkName(payeeName)) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_name_toast));
                    return;
                }

                if (payeeLen != 11 || !payAccount.startsWith("09")) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                    return;
                }
                break;
            case "BankTransfer":
                // For BankTransfer an empty bank label is rejected before the account format rules
                // run.
                if (TextUtils.isEmpty(bankName)) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                    return;
                }
                if (payeeLen == 0) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                    return;
                }

                // ID allows digits and hyphens, e.g. "123-456"; VN and PH allow digits only; IN
                // checks length 9 to 18 only. Other countries need just a non-empty account.
                if ("ID".equals(country)) {
                    // 要求数字或-
                    if (!Pattern.matches("[0-9-]+", payAccount)) {
                        FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                        return;
                    }
                } else if ("VN".equals(country) || "PH".equals(country)) {
                    // 要求数字
                    if (!Pattern.matches("[0-9]+", payAccount)) {
                        FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                        return;
                    }

                } else if ("IN".equals(country)) {
                    // 至少9位，最多18位
                    if (payeeLen < 9 || payeeLen > 18) {
                        FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                        return;
                    }
                }
                break;
            case "PagBank":
                if (TextUtils.isEmpty(payAccount)) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_empty_hint));
                    return;
                }
                // PagBank accounts must pass the email check.
                if (!RegexUtils.checkEmail(payAccount)) {
                    FormatToasts.showFailed(App.getInstance().getString(R.string.withdraw_input_dialog_account_error_hint));
                    return;
                }
                break;
            case "CarrierBilling":
                // Only the minimum length is checked here; the maximum is left to the input filter
                // from setInputFormat. With no matching area, any non-empty number is accepted.
                Constants.AreaPhoneCode areaPhoneCode = Constants.findAreaByCode(country);
                if (areaPhoneCode != null) {
                    if (payeeLen < areaPhoneCode.excludePrefixMinLength()) {
                        FormatToasts.showFailed(App.getInstance().getString(R.string.Please_enter_correct_phone_number));
                        return;
                    }
                }
                break;
        }

        // The listener is optional; the dialog is dismissed after it is called either way.
        if (listener != null) {
            listener.onResult(payeeName, payAccount, bankName, taxNumber);
        }

        dismissAllowingStateLoss();
    }

    /**
     * Returns this so calls can be chained; buildAndShow calls it before show, and initView reads
     * the list.
     */
    public WithdrawInputDialog setBanks(List<String> banks) {
        this.banks = banks;
        return this;
    }

    public WithdrawInputDialog setListener(OnWithdrawalListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initImmersionBar() {
        // Gives the navigation bar a half-transparent colour and dark icons while the dialog is
        // shown.
        ImmersionBar.with(this).navigationBarDarkIcon(true).navigationBarColor(R.color.half_transparent).init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_withdraw_input;
    }


    /**
     * Renders each bank name as one text row for the picker; row clicks are handled in initView.
     */
    private static class OperatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public OperatorAdapter(List<String> data) {
            super(R.layout.recycler_item_phonebill_dialog, data);
        }


        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_item_name, item);
        }
    }

    /**
     * The account argument carries the trimmed account field; bankName is the picker label, and
     * for PIX this is the key type.
     */
    public interface OnWithdrawalListener {
        void onResult(String payeeName, String account, String bankName, String taxNumber);
    }
}
