/*
 * Lets the user redeem a balance as cash to a PayPal account. onCreate reads the exchange setting
 * passed by go, closes the screen if it is missing, hands it to the view model, and binds the
 * layout to the view model with this activity as lifecycle owner. The view model reports back
 * through two streams: result closes the loading dialog and finishes the activity on success, and
 * dialogErrorText shows a failure dialog. submit re-checks the balance and asks for confirmation.
 * On confirm it shows the loading dialog and calls commit, which relies on the result observer
 * already being registered.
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

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.ExchangeSettingResp;
import com.calrivo.novel.databinding.ActivityRedeemCashBinding;
import com.calrivo.novel.dialog.RedeemConfirmDialog;
import com.calrivo.novel.dialog.callback.ConfirmCallback;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.SpanUtils;
import com.calrivo.novel.viewmodel.RedeemCashViewModel;

/**
 * 兑现
 */
@Deprecated
public class RedeemCashActivity extends BaseActivity<RedeemCashViewModel, ActivityRedeemCashBinding> {
    ExchangeSettingResp.ExchangeSettingBean exchangeSettingBean;//当前记录

    /**
     * The setting travels as a Serializable extra under the key "exchangeSettingBean", the same
     * key onCreate reads back; repeated fast taps are dropped.
     */
    public static void go(AppCompatActivity context, ExchangeSettingResp.ExchangeSettingBean exchangeSettingBean) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, RedeemCashActivity.class);
        intent.putExtra("exchangeSettingBean", exchangeSettingBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_cash);
        showContentView();
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(true, 0.0f)
                .init();
        setTitle(getString(R.string.cash_exchange));
        exchangeSettingBean = (ExchangeSettingResp.ExchangeSettingBean) getIntent().getSerializableExtra("exchangeSettingBean");
        if (exchangeSettingBean == null) {
            finish();
            return;
        }
        viewModel.setExchangeBean(exchangeSettingBean);
        // Data binding needs a lifecycle owner to follow LiveData changes in the bound view model.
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
        // A PayPal account already stored in the user info is pushed into the view model, and the
        // field is disabled so the saved account cannot be edited here.
        String paypal_account = UserInfoHelper.getInstance().getUserInfoBean().paypal_account;
        if (!TextUtils.isEmpty(paypal_account)) {
            viewModel.setEmail(paypal_account);
            bindingView.etPaypal.setEnabled(false);
        }

        viewModel.dialogErrorText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showErrorDialog(s);
            }
        });
        setTips();
        // An insufficient balance is reported as soon as the screen opens; the screen stays open,
        // and submit blocks the request again.
        if (exchangeSettingBean == null || !exchangeSettingBean.balanceEnough()) {
            showErrorDialog(getString(R.string.redeem_insufficient));
        }
    }


    /**
     * Builds and shows a new single-button dialog on every call, so two errors in a row put two
     * dialogs on screen; OK only dismisses the dialog.
     */
    private void showErrorDialog(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(RedeemCashActivity.this).create();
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
     * Appends the tip text and then a feedback link that opens FeedbackActivity. The link is drawn
     * in a fixed colour with an underline, and LinkMovementMethod is needed for the TextView to
     * deliver clicks to the ClickableSpan.
     */
    private void setTips() {
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append(getString(R.string.redeem_cash_tips))
                .append(getString(R.string.feedback))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        FeedbackActivity.go(RedeemCashActivity.this);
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
     * Kept so that a second tap on submit while the confirmation is still showing does nothing.
     */
    RedeemConfirmDialog dialog;

    public void submit(View view) {
        if (exchangeSettingBean == null || !exchangeSettingBean.balanceEnough()) {
            showErrorDialog(getString(R.string.redeem_insufficient));
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        String title = getString(R.string.confirm_exchange_now);
        String msg = getString(R.string.redeem_dialog_cash_tips);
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
                // The loading dialog stays up until the result observer in onCreate cancels it.
                showLoadingDialog();
                viewModel.commit();
            }
        });
    }

    public void onBack(View view) {
        onBackPressed();
    }
}
