/*
 * Pages through the author's notifications from the author_notification endpoint, posting the
 * first page to contentData and later pages to loadMoreData. loadData restarts the page counter at
 * 1, and loadMoreData requests the page mPage currently holds. Each successful response stores
 * total_page and advances mPage when msg_list is non-empty. hitBottom compares the two to tell
 * whether more pages exist. A failure posts null to the matching LiveData and shows the error.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.author.News;
import com.calrivo.novel.bean.author.NewsListBean;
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
 * ViewModel : 作者的消息Page
 */
public class AuthorNewsViewModel extends BaseViewModel {
    /**
     * Next page to request. It advances only after a non-empty msg_list, so an empty page is
     * requested again on the next loadMoreData.
     */
    private int mPage = 1;

    //首次获取,下拉刷新的数据
    public MutableLiveData<ArrayList<News>> contentData = new MutableLiveData<>();
    //加载更多的数据
    public MutableLiveData<ArrayList<News>> loadMoreData = new MutableLiveData<>();

    private int total_page;    //总页码

    public AuthorNewsViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        // Reset so a pull-to-refresh starts again from page 1, even after several pages were
        // loaded.
        mPage = 1;
        Map<String, Object> maps = new HashMap<>();
        maps.put("page", mPage);
        EncryptHttpParams.sign(maps);

        RxHttp.postForm(Url.author_notification)
                .addAll(maps)
                .toObservableResponse(NewsListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(listBean->{
                    total_page = listBean.total_page;
                    contentData.setValue(listBean.msg_list);
                    // An empty or null msg_list leaves mPage unchanged.
                    if (CollectionUtils.isNotEmpty(listBean.msg_list)) {
                        mPage++;
                    }
                },(OnError)error->{
                    // Null, rather than an empty list, tells observers the first load or refresh
                    // failed.
                    contentData.setValue(null);
                    error.show();
                });
    }

    public void loadMoreData() {
        final Map<String, Object> maps = new HashMap<>();
        maps.put("page", mPage);
        EncryptHttpParams.sign(maps);

        RxHttp.postForm(Url.author_notification)
                .addAll(maps)
                .toObservableResponse(NewsListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(listBean->{
                    total_page = listBean.total_page;
                    loadMoreData.setValue(listBean.msg_list);
                    if (CollectionUtils.isNotEmpty(listBean.msg_list)) {
                        mPage++;
                    }
                },(OnError) error->{
                    // Null tells the load-more observer this request failed. mPage is unchanged,
                    // so a retry asks for the same page.
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * @return 是否没有下一页了
     */
    public boolean hitBottom() {
        // With total_page 2, this becomes true after both pages load (mPage 3). If total_page is
        // 0, it is true at once, since mPage starts at 1.
        return mPage > total_page;
    }
}
