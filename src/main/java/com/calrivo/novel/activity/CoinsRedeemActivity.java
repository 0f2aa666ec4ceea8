/*
 * Shows the coin redemption list and sends each tapped entry to its redemption path. onCreate asks
 * the view model to load exchange settings, and the observer turns the resulting bean list into
 * rows inside llPay. Item rows hold a reference to this activity so their taps reach onItemClick,
 * which picks a path by bean type. Type 1 opens a confirm dialog and then calls redeemUnlimited;
 * type 2 opens the cash page; type 3 opens the credit page. When cardRedeemStatus emits, the page
 * closes and an "unlimited_read" event is broadcast. onRestart reloads the list so it is current
 * after the user returns from another page.
 */
package com.calrivo.novel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.ExchangeSettingResp;
import com.calrivo.novel.databinding.ActivityCoinsRedeemBinding;
import com.calrivo.novel.databinding.ItemCoinsRedeemBinding;
import com.calrivo.novel.databinding.ItemCoinsRedeemTitleBinding;
import com.calrivo.novel.dialog.DialogUtils;
import com.calrivo.novel.dialog.RedeemConfirmDialog;
import com.calrivo.novel.dialog.callback.ConfirmCallback;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.SpanUtils;
import com.calrivo.novel.viewmodel.CoinsRedeemViewModel;

import java.util.ArrayList;

/**
 * @desc 兑换金币
 * <p>
 * 已废弃
 *
 */
@Deprecated
public class CoinsRedeemActivity extends BaseActivity<CoinsRedeemViewModel, ActivityCoinsRedeemBinding> {

    /**
     * Kept so preTips can tell whether a confirm dialog is already on screen and refuse to open a
     * second one.
     */
    private RedeemConfirmDialog dialog;

    /**
     * Does nothing when OnClickUtils.isFastClick() reports a repeated tap, so a double tap opens
     * one page and not two.
     */
    public static void go(Context context) {

        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, CoinsRedeemActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coins_redeem);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0.0f).navigationBarDarkIcon(true, 1.0f).statusBarColorInt(Color.WHITE).navigationBarColorInt(Color.WHITE).init();
        setActionbarColor(Color.WHITE);
        setTitle(getString(R.string.redeem_gifts));
        bindingView.setLifecycleOwner(this);
        bindingView.setModel(viewModel);

        // The loading view stays up until the observer below receives the first result. A null
        // list switches to the error view; any non-null list, even an empty one, switches to
        // content.
        showLoading();
        viewModel.loadData();
        viewModel.exchangeSettingRespMutableLiveData.observe(this,exchangeSettingBeans -> {
            if(exchangeSettingBeans != null){
                showContentView();
                fillListView(exchangeSettingBeans);
            }else {
                showError();
            }
        });
        // Any emission closes the page and posts true on "unlimited_read", whatever value it
        // carries, so other screens can react to the finished card redemption.
        viewModel.cardRedeemStatus.observe(this,s -> {
            onBackPressed();
            LiveEventBus.get("unlimited_read").post(true);
        });
        setTips();
        // Errors reported by the view model use the same dialog as the local checks in the redeem
        // methods.
        viewModel.dialogErrorText.observe(this,this::showErrorDialog);
    }

    /**
     * Appends a feedback link after the tip text. LinkMovementMethod must be set on the TextView,
     * or the ClickableSpan never receives taps and the link cannot be clicked.
     */
    private void setTips(){
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(getString(R.string.redeem_tips));
        spanUtils.append(getString(R.string.feedback)).setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                FeedbackActivity.go(CoinsRedeemActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff1e72ff);
                ds.setUnderlineText(true);
            }
        });
        bindingView.tips.setText(spanUtils.create());
        bindingView.tips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    /**
     * Reloads without showing the loading view, so the old rows stay visible until fillListView
     * replaces them after a return from the cash or credit page.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.loadData();
    }

    /**
     * Clears llPay first so a reload replaces the rows instead of adding to them, then inflates
     * one row per bean in list order. For types [-1, 1, 2] it builds one title row followed by two
     * item rows. Only item rows get setActivity, because only they route taps back to onItemClick.
     */
    private void fillListView(ArrayList<ExchangeSettingResp.ExchangeSettingBean> beans){
        bindingView.llPay.removeAllViews();

        for(ExchangeSettingResp.ExchangeSettingBean bean : beans){
            if(bean.type == -1){
                ItemCoinsRedeemTitleBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_coins_redeem_title, bindingView.llPay, false);
                bindingView.llPay.addView(binding.getRoot());
                binding.setBean(bean);
            }else{
                ItemCoinsRedeemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_coins_redeem, bindingView.llPay, false);
                bindingView.llPay.addView(binding.getRoot());
                binding.setBean(bean);
                binding.setActivity(this);
            }
        }
    }

    /**
     * Taps are ignored until the view model's member value has loaded. A positive countdown sends
     * the user to tab 0 of MainActivity instead of redeeming. A type other than 1, 2 or 3 starts
     * no redemption, but the click event is still logged.
     */
    public void onItemClick(ExchangeSettingResp.ExchangeSettingBean bean){
        if(viewModel.member.getValue() == null)
            return;

        if(bean.countdown > 0){
            LiveEventBus.get("changeTab").post(0);
            MainActivity.popOut(this);
            return;
        }

        if(bean.type == 1){
            redeemReaderCards(bean);
        }else if(bean.type == 2){
            redeemCash(bean);
        }else if(bean.type == 3){
            redeemCredit(bean);
        }
        FirebaseLogger.getInstance().logEvent("coins_redeem_click");
    }

    public void onRecordClick(View view){
        CoinsRecordActivity.go(this);
    }

    /**
     * The balance is checked before the exchanged flag, so a bean that fails both checks shows the
     * insufficient-balance message.
     */
    private void redeemReaderCards(ExchangeSettingResp.ExchangeSettingBean bean){
        String err = null;
        if(!bean.balanceEnough()){
            err = getString(R.string.redeem_insufficient);
        }else if(bean.isExchanged()){
            err = getString(R.string.redeem_time_limited);
        }

        if(!TextUtils.isEmpty(err)){
            showErrorDialog(err);
            return;
        }

        preTips(bean);
    }

    /**
     * Cash redemption checks only the exchanged flag, not the balance, before it hands the bean to
     * RedeemCashActivity.
     */
    private void redeemCash(ExchangeSettingResp.ExchangeSettingBean bean){
        String err = null;
        if(bean.isExchanged()){
            err = getString(R.string.redeem_time_limited);
        }
        if(!TextUtils.isEmpty(err)){
            showErrorDialog(err);
            return;
        }
        RedeemCashActivity.go(this, bean);
    }

    /**
     * Like redeemCash, this checks only the exchanged flag before it opens the next page.
     */
    private void redeemCredit(ExchangeSettingResp.ExchangeSettingBean bean){
        String err = null;
        if(bean.isExchanged()){
            err = getString(R.string.redeem_time_limited);
        }
        if(!TextUtils.isEmpty(err)){
            showErrorDialog(err);
            return;
        }

        // The phone fields come from viewModel.exchangeSettingResp, so that response must already
        // be set by the load that produced the tapped row.
        ExchangeSettingResp.ExchangeCreditSetting creditSetting = new ExchangeSettingResp.ExchangeCreditSetting();
        creditSetting.setExchangeSettingBean(bean);
        creditSetting.setPhoneBusiness(viewModel.exchangeSettingResp.phone_business);
        creditSetting.setPhoneArea(viewModel.exchangeSettingResp.phone_area);
        creditSetting.setPhoneBusinessID(viewModel.exchangeSettingResp.mobile_service);
        creditSetting.setPhoneNumber(viewModel.exchangeSettingResp.mobile);
        creditSetting.setNation(viewModel.exchangeSettingResp.nation);
        RedeemCreditActivity.go(this, creditSetting);
    }


    /**
     * Returns early while a previous confirm dialog is still showing. The negative callback only
     * dismisses the dialog; the positive callback dismisses it and then starts redeemUnlimited for
     * this bean, whose outcome comes back through cardRedeemStatus or dialogErrorText.
     */
    private void preTips(ExchangeSettingResp.ExchangeSettingBean bean){
        if(dialog != null && dialog.isShowing())
            return;
        String buttonLeft = getString(R.string.confirm_exchange_now);
        String buttonRight = getString(R.string.without_ads_tips);

        dialog = new RedeemConfirmDialog(this, buttonLeft, buttonRight);
        dialog.show();
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void negative(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                viewModel.redeemUnlimited(bean);
            }
        });
    }

    /**
     * Shared by the local validation in the redeem methods and by the dialogErrorText observer.
     */
    private void showErrorDialog(String error){
        DialogUtils.showErrorDialog(this, error);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getBackgroundColor() {
        return Color.WHITE;
    }
}
