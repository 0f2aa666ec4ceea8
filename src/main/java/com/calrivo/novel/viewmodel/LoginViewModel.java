/*
 * Signs in through Facebook or Google by sending the provider token to the server, together with
 * the app's country and, when one can be found, a country code derived from the store currency. A
 * successful reply is saved as the current user, logged as a sign-in event and checked for a
 * newcomer gift, and only then is true posted on that provider's channel. A failure shows the
 * error and posts false.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.App;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.LoginBean;
import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.NewUserGiftUtil;
import com.calrivo.novel.utils.NewUserGiftUtil.NewUserGiftBean;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> facebookLoginData = new MutableLiveData<>();
    public MutableLiveData<Boolean> googleLoginData = new MutableLiveData<>();

    public void facebookLogin(String access_token, String currency_code){

        // The country code is looked up from the currency; an empty result leaves
        // appstore_country_code out of the request.
        String country_code = App.getInstance().findCountryCodeByCurrencyCode(currency_code);

        Map<String, Object> params = new HashMap<>();
        params.put("country", LanguageConfig.getInstance().getCountry());
        if(!TextUtils.isEmpty(country_code)){
            params.put("appstore_country_code", country_code);
        }
        params.put("access_token", access_token);
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.facebook_login)
                .addAll(params)
                .toObservableResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe((resp) -> {
                    // Saving comes before true is posted, so observers reacting to it already see
                    // the new user.
                    saveUserLoginBean(resp);
                    FirebaseLogger.getInstance().logSignEvent("facebook");
                    checkNewUserGiftParams(resp);
                    facebookLoginData.setValue(true);
                }, (OnError)(error)->{
                    error.show();
                    facebookLoginData.setValue(false);
                });
    }

    public void googleLogin(String id_token, String currency_code){

        String country_code = App.getInstance().findCountryCodeByCurrencyCode(currency_code);

        Map<String, Object> params = new HashMap<>();
        params.put("country", LanguageConfig.getInstance().getCountry());
        if(!TextUtils.isEmpty(country_code)){
            params.put("appstore_country_code", country_code);
        }
        params.put("id_token", id_token);
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.google_login)
                .addAll(params)
                .toObservableResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe((resp) -> {
                    saveUserLoginBean(resp);
                    // The event name identifies the provider, in step with "facebook" in the
                    // Facebook path.
                    FirebaseLogger.getInstance().logSignEvent("google");
                    checkNewUserGiftParams(resp);
                    googleLoginData.setValue(true);
                }, (OnError)(error)->{
                    error.show();
                    googleLoginData.setValue(false);
                });
    }

    /**
     * Records a newcomer gift only when newcomer_coins is positive; zero or less returns early and
     * leaves any earlier gift as it was.
     */
    public void checkNewUserGiftParams(LoginBean loginBean){
        if(loginBean.newcomer_coins <= 0) return;
        NewUserGiftBean userGiftBean = new NewUserGiftBean(loginBean.newcomer_coins,
                loginBean.newcomer_currency, loginBean.go_withdraw);
        NewUserGiftUtil.getInstance().setUserGiftBean(userGiftBean);
    }

    private void saveUserLoginBean(LoginBean loginBean) {
        // The uid becomes the analytics user id, turned into a string by appending "".
        FirebaseLogger.getInstance().setUserId(loginBean.uid + "");
        // User info is reset first and the new login bean is then saved in its place.
        UserInfoHelper.getInstance().resetUserInfo();
        UserInfoHelper.getInstance().saveLoginBean(loginBean);
    }
}
