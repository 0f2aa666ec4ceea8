/*
 * Loads the user's reading history page by page, clears it, or removes a single book from it.
 * mPage holds the next page to request: loadData resets it to 1 and publishes to contentData,
 * loadMoreData requests the current page and publishes to loadMoreData, and each success advances
 * it by one. hitBottom compares it with the total_page from the last response.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookInfoListBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReadingRecordViewModel extends BaseViewModel {

    /**
     * Next page to request; advanced by one after each successful load.
     */
    private int mPage = 1;
    /**
     * Page count from the latest response; 0 until the first response arrives.
     */
    private int total_page;

    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();

    public ReadingRecordViewModel(@NonNull Application application) {
        super(application);

    }

    public void loadData() {
        // A refresh always restarts from page 1, whatever was loaded before.
        mPage = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.reading_history)
                .addAll(map)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    total_page = bean.total_page;
                    contentData.setValue(bean.list_data);
                    // Advanced only on success, so a failed load retries the same page next time.
                    mPage += 1;
                }, (OnError) error -> {
                    contentData.setValue(null);
                    error.show();
                });
    }

    /**
     * Uses mPage as left by the last successful load; calling it before loadData requests page 1.
     */
    public void loadMoreData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.reading_history)
                .addAll(map)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    total_page = bean.total_page;
                    loadMoreData.setValue(bean.list_data);
                    mPage += 1;
                }, (OnError) error -> {
                    // Null tells observers the page failed; mPage is left unchanged.
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    public boolean hitBottom(){
        // Example: with total_page 3, three successful loads leave mPage at 4 and this returns
        // true. Before any response it is 1 > 0, also true.
        return mPage > total_page;
    }

    public int getPage() {
        return mPage;
    }

    /**
     * Returns a new LiveData per call that receives true or false once the request finishes.
     */
    public MutableLiveData<Boolean> clearReadHistory() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        // The request carries no fields of its own; only the signed map is sent.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.clear_reading_history)
                .addAll(map)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(string -> {
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.remove_successfully));
                    data.setValue(true);
                }, (OnError) error -> {
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.remove_failed));
                    data.setValue(false);
                });
        return data;
    }

    /**
     * The outcome is only shown as a toast; callers must update their own list.
     */
    public void deleteItem(BookInfoBean mBookBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", mBookBean.bid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.remove_history)
                .addAll(map)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> FormatToasts.showSuccessFull(getApplication().getString(R.string.remove_successfully)),
                        (OnError) error -> FormatToasts.showSuccessFull(getApplication().getString(R.string.remove_failed)));
    }
}
