/*
 * Loads one page of a ranking list whose endpoint, type and optional column come from a HotList
 * set beforehand. Results go to contentData, or null on failure, and hitBottom compares the page
 * number with the latest total_page.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.StoreMoreListBean;
import com.calrivo.novel.bean.subscript.HotList;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HotListViewModel extends BaseViewModel {

    private int mPage = 1;
    private int total_page;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();

    /**
     * Must be set through setHotList before loadData, which reads it without a null check.
     */
    private HotList hotList;

    public HotListViewModel(Application application) {
        super(application);
    }

    /**
     * mPage is not changed here; the caller moves between pages with setPage.
     */
    public void loadData(){
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("type", hotList.getType());
        // column_id is sent only for a positive id; zero or less leaves it out.
        if(hotList.getCustomColumnID() > 0){
            params.put("column_id", hotList.getCustomColumnID());
        }

        EncryptHttpParams.sign(params);

        RxHttp.postForm(hotList.getUrl())
                .addAll(params)
                .toObservableResponse(StoreMoreListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    contentData.setValue(resp.result.list_data);
                    total_page = resp.result.total_page;
                }, (OnError) error -> {
                    error.show();
                    contentData.setValue(null);
                });
    }

    /**
     * With total_page still 0 before the first reply, this is true for any page from 1 up.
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

    public void setHotList(HotList hotList) {
        this.hotList = hotList;
    }
}
