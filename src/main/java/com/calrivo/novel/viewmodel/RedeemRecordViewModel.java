/*
 * Pages through one of two redeem histories, picked by filter. Filter 0 reads coin spending from
 * coins_expend_list; any other value reads coupon withdrawals, with type 2, from
 * withdrawal_coupon_list. loadData restarts at page 1 and posts to contentData or
 * contentCouponData. loadMoreData asks for the page in mPage and posts to the matching load-more
 * LiveData. Each success stores total_page and advances mPage, so hitBottom and getPage reflect
 * the next page to request. A failure posts null and shows the error, leaving mPage as it was so
 * that a retry asks for the same page.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CoinsRedeemListResp;
import com.calrivo.novel.bean.CouponRedeemListResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class RedeemRecordViewModel extends BaseViewModel {

    private int mPage = 1;
    private int total_page;
    /**
     * Set with setFilter before loadData; changing it mid-list does not reset mPage until loadData
     * runs.
     */
    private int filter = 0;
    public MutableLiveData<List<CoinsRedeemListResp.CoinsRedeemBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<List<CoinsRedeemListResp.CoinsRedeemBean>> loadMoreData = new MutableLiveData<>();

    public MutableLiveData<List<CouponRedeemListResp.CouponRedeemBean>> contentCouponData = new MutableLiveData<>();
    public MutableLiveData<List<CouponRedeemListResp.CouponRedeemBean>> loadMoreCouponData = new MutableLiveData<>();

    public RedeemRecordViewModel(Application application) {
        super(application);
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public void loadData() {
        // Reset before the branch, so a reload starts from the first page whichever list is shown.
        mPage = 1;

        if (filter == 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("page", mPage);
            EncryptHttpParams.sign(map);

            RxHttp.postForm(Url.coins_expend_list).addAll(map)
                    .toObservableResponse(CoinsRedeemListResp.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(listResp -> {
                        // Here the list is posted before mPage advances, so an observer of
                        // contentData that reads getPage or hitBottom still sees the page just
                        // loaded. In the coupon branch mPage advances first.
                        total_page = listResp.total_page;
                        contentData.setValue(listResp.list_data);
                        mPage++;
                    }, (OnError) errorInfo -> {
                        contentData.setValue(null);
                        errorInfo.show();
                    });
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("page", mPage);
            // Sent only with the coupon list request, in both loadData and loadMoreData.
            map.put("type", 2);
            EncryptHttpParams.sign(map);

            RxHttp.postForm(Url.withdrawal_coupon_list).addAll(map)
                    .toObservableResponse(CouponRedeemListResp.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(listResp -> {
                        mPage++;
                        total_page = listResp.total_page;
                        contentCouponData.setValue(listResp.list_data);
                    }, (OnError) errorInfo -> {
                        contentCouponData.setValue(null);
                        errorInfo.show();
                    });
        }
    }

    public void loadMoreData() {
        if (filter == 0) {
            Map<String, Object> map = new HashMap<>();
            map.put("page", mPage);
            EncryptHttpParams.sign(map);
            RxHttp.postForm(Url.coins_expend_list).addAll(map)
                    .toObservableResponse(CoinsRedeemListResp.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(listResp -> {
                        total_page = listResp.total_page;
                        loadMoreData.setValue(listResp.list_data);
                        mPage++;
                    }, (OnError) errorInfo -> {
                        loadMoreData.setValue(null);
                        errorInfo.show();
                    });
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("page", mPage);
            map.put("type", 2);
            EncryptHttpParams.sign(map);

            RxHttp.postForm(Url.withdrawal_coupon_list).addAll(map)
                    .toObservableResponse(CouponRedeemListResp.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(listResp -> {
                        mPage++;
                        total_page = listResp.total_page;
                        loadMoreCouponData.setValue(listResp.list_data);
                    }, (OnError) errorInfo -> {
                        loadMoreCouponData.setValue(null);
                        errorInfo.show();
                    });
        }
    }

    /**
     * True when the next page to ask for lies past total_page. With total_page 3, once pages 1 to
     * 3 have loaded mPage is 4, so this returns true. Before any reply total_page is 0, so it is
     * already true.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }
}
