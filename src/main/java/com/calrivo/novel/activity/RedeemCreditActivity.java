/*
 * Redeems a balance as mobile phone credit. onCreate reads the credit setting from the intent and
 * finishes if it or its inner exchange bean is absent. It then binds the layout to the view model
 * and registers the result and dialogErrorText observers. Next it builds a three-column grid of
 * carriers in which a tap selects exactly one. If the setting carries a phone number, onCreate
 * fills it in, locks the field and preselects the matching carrier. submit checks balance, number,
 * number length by nation and carrier, in that order, and shows the first failure in a dialog;
 * otherwise it asks for confirmation before calling commit.
 */
package com.calrivo.novel.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.WirelessCarrierAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.ExchangeSettingResp;
import com.calrivo.novel.databinding.ActivityRedeemCreditBinding;
import com.calrivo.novel.dialog.RedeemConfirmDialog;
import com.calrivo.novel.dialog.callback.ConfirmCallback;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.SpanUtils;
import com.calrivo.novel.viewmodel.RedeemCreditViewModel;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class RedeemCreditActivity extends BaseActivity<RedeemCreditViewModel, ActivityRedeemCreditBinding> {
    /**
     * Read from the intent in onCreate; every method after that assumes it and its exchange bean
     * are non-null.
     */
    ExchangeSettingResp.ExchangeCreditSetting exchangeCreditSetting;
    /**
     * Stays null when the setting has no carriers; setDefaultPhoneNumber checks for that case.
     */
    WirelessCarrierAdapter adapter;

    /**
     * Passed as a Serializable extra under "exchangeCreditSetting", the key onCreate reads back;
     * fast repeated taps are dropped.
     */
    public static void go(AppCompatActivity context, ExchangeSettingResp.ExchangeCreditSetting exchangeCreditSetting) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, RedeemCreditActivity.class);
        intent.putExtra("exchangeCreditSetting", exchangeCreditSetting);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_credit);
        showContentView();
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(true, 0.0f)
                .init();
        setTitle(getString(R.string.recharge_mobile_phone));
        exchangeCreditSetting = (ExchangeSettingResp.ExchangeCreditSetting) getIntent().getSerializableExtra("exchangeCreditSetting");
        if (exchangeCreditSetting == null || exchangeCreditSetting.exchangeSettingBean == null) {
            finish();
            return;
        }
        viewModel.setExchangeBean(exchangeCreditSetting);
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);
        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean onSuccess) {
                cancelLoadingDialog();
                if (onSuccess) {
                    finish();
                }
            }
        });
        viewModel.dialogErrorText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showErrorDialog(s);
            }
        });
        setTips();
        // Carriers must be set up before setDefaultPhoneNumber, which marks the preset carrier
        // inside the adapter and returns early if no adapter exists yet.
        setWirelessCarrier(exchangeCreditSetting.getPhoneBusiness());
        setDefaultPhoneNumber();
        if (!exchangeCreditSetting.getExchangeSettingBean().balanceEnough()) {
            showErrorDialog(getString(R.string.redeem_insufficient));
        }
    }


    /**
     * When the setting includes a phone number, it is written to the view model and the field is
     * locked. The carrier whose id equals getPhoneBusinessID is checked and sent to setMobile_yys,
     * and all others are unchecked. If no id matches, nothing is checked and setMobile_yys is not
     * called. Removing the item click listener keeps the preset carrier fixed. With no carriers,
     * the number is still applied.
     */
    private void setDefaultPhoneNumber() {
        String phoneNumber = exchangeCreditSetting.getPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumber)) {
            viewModel.phoneNumber.setValue(phoneNumber);
            bindingView.etNumber.setEnabled(false);
            if (adapter == null) {
                return;
            }
            List<ExchangeSettingResp.PhoneBusiness> phoneBusinesses = adapter.getData();
            for (int i = 0; i < phoneBusinesses.size(); i++) {
                ExchangeSettingResp.PhoneBusiness temp = phoneBusinesses.get(i);
                if (temp.id.equals(exchangeCreditSetting.getPhoneBusinessID())) {
                    temp.isChecked = true;
                    viewModel.setMobile_yys(temp.id);
                } else {
                    temp.isChecked = false;
                }
            }
            adapter.notifyDataSetChanged();
            bindingView.recyclerView.setOnItemClickListener(null);
        }
    }


    /**
     * Null or empty input leaves the adapter null and the grid empty.
     */
    private void setWirelessCarrier(List<ExchangeSettingResp.PhoneBusiness> phoneBusinesses) {
        if (phoneBusinesses == null || phoneBusinesses.isEmpty()) {
            return;
        }
        adapter = new WirelessCarrierAdapter();
        adapter.setNewData(phoneBusinesses);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setHasFixedSize(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dip2px(this, 15), false);
        gridSpaceItemDecoration.setEndFromSize(0);
        bindingView.recyclerView.addItemDecoration(gridSpaceItemDecoration);
        bindingView.recyclerView.setLayoutManager(gridLayoutManager);
        // Single choice. For a tap on position 1 of three carriers, items 0 and 2 are unchecked,
        // item 1 is checked and its id goes to setMobile_yys. notifyDataSetChanged then redraws
        // every cell so the old selection clears.
        bindingView.recyclerView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                List<ExchangeSettingResp.PhoneBusiness> phoneBusinesses = adapter.getData();
                for (int i = 0; i < phoneBusinesses.size(); i++) {
                    ExchangeSettingResp.PhoneBusiness temp = phoneBusinesses.get(i);
                    if (position == i) {
                        temp.isChecked = true;
                        viewModel.setMobile_yys(temp.id);
                    } else {
                        temp.isChecked = false;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Creates and shows a new one-button dialog on each call; OK only dismisses it.
     */
    private void showErrorDialog(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(RedeemCreditActivity.this).create();
        alertDialog.setTitle(App.getInstance().getString(R.string.redeem_failed));
        alertDialog.setMessage(msg);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }


    /**
     * Appends the tip text and then a feedback link to FeedbackActivity, drawn in a fixed colour
     * with an underline; LinkMovementMethod lets the TextView pass clicks to the ClickableSpan.
     */
    private void setTips() {
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(getString(R.string.redeem_credit_tips))
                .append(getString(R.string.feedback))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        FeedbackActivity.go(RedeemCreditActivity.this);
                    }

                    @Override
                    public void updateDrawState(TextPaint p) {
                        p.setColor(0xFF1E72FF);
                        p.setUnderlineText(true);
                    }
                })
                .create();
        bindingView.tips.setText(spannableStringBuilder);
        bindingView.tips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Held so that repeated submits while the confirmation is open are ignored.
     */
    RedeemConfirmDialog dialog;

    /**
     * Validation stops at the first rule that fails. Length limits depend on getNation: for 1 the
     * number must be 10 to 11 characters, for 2 it must be 9 to 12, and any other value skips the
     * length check. For example, "123456789" (9 characters) fails under nation 1 but passes under
     * nation 2. Only after that is the carrier selection checked, and a confirmation already on
     * screen blocks a new one.
     */
    public void submit(View view) {
        if (!exchangeCreditSetting.getExchangeSettingBean().balanceEnough()) {
            showErrorDialog(getString(R.string.redeem_insufficient));
            return;
        }
        if (TextUtils.isEmpty(viewModel.phoneNumber.getValue())) {
            showErrorDialog(getString(R.string.Please_enter_phone_number));
            return;
        }
        if (exchangeCreditSetting.getNation() == 1 && (viewModel.phoneNumber.getValue().length() < 10
                || viewModel.phoneNumber.getValue().length() > 11)) {
            showErrorDialog(getString(R.string.Please_enter_correct_phone_number));
            return;
        }
        if (exchangeCreditSetting.getNation() == 2 && (viewModel.phoneNumber.getValue().length() < 9
                || viewModel.phoneNumber.getValue().length() > 12)) {
            showErrorDialog(getString(R.string.Please_enter_correct_phone_number));
            return;
        }
        if (TextUtils.isEmpty((CharSequence) viewModel.getMobile_yys().getValue())) {
            showErrorDialog(getString(R.string.Please_select_phone_number_operator));
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        String title = getString(R.string.confirm_exchange_now);
        String msg = getString(R.string.redeem_dialog_credit_tips);
        dialog = new RedeemConfirmDialog(this, title, msg);
        dialog.show();
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                // The result observer in onCreate cancels this loading dialog and finishes the
                // activity when commit succeeds.
                showLoadingDialog();
                viewModel.commit();
            }
        });
    }

    public void onBack(View view) {
        onBackPressed();
    }
}
