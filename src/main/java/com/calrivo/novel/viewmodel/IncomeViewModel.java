/*
 * Requests pages of the income list: loadData posts to contentData and loadMoreData posts to
 * loadMoreData, each posting null on failure. Neither method changes mPage, so the caller picks
 * pages through setPage, while both refresh total_page for hitBottom.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.IncomeListResp;
import com.calrivo.novel.bean.IncomeListResp.IncomeBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class IncomeViewModel extends BaseViewModel {

    public IncomeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<IncomeBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<IncomeBean>> loadMoreData = new MutableLiveData<>();

    private int mPage = 1;
    private int total_page;

    /**
     * Sends the current mPage rather than page 1, so a refresh from the top needs setPage(1)
     * first.
     */
    public void loadData(){
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);

        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.income_list)
                .addAll(params)
                .toObservableResponse(IncomeListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    contentData.setValue(resp.list_data);
                }, (OnError) error -> {
                    contentData.setValue(null);
                    error.show();
                });
    }

    /**
     * Sends the same request as loadData; which page comes back depends only on the last setPage.
     */
    public void loadMoreData(){
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);

        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.income_list)
                .addAll(params)
                .toObservableResponse(IncomeListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.list_data);
                }, (OnError) error -> {
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * E.g. setPage(3) with total_page 2 gives true; before any reply total_page is 0, so it is
     * true from the start.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
