package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.FeedbackBean;
import com.calrivo.novel.bean.FeedbackList;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class MyFeedbackViewModel extends BaseViewModel {

    public MutableLiveData<ArrayList<FeedbackBean>> content = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FeedbackBean>> loadMoreData = new MutableLiveData<>();

    /**
     * Holds the next page to request; both loads advance it only on success, so a failed load
     * retries the same page.
     */
    private int mPage = 1;
    private int total_page;

    public MyFeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        // A refresh always restarts at page 1, discarding earlier load-more progress.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.feedback_list)
                .addAll(map)
                .toObservableResponse(FeedbackList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    total_page = bean.total_page;
                    content.setValue(bean.list_data);
                    mPage++;
                }, (OnError) httpError -> {
                    content.setValue(null);
                    httpError.show();
                });
    }

    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.feedback_list)
                .addAll(map)
                .toObservableResponse(FeedbackList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    total_page = bean.total_page;
                    loadMoreData.setValue(bean.list_data);
                    mPage++;
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * True once the next page number is past the server's total, e.g. total_page 3 after three
     * successful loads gives mPage 4. Before any response total_page is 0, so this reports true.
     */
    public boolean hitBottom(){
        return mPage > total_page;
    }

    public int getPage(){
        return mPage;
    }

}
