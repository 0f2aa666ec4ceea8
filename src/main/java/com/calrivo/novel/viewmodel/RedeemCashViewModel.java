/*
 * Holds the form state for redeeming coins to a PayPal account and submits it. The view fills in
 * the email and the chosen exchange option, then calls commit. commit signs a form of type, coins
 * and account and posts it to the network, skipping any cache. The outcome goes back through
 * result: a 401 failure's message goes to dialogErrorText for a dialog, and any other failure only
 * shows a toast.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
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

public class RedeemCashViewModel extends BaseViewModel {
    /**
     * Cursor position for the email field, kept equal to the email length so that after setEmail
     * the cursor sits at the end of the text.
     */
    public final MutableLiveData<Integer> emailInputSelection = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<ExchangeSettingResp.ExchangeSettingBean> exchangeBeanMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> result = new MutableLiveData<>();
    public final MutableLiveData<String> dialogErrorText = new MutableLiveData<>();

    public RedeemCashViewModel(Application application) {
        super(application);
    }


    public void setEmail(String email) {
        this.email.setValue(email);
        this.emailInputSelection.setValue(email.length());
    }

    public void setExchangeBean(ExchangeSettingResp.ExchangeSettingBean exchangeBean) {
        exchangeBeanMutableLiveData.setValue(exchangeBean);
    }


    public void commit() {
        // Without a chosen option there is nothing to redeem, so the call does nothing and no
        // result is posted.
        if (exchangeBeanMutableLiveData.getValue() == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", exchangeBeanMutableLiveData.getValue().type);
        map.put("coins", exchangeBeanMutableLiveData.getValue().coins);
        map.put("paypal_account", email.getValue());
        // Signing runs after every field is in the map, so the signature covers all three.
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.earn_coins_to_exchange).addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    result.setValue(true);
                    // Stores the account just used on the cached user info, so it is on hand
                    // without a fresh fetch.
                    UserInfoHelper.getInstance().getUserInfoBean().paypal_account = email.getValue();
                    FirebaseLogger.getInstance().logEvent("coins_redeem_success");
                    FormatToasts.showSuccessFull(R.string.redeem_success);
                }, (OnError) errorInfo -> {
                    result.setValue(false);
                    if (errorInfo.getErrorCode() == 401) {
                        dialogErrorText.setValue(errorInfo.getErrorMsg());
                    } else {
                        FormatToasts.showFailed(errorInfo.getErrorMsg());
                    }
                });
    }
}
