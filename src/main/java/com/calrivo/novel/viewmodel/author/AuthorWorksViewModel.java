/*
 * Pages through the author's book list from the author book list endpoint. loadData resets to page
 * 1 and publishes through contentData along with the how-to-publish link, while loadMoreData
 * requests the current mPage and publishes through loadMoreData, so the view can either replace or
 * append. Both advance mPage only when a page returns books, and hitBottom compares it with the
 * last total_page the server reported.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.author.WorkList;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.CollectionUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AuthorWorksViewModel extends BaseViewModel {
    /**
     * Next page to request; starts at 1 and moves past a page only after that page has returned
     * books.
     */
    private int mPage = 1;
    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();
    public MutableLiveData<String> howToPubWorkUrl = new MutableLiveData<>();
    private int total_page;

    public AuthorWorksViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        // A refresh always restarts from the first page, whatever loadMoreData has reached.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.author_book_list)
                .addAll(map)
                .toObservableResponse(WorkList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(workList -> {
                    total_page = workList.total_page;
                    contentData.setValue(workList.book_list);
                    howToPubWorkUrl.setValue(workList.author_plan_url);
                    if (CollectionUtils.isNotEmpty(workList.book_list)) {
                        mPage++;
                    }
                }, (OnError) info -> {
                    // A null value marks a failed refresh, distinct from an empty list sent by the
                    // server.
                    contentData.setValue(null);
                    info.show();
                });
    }


    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.author_book_list)
                .addAll(map)
                .toObservableResponse(WorkList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(workList -> {
                    total_page = workList.total_page;
                    loadMoreData.setValue(workList.book_list);
                    if (CollectionUtils.isNotEmpty(workList.book_list)) {
                        mPage++;
                    }
                }, (OnError) info -> {
                    // A null value marks a failed page load, distinct from an empty page.
                    loadMoreData.setValue(null);
                    info.show();
                });
    }

    /**
     * True once every reported page has been fetched: with total_page 3, a non-empty page 3 moves
     * mPage to 4 and 4 > 3. Before any response total_page is 0, so it is already true.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }
}
