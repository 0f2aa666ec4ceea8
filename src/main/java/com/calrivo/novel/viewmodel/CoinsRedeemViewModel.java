/*
 * Loads the coin exchange options and the member's account, flattens the card, cash and phone bill
 * options into one list with a header item before each group, and sends redeem requests. A Handler
 * ticks once a second from construction, calling countdown on every item in the published list,
 * until onCleared removes its messages. loadData also copies the member's coins and PayPal account
 * into UserInfoHelper. A successful redeem shows a toast, logs an event and publishes the
 * response; a failure goes to dialogErrorText.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.ExchangeSettingResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class CoinsRedeemViewModel extends BaseViewModel {
    public MutableLiveData<ArrayList<ExchangeSettingResp.ExchangeSettingBean>> exchangeSettingRespMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> cardRedeemStatus = new MutableLiveData<>();
    public MutableLiveData<ExchangeSettingResp.Member> member = new MutableLiveData<>();
    /**
     * The last raw response, kept alongside the flattened list that observers receive.
     */
    public ExchangeSettingResp exchangeSettingResp;
    public final MutableLiveData<String> dialogErrorText = new MutableLiveData<>();


    /**
     * Each handled message schedules the next one a second later, so the single message sent by
     * the constructor keeps a one-second loop running. handleMessage does not check the message
     * code.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            countdown();
            handler.sendEmptyMessageDelayed(10086, 1000L);
            return true;
        }
    });

    public CoinsRedeemViewModel(@NonNull Application application) {
        super(application);
        // Starts the loop. The Handler is built without a Looper argument, so it uses the Looper
        // of the constructing thread, which must have one.
        handler.sendEmptyMessageDelayed(10086, 1000L);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        DialogUtil.dismissLoading();
        // Passing null removes every pending tick, ending the loop so it no longer calls into a
        // cleared view model. dismissLoading closes a loading dialog that a pending redeem may
        // have left open.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Items are changed in place and the list is not set again, so LiveData observers are not
     * notified by a tick.
     */
    private void countdown() {
        ArrayList<ExchangeSettingResp.ExchangeSettingBean> list = exchangeSettingRespMutableLiveData.getValue();
        if (list != null) {
            for (ExchangeSettingResp.ExchangeSettingBean bean : list) {
                bean.countdown();
            }
        }
    }

    /**
     * Output order is fixed: cards, then cash, then phone bill, each group led by a header bean
     * built from a string resource. Two cards, three cash items and no phone bill give seven
     * items: header, two cards, header, three cash. Types are set to 1, 2 and 3 for these groups,
     * and only cards receive the response-wide countdown.
     */
    private void flatExchangeSettingResp(ExchangeSettingResp resp) {
        exchangeSettingResp = resp;
        ArrayList<ExchangeSettingResp.ExchangeSettingBean> data = new ArrayList<>();
        if (resp.card != null) {
            data.add(new ExchangeSettingResp.ExchangeSettingBean(App.getInstance().getString(R.string.without_ads)));
            for (ExchangeSettingResp.ExchangeSettingBean ec : resp.card) {
                ec.countdown = resp.countdown;
                ec.setType(1);
                data.add(ec);
            }
        }
        // While the app config reports review mode, the cash group and its header are left out
        // entirely.
        if (resp.dollar != null && !AppConfig.getInstance().getConfig().isInReview()) {
            data.add(new ExchangeSettingResp.ExchangeSettingBean(App.getInstance().getString(R.string.cash_exchange)));
            for (ExchangeSettingResp.ExchangeSettingBean ec : resp.dollar) {
                ec.setType(2);
                data.add(ec);
            }
        }
        if (resp.phone_bill != null) {
            data.add(new ExchangeSettingResp.ExchangeSettingBean(App.getInstance().getString(R.string.recharge_mobile_phone)));
            for (ExchangeSettingResp.ExchangeSettingBean ec : resp.phone_bill) {
                ec.setType(3);
                data.add(ec);
            }
        }
        exchangeSettingRespMutableLiveData.setValue(data);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.earn_coins_exchange_setting)
                .addAll(map)
                .toObservableResponse(ExchangeSettingResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> {
                    flatExchangeSettingResp(res);
                    member.setValue(res.member);
                    // The server's coins and PayPal account are copied into UserInfoHelper as well
                    // as published through member.
                    UserInfoHelper.getInstance().updateCoins(res.member.coins);
                    UserInfoHelper.getInstance().updateAuthorPaypal(res.member.paypal_account);
                }, (OnError) error -> {
                    error.show();
                    // A failed load publishes null for the list; member and exchangeSettingResp
                    // keep their previous values.
                    exchangeSettingRespMutableLiveData.setValue(null);
                });

    }

    /**
     * 兑换掉支付
     *
     * @param item type 兑换类型 1 畅读卡 2 美元 3 话费(手机充值) coins
     */
    public void redeemUnlimited(ExchangeSettingResp.ExchangeSettingBean item) {
        // The loading dialog is dismissed on both the success and failure paths, and again in
        // onCleared.
        DialogUtil.showLoading(ActivityManager.getInstance().getCurrentActivity(), true);
        Map<String, Object> map = new HashMap<>();
        // Sends the item's type as set in flatExchangeSettingResp (1 card, 2 cash, 3 phone bill)
        // along with its coins value.
        map.put("type", item.type);
        map.put("coins", item.coins);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.earn_coins_to_exchange)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> {
                    DialogUtil.dismissLoading();
                    FormatToasts.showSuccessFull(App.getInstance().getString(R.string.redeem_success));
                    cardRedeemStatus.setValue(res);
                    FirebaseLogger.getInstance().logEvent("coins_redeem_success");
                }, (OnError) error -> {
                    DialogUtil.dismissLoading();
                    // The error text is handed to observers through dialogErrorText rather than
                    // shown with error.show as the other requests do.
                    dialogErrorText.setValue(error.getErrorMsg());
                });

    }
}
