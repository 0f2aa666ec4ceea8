package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.UpdateInfo;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class NewVersionViewModel extends BaseViewModel {
    public MutableLiveData<UpdateInfo> newVersion = new MutableLiveData<>();

    public NewVersionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * When silent is true, a failure clears newVersion without showing an error, for background
     * checks.
     */
    public void checkVersion(boolean silent) {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.android_update)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .toObservableResponse(UpdateInfo.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    newVersion.setValue(bean);
                }, (OnError) error -> {
                    // Null signals that no update information is available.
                    newVersion.setValue(null);
                    if (!silent) {
                        error.show();
                    }
                });
    }
}
