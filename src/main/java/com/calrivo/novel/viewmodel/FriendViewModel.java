/*
 * Pages through the friend list. loadData and loadMoreData send the same signed request for the
 * current mPage and differ only in which LiveData gets the result. The caller moves the page
 * forward with setPage and checks hitBottom to know when to stop.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.FriendListRespBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FriendViewModel extends BaseViewModel {
    /**
     * Pages start at 1, and this class never changes mPage after a response.
     */
    private int mPage = 1;
    /**
     * Taken from each response; it stays 0 until the first response arrives.
     */
    private int total_page;
    public MutableLiveData<List<FriendListRespBean.FriendListBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<FriendListRespBean.FriendListBean>> loadMoreData = new MutableLiveData<>();

    public FriendViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.friends)
                .addAll(params)
                .toObservableResponse(FriendListRespBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    total_page = bean.total_page;
                    contentData.setValue(bean.friend_list);
                }, (OnError) error -> {
                    contentData.setValue(null);
                    error.show();
                });
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }

    /**
     * The caller sets the next page before calling; a null loadMoreData value means that page
     * failed.
     */
    public void loadMoreData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.friends)
                .addAll(params)
                .toObservableResponse(FriendListRespBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    total_page = bean.total_page;
                    loadMoreData.setValue(bean.friend_list);
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * True once the current page is past the last one; for example, with 3 total pages, page 4
     * returns true. Before any response, page 1 against 0 also returns true.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

}
