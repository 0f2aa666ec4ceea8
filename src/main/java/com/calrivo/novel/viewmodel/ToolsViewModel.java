/*
 * Fetches the tools data with a signed request that has no fields of its own, then publishes it.
 * It also copies ad balance, ad times and coin balance into the user info held by UserInfoHelper,
 * so readers of that shared object see the new values.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.bean.tool.ToolsResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ToolsViewModel extends BaseViewModel {

    public MutableLiveData<ToolsResp> respData = new MutableLiveData<>();

    public ToolsViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> postData = new HashMap<>();
        // Signing runs even with no fields, so the request carries only what sign adds.
        EncryptHttpParams.sign(postData);

        RxHttp.postForm(Url.tools)
                .addAll(postData)
                .toObservableResponse(ToolsResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    // Published before the user info is updated, so observers that react
                    // synchronously still read the old balances from UserInfoHelper.
                    respData.setValue(result);

                    UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
                    userInfoBean.setAd_balance(result.ad_balance);
                    userInfoBean.setAd_times(result.ad_times);
                    userInfoBean.setCoins(result.coin_balance);

                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // Null signals failure to observers, and the shared user info is left
                    // untouched.
                    respData.setValue(null);
                });
    }
}
