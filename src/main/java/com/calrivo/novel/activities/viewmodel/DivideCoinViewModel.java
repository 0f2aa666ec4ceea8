/*
 * Loads one screen's data from the split_million reward endpoint and sends a join click to a
 * second endpoint. loadData uses the page-load status from BaseViewModel to keep requests from
 * overlapping, moving it from LOADING to COMPLETE or FAILURE. It publishes the result, or null,
 * through contentLiveData. Both requests start from an empty map, so the form carries only what
 * EncryptHttpParams.sign adds. RxLife.asOnMain delivers the callbacks on the main thread, where
 * the setValue calls must run.
 */
package com.calrivo.novel.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.activities.bean.DivideCoinRootBean;
import com.calrivo.novel.activities.dialog.ServerErrorDialog;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class DivideCoinViewModel extends BaseViewModel {

    public final MutableLiveData<DivideCoinRootBean> contentLiveData = new MutableLiveData<>();

    public DivideCoinViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void loadData(){
        // A call made while a request is in flight returns at once. The callbacks move the status
        // to COMPLETE or FAILURE, so a later call goes through.
        if (getPageLoadStatus().getValue() == PageLoadStatus.LOADING)
            return;
        getPageLoadStatus().setValue(PageLoadStatus.LOADING);

        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/split_million").addAll(map).toObservableResponse(DivideCoinRootBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            contentLiveData.setValue(result);
                            getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                        },
                        (OnError) error -> {
                            // Null is published before the error dialog so observers drop stale
                            // content; the status is set last.
                            contentLiveData.setValue(null);
                            ServerErrorDialog.show(error.getErrorCode());
                            getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                        }
                );
    }

    /**
     * Neither callback changes any state here, so callers get no success or failure signal from
     * this request.
     */
    public void clickToJoin(){
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/split_million_click").addAll(map)
                .toObservableString()
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {

                        },
                        (OnError) error -> {

                        }
                );
    }

}
