/*
 * Pages through the author's earning records from the author_iodetail endpoint, posting the first
 * page to contentData and each later page to loadMoreData. loadData resets the page counter to 1
 * before its request, while loadMoreData requests whatever page mPage currently holds. A
 * successful response stores total_page and advances mPage when its list is non-empty, and
 * isLastPage and isNoNextPage compare the two. A failure posts null to the matching LiveData and
 * shows the error. RxLife delivers results on the main thread, bound to this ViewModel.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.author.Earning;
import com.calrivo.novel.bean.author.EarningListBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.CollectionUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * <p>
 * ViewModel : 作者的收益明细Page
 */
public class AuthorEarningListViewModel extends BaseViewModel {
    /**
     * Next page number to request. It starts at 1 and only moves forward after a page with items
     * arrives, so after page 1 loads with items it is 2.
     */
    private int mPage = 1;

    //首次获取,下拉刷新的数据
    public MutableLiveData<ArrayList<Earning>> contentData = new MutableLiveData<>();
    //加载更多的数据
    public MutableLiveData<ArrayList<Earning>> loadMoreData = new MutableLiveData<>();

    private int total_page;    //总页码

    public AuthorEarningListViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        mPage = 1;
        Map<String, Object> maps = new HashMap<>();
        maps.put("page", mPage);
        // Signing happens after "page" is in the map, so sign sees every parameter that is sent.
        EncryptHttpParams.sign(maps);

        RxHttp.postForm(Url.author_iodetail)
                .addAll(maps)
                .toObservableResponse(EarningListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(earning->{
                    total_page = earning.total_page;
                    contentData.setValue(earning.list_data);
                    // If the list is empty or null, mPage stays put, and the next loadMoreData
                    // asks for the same page again.
                    if (CollectionUtils.isNotEmpty(earning.list_data)) {
                        mPage++;
                    }
                },(OnError)error->{
                    // Null, rather than an empty list, tells observers that the refresh failed.
                    contentData.setValue(null);
                    error.show();
                });
    }

    public void loadMoreData() {
        final Map<String, Object> maps = new HashMap<>();
        maps.put("page", mPage);
        EncryptHttpParams.sign(maps);

        RxHttp.postForm(Url.author_iodetail)
                .addAll(maps)
                .toObservableResponse(EarningListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(earning->{
                    total_page = earning.total_page;
                    loadMoreData.setValue(earning.list_data);
                    if (CollectionUtils.isNotEmpty(earning.list_data)) {
                        mPage++;
                    }
                },(OnError) error->{
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * @return 是否是最后一页
     */
    public boolean isLastPage() {
        // With total_page 3, this is true once page 2 has loaded (mPage 3). After page 3 loads,
        // mPage is 4, so this turns false and isNoNextPage turns true.
        return mPage == total_page;
    }

    /**
     * @return 是否没有下一页了
     */
    public boolean isNoNextPage() {
        return mPage > total_page;
    }
}
