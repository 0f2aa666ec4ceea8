/*
 * Loads a paged, filtered book list for one genre and tracks which genre is selected. loadData
 * starts again at page 1 and posts the first page to contentData, while loadMoreData posts the
 * following pages to moreData. Both share mPage and total_page, which hitBottom compares.
 * checkBookType switches the genre and reloads, and the first successful load also picks the
 * current genre from the type list the server returns.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookInfoListBean;
import com.calrivo.novel.bean.GenresADItem;
import com.calrivo.novel.bean.GenresBean.BookType;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.MMKVUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class GenresListViewModel extends BaseViewModel {

    /**
     * Next page to request; loadData resets it to 1 and every successful response moves it on by
     * one.
     */
    private int mPage = 1;
    /**
     * Page count from the latest response; it stays 0 until one arrives.
     */
    private int total_page;

    /**
     * Filter indexes taken by setFilterTagIndex; F_COMPLETE and F_NEW each turn on one request
     * flag, and F_ALL sends both flags as 0.
     */
    public static final int F_ALL = 0;
    public static final int F_COMPLETE = 1;
    public static final int F_NEW = 2;

    /**
     * 列表内容数据
     */
    public MutableLiveData<ArrayList<BookInfoBean>> contentData = new MutableLiveData<>();

    /**
     * Receives the pages after the first, so the view can append them to what it already shows.
     */
    public MutableLiveData<ArrayList<BookInfoBean>> moreData = new MutableLiveData<>();

    /**
     * 切换书籍类别
     */
    public MutableLiveData<BookType> bookTypeData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<BookType>> bookTypes = new MutableLiveData<>();

    private int filterTagIndex = F_ALL;
    /** 书籍类型ID，默认为0 */
    private int bookTypeID = 0;
    public GenresListViewModel(Application application) {
        super(application);
    }

    public void setBookTypeID(int bookTypeID) {
        this.bookTypeID = bookTypeID;
    }

    public void setFilterTagIndex(int filterTagIndex) {
        this.filterTagIndex = filterTagIndex;
    }

    public int getFilterTagIndex() {
        return filterTagIndex;
    }

    /**
     * 刷新数据
     */
    public void loadData() {
        // Map the filter index to the two flags, e.g. F_NEW gives complete=0 and new=1.
        int isComplete = filterTagIndex == F_COMPLETE ? 1 : 0;
        int isNew = filterTagIndex == F_NEW ? 1 : 0;
        // Starting over at page 1 means later loadMoreData calls continue from this fresh first
        // page.
        mPage = 1;

        Map<String, Object> params = new HashMap<>();

        params.put("page", mPage);
        params.put("complete", isComplete);
        params.put("new", isNew);
        params.put("type_id", bookTypeID);

        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.book_list_by_genres)
                .addAll(params)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Move past the page just received; after page 3 of 3, mPage becomes 4 and
                    // hitBottom turns true.
                    mPage++;
                    total_page = resp.total_page;
                    bookTypes.setValue(resp.all_type);

                    // 取产品配置看是否开启广告
                    if (System.currentTimeMillis() - MMKVUtil.getLong("categories_ad_close_time") > 1000 * 60 * 15) {
                        // The native ad placeholder goes in at index 2, so it shows third, and
                        // only when the list holds at least three books.
                        if (AppConfig.getInstance().getAdvertiseByName(AdvertiseConfig.AD_POSITION.CATEGORIES_NATIVE) != null && resp.list_data.size() > 2){
                            GenresADItem genresADItem = new GenresADItem();
                            resp.list_data.add(2, genresADItem);
                        }
                    }

                    contentData.setValue(resp.list_data);
                    // Only the first load picks the genre, by matching bookTypeID against
                    // all_type; later loads keep the current choice, and if no id matches it stays
                    // null.
                    if(bookTypeData.getValue() == null){
                        for (BookType type : resp.all_type) {
                            if(type.id == bookTypeID){
                                bookTypeData.setValue(type);
                                break;
                            }
                        }
                    }
                }, (OnError) error -> {
                    error.show();
                    // A null list tells the observer that the refresh failed.
                    contentData.setValue(null);
                });
    }

    /**
     * 加载更多
     */
    public void loadMoreData() {
        int isComplete = filterTagIndex == F_COMPLETE ? 1 : 0;
        int isNew = filterTagIndex == F_NEW ? 1 : 0;

        Map<String, Object> params = new HashMap<>();

        params.put("page", mPage);
        params.put("complete", isComplete);
        params.put("new", isNew);
        params.put("type_id", bookTypeID);

        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.book_list_by_genres)
                .addAll(params)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    mPage++;
                    total_page = resp.total_page;

                    moreData.setValue(resp.list_data);
                }, (OnError) error -> {
                    error.show();
                    // A failed page posts null to contentData, the same channel a failed refresh
                    // uses; moreData is not touched.
                    contentData.setValue(null);
                });
    }

    /**
     * True once the next page number passes the last page, e.g. mPage 4 with total_page 3; before
     * any response total_page is 0, so it is true from the start.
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

    public void checkBookType(BookType bookType) {
        // Choosing the genre already shown does nothing; a new genre updates the id, marks the
        // page as loading and reloads from page 1.
        if(bookTypeData.getValue() == null || bookType.id != bookTypeData.getValue().id){
            bookTypeID = bookType.id;
            bookTypeData.setValue(bookType);
            getPageLoadStatus().setValue(PageLoadStatus.LOADING);
            //category change,load data
            loadData();
        }
    }

}
