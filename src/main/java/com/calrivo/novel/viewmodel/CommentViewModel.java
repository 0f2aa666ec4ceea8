/*
 * Pages through a book's comments. Both loads send the current mPage together with the bid set
 * through setBid. loadData publishes to content and the total count to totalNum; loadMoreData
 * publishes to loadMoreData. Neither load advances mPage, so callers move it with getPage and
 * setPage before loading more. hitBottom compares the page against total_page from the latest
 * response.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.bean.CommentList;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class CommentViewModel extends BaseViewModel {
    private int bid;
    private int total_page;
    private int mPage = 1;
    public MutableLiveData<ArrayList<CommentBean>> content = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommentBean>> loadMoreData = new MutableLiveData<>();
    public MutableLiveData<Integer> totalNum = new MutableLiveData<>();

    public CommentViewModel(@NonNull Application application) {
        super(application);
        // Starting at 0 gives a count display a value before the first response arrives.
        totalNum.setValue(0);
    }

    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("bid", bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.book_comments)
                .addAll(map)
                .toObservableResponse(CommentList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> {
                    // total_page is refreshed on every response so that hitBottom uses the latest
                    // count.
                    total_page = res.total_page;
                    content.setValue(res.list_data);
                    totalNum.setValue(res.total_num);
                }, (OnError) error -> {
                    error.show();
                    // A failed load publishes null on content; totalNum keeps its previous value.
                    content.setValue(null);
                });
    }

    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("bid", bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.book_comments)
                .addAll(map)
                .toObservableResponse(CommentList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> {
                    total_page = res.total_page;
                    loadMoreData.setValue(res.list_data);
                }, (OnError) error -> {
                    error.show();
                    loadMoreData.setValue(null);
                });
    }

    /**
     * True when the current page is the last or beyond; with total_page 3, page 3 gives true.
     * Before any response total_page is 0, so it returns true.
     */
    public boolean hitBottom() {
        return mPage >= total_page;
    }

    public int getPage() {
        return mPage;
    }

    /**
     * The page must be moved here before loadMoreData, because neither load changes it.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }
}
