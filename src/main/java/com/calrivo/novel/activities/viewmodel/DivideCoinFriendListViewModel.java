/*
 * Shows a paged friend list. loadData resets paging and publishes a first page built here, with no
 * request, through contentData. loadMoreData then fetches later pages from the server by page
 * number and publishes them through loadMoreData. mPage holds the next page to ask for and
 * total_page the server's page count. Callers read both through isLastPage and isNoNextPage.
 * loadData leaves mPage at 2, so a following loadMoreData asks for page 2.
 */
package com.calrivo.novel.activities.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.activities.bean.DivideCoinFriendsListBean;
import com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.CollectionUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class DivideCoinFriendListViewModel extends BaseViewModel {

    /**
     * Next page number to request; it moves forward only after a page arrives with entries.
     */
    private int mPage = 1;
    private int total_page;
    public MutableLiveData<ArrayList<DivideCoinTodayFriendBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DivideCoinTodayFriendBean>> loadMoreData = new MutableLiveData<>();


    public DivideCoinFriendListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes a four-entry list built locally. Afterwards mPage is 2 and total_page is 1, so
     * isNoNextPage returns true (2 > 1) and isLastPage returns false.
     */
    public void loadData() {
        mPage = 1;
        ArrayList<DivideCoinTodayFriendBean> item = new ArrayList<>();
        item.add(new DivideCoinTodayFriendBean("https://img.novel.example/uploads/avatar/20220427/5a07cd1bc36e1dad1a31f63ba830392f.jpg", "adb", "12:12"));
        item.add(new DivideCoinTodayFriendBean("https://img.novel.example/uploads/avatar/20220427/5a07cd1bc36e1dad1a31f63ba830392f.jpg", "adb1", "12:12"));
        item.add(new DivideCoinTodayFriendBean("https://img.novel.example/uploads/avatar/20220427/5a07cd1bc36e1dad1a31f63ba830392f.jpg", "adb2", "12:12"));
        item.add(new DivideCoinTodayFriendBean("https://img.novel.example/uploads/avatar/20220427/5a07cd1bc36e1dad1a31f63ba830392f.jpg", "adb3", "12:45"));
        mPage = mPage + 1;
        total_page = 1;
        contentData.setValue(item);
    }
    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        // Sends the current mPage, which is 2 right after loadData.
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.author_iodetail).addAll(map).toObservableResponse(DivideCoinFriendsListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            total_page = result.total_page;
                            loadMoreData.setValue(result.list_data);
                            // An empty or missing page leaves mPage unchanged, so the next call
                            // asks for the same page again; total_page is still taken from the
                            // response.
                            if (CollectionUtils.isNotEmpty(result.list_data)) {
                                mPage = mPage + 1;
                            }
                        },
                        (OnError) error -> {
                            // Null on failure gives the observer a signal to end a pending
                            // load-more.
                            loadMoreData.setValue(null);
                            error.show();
                        }
                );
    }

    /**
     * True when the next page to request equals the page count, for example mPage 3 with
     * total_page 3.
     */
    public boolean isLastPage() {
        return mPage == total_page;
    }

    public boolean isNoNextPage() {
        return mPage > total_page;
    }
}
