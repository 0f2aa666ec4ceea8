/*
 * Collects the exchange option, phone number and mobile_yys value for redeeming coins as mobile
 * credit, then posts them as one signed form. commit sends nothing until both the option and
 * mobile_yys are set; the phone number is not checked. The reply is reported through result. A 401
 * error message goes to dialogErrorText, and any other error is shown as a toast.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.ExchangeSettingResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class RedeemCreditViewModel extends BaseViewModel {

    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    /**
     * Wraps the exchange option; commit reads type and coins through getExchangeSettingBean.
     */
    public final MutableLiveData<ExchangeSettingResp.ExchangeCreditSetting> exchangeBeanMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> result = new MutableLiveData<>();
    public final MutableLiveData<String> dialogErrorText = new MutableLiveData<>();
    /**
     * Private, but getMobile_yys hands out the LiveData itself, so views can observe it;
     * setMobile_yys writes it.
     */
    private final MutableLiveData<String> mobile_yys = new MutableLiveData<>();

    public RedeemCreditViewModel(Application application) {
        super(application);
    }

    public void setExchangeBean(ExchangeSettingResp.ExchangeCreditSetting exchangeBean) {
        exchangeBeanMutableLiveData.setValue(exchangeBean);
    }

    public void commit() {
        // If either value is missing the call ends silently, with no result posted.
        if (exchangeBeanMutableLiveData.getValue() == null || mobile_yys.getValue() == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", exchangeBeanMutableLiveData.getValue().getExchangeSettingBean().type);
        map.put("coins", exchangeBeanMutableLiveData.getValue().getExchangeSettingBean().coins);
        map.put("mobile", phoneNumber.getValue());
        // Added before sign so that it is covered by the signature.
        map.put("mobile_yys", mobile_yys.getValue());
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.earn_coins_to_exchange).addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    result.setValue(true);
                    FirebaseLogger.getInstance().logEvent("coins_redeem_success");
                    FormatToasts.showSuccessFull(R.string.redeem_success);
                }, (OnError) errorInfo -> {
                    result.setValue(false);
                    // A 401 message goes to dialogErrorText for the view to show in a dialog; any
                    // other code only shows a toast.
                    if (errorInfo.getErrorCode() == 401) {
                        dialogErrorText.setValue(errorInfo.getErrorMsg());
                    } else {
                        FormatToasts.showFailed(errorInfo.getErrorMsg());
                    }
                });
    }


    public void setMobile_yys(String mobile_yys) {
        this.mobile_yys.setValue(mobile_yys);
    }

    /**
     * Returns the live object itself, so a caller's setValue changes what commit sends.
     */
    public MutableLiveData<String> getMobile_yys() {
        return mobile_yys;
    }
}
