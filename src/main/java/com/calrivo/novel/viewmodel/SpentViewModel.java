/*
 * Pages through cash records from cash_list, posting the first load to contentData and later pages
 * to loadMoreData. Both requests send the page held in mPage, and a reply updates only total_page;
 * mPage changes only through setPage. The caller therefore sets the page before each load, and
 * hitBottom and getPage read that value. A failure posts null and shows the error.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CashListResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SpentViewModel extends BaseViewModel {
    private int mPage = 1;
    private int total_page;
    public MutableLiveData<List<CashListResp.CashBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<CashListResp.CashBean>> loadMoreData = new MutableLiveData<>();

    public SpentViewModel(Application application) {
        super(application);
    }

    /**
     * Does not reset mPage, so it loads whichever page was last set, page 1 by default.
     */
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.cash_list).addAll(map)
                .toObservableResponse(CashListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(listResp -> {
                    total_page = listResp.total_page;
                    contentData.setValue(listResp.list_data);
                }, (OnError) errorInfo -> {
                    contentData.setValue(null);
                    errorInfo.show();
                });
    }
    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.cash_list).addAll(map)
                .toObservableResponse(CashListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(listResp -> {
                    total_page = listResp.total_page;
                    loadMoreData.setValue(listResp.list_data);
                }, (OnError) errorInfo -> {
                    loadMoreData.setValue(null);
                    errorInfo.show();
                });
    }

    /**
     * With total_page 4, this is true once setPage(5) has been called. Before any reply total_page
     * is 0, so it is true at once.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        this.mPage = page;
    }
}
