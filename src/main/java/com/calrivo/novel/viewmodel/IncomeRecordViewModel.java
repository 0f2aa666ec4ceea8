/*
 * Loads paged income records from one of two lists chosen by filter: 0 uses the coins list, and
 * any other value uses the coupon list with type fixed to 1. Each list has two channels, one for
 * the first page and one for later pages, and both lists share mPage and total_page. loadData
 * starts from page 1 and loadMoreData continues from mPage. Every success advances mPage, and a
 * failure posts null to the channel that request would have filled.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CoinsIncomeListResp;
import com.calrivo.novel.bean.CoinsIncomeListResp.CoinsIncomeBean;
import com.calrivo.novel.bean.CouponIncomeListResp;
import com.calrivo.novel.bean.CouponIncomeListResp.CouponIncomeBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * @Description 金币收益记录
 */
public class IncomeRecordViewModel extends BaseViewModel {

    /**
     * Read when a request is built, so after changing it call loadData to restart paging on the
     * new list.
     */
    private int filter = 0;

    public IncomeRecordViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<CoinsIncomeBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<CoinsIncomeBean>> loadMoreData = new MutableLiveData<>();

    public MutableLiveData<List<CouponIncomeBean>> contentCouponData = new MutableLiveData<>();
    public MutableLiveData<List<CouponIncomeBean>> loadMoreCouponData = new MutableLiveData<>();

    public void setFilter(int filter) {
        this.filter = filter;
    }

    /**
     * Shared by both lists, which is why a filter change needs loadData to reset it.
     */
    private int mPage = 1;
    private int total_page;

    public void loadData(){

        // Reset before the request is built, so the first page asked for is always 1.
        mPage = 1;

        if(filter == 0){
            Map<String, Object> params = new HashMap<>();

            params.put("page", mPage);

            EncryptHttpParams.sign(params);

            RxHttp.postForm(Url.coins_income_list)
                    .addAll(params)
                    .toObservableResponse(CoinsIncomeListResp.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(resp -> {
                        // After page 1 of 2, mPage is 2 and hitBottom is false; after page 2 it is
                        // 3 and hitBottom is true.
                        mPage++;
                        total_page = resp.total_page;

                        contentData.setValue(resp.list_data);
                    }, (OnError) error -> {
                        contentData.setValue(null);
                        error.show();
                    });
        }else{
            Map<String, Object> params = new HashMap<>();

            params.put("page", mPage);
            // The coupon list always asks for type 1 here.
            params.put("type", 1);

            EncryptHttpParams.sign(params);

            RxHttp.postForm(Url.withdrawal_coupon_list)
                .addAll(params)
                .toObservableResponse(CouponIncomeListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    mPage++;
                    total_page = resp.total_page;

                    contentCouponData.setValue(resp.list_data);
                }, (OnError) error -> {
                    contentCouponData.setValue(null);
                    error.show();
                });
        }

    }

    /**
     * Uses mPage as the last success left it; a failed request does not change it, so a retry asks
     * for the same page.
     */
    public void loadMoreData() {
        if(filter == 0){
            Map<String, Object> params = new HashMap<>();

            params.put("page", mPage);

            EncryptHttpParams.sign(params);

            RxHttp.postForm(Url.coins_income_list)
                    .addAll(params)
                    .toObservableResponse(CoinsIncomeListResp.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(resp -> {
                        mPage++;
                        total_page = resp.total_page;

                        loadMoreData.setValue(resp.list_data);
                    }, (OnError) error -> {
                        loadMoreData.setValue(null);
                        error.show();
                    });
        }else{
            Map<String, Object> params = new HashMap<>();

            params.put("page", mPage);
            params.put("type", 1);

            EncryptHttpParams.sign(params);

            RxHttp.postForm(Url.withdrawal_coupon_list)
                .addAll(params)
                .toObservableResponse(CouponIncomeListResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    mPage++;
                    total_page = resp.total_page;

                    loadMoreCouponData.setValue(resp.list_data);
                }, (OnError) error -> {
                    loadMoreCouponData.setValue(null);
                    error.show();
                });
        }
    }

    /**
     * Paging is past the end once mPage exceeds total_page.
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
