/*
 * Loads invite data with a signed request that has no fields of its own. It publishes the result
 * to content, or null if the request fails.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.InviteBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WelfareViewModel extends BaseViewModel {


    /**
     * invite
     */
    public MutableLiveData<InviteBean> content = new MutableLiveData<>();


    public WelfareViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> postData = new HashMap<>();
        // Signing happens before addAll, so the form carries whatever sign puts into the map.
        EncryptHttpParams.sign(postData);

        RxHttp.postForm(Url.invite)
                .addAll(postData)
                .toObservableResponse(InviteBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(result -> {
                    content.setValue(result);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // Observers receive null on failure rather than keeping the last good value.
                    content.setValue(null);
                });
    }
}
