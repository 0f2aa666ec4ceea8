/*
 * Loads pages of books for the selected category, always sending complete and new as 0. loadData
 * restarts at page 1 and publishes to contentData; loadMoreData requests the next page and
 * publishes to loadMoreData. Both advance mPage and store total_page after each success, and
 * hitBottom compares the two. checkedCategory must be set before either load, since its id is read
 * directly.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookCategory;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookInfoListBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class CategoryViewModel  extends BaseViewModel {
    public BookCategory checkedCategory;
    private int total_page;
    /**
     * Next page to request. It starts at 1, is reset by loadData, and only goes up after a
     * successful response.
     */
    private int mPage = 1;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookCategory>> bookCategoryMutableLiveData = new MutableLiveData<>();

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCheckedCategory(BookCategory checkedCategory) {
        this.checkedCategory = checkedCategory;
    }

    public void loadData() {
        // Resetting here lets a refresh or a newly chosen category start again from page 1.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("complete", 0);
        map.put("new", 0);
        map.put("type_id", checkedCategory.id);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.book_list_by_genres)
                .addAll(map)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    // After page 1 succeeds, mPage becomes 2, so the next loadMoreData asks for
                    // the page that follows.
                    mPage++;
                    total_page = list.total_page;
                    contentData.setValue(list.list_data);
                }, (OnError) error -> {
                    error.show();
                    contentData.setValue(null);
                });
    }

    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("complete", 0);
        map.put("new", 0);
        map.put("type_id", checkedCategory.id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.book_list_by_genres)
                .addAll(map)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(list -> {
                    mPage++;
                    total_page = list.total_page;
                    loadMoreData.setValue(list.list_data);
                }, (OnError) error -> {
                    error.show();
                    // A failed load-more publishes null to contentData, the same signal as a
                    // failed refresh, and leaves loadMoreData unchanged.
                    contentData.setValue(null);
                });
    }

    /**
     * mPage is always one past the last page fetched, so with total_page 3 this becomes true once
     * page 3 succeeds and mPage is 4. Before any response total_page is 0, so it returns true.
     */
    public boolean hitBottom() {
        return mPage > total_page;
    }
}
