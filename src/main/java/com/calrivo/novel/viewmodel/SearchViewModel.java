/*
 * Runs the search screen: history from the local database, hot keywords with recommended books,
 * and paged search results. loadData first shows the hot-search reply cached in SPUtils, then
 * fetches a fresh one that replaces both the view and the cache. doSearch records the key in
 * history, resets to page 1 and publishes the results along with a page status of default, not
 * found or result. loadMoreSearch continues with the page in mPage. History changes go through
 * updateHistoryBeans, which keeps isShowHistory in step with whether any record exists.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.HotSearch;
import com.calrivo.novel.bean.SearchResultList;
import com.calrivo.novel.bean.db.DbSearch;
import com.calrivo.novel.db.DbUtils;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.ErrorInfo;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import rxhttp.wrapper.param.RxHttp;

public class SearchViewModel extends BaseViewModel {

    /**
     * Values held in pageStatus: 0 when no search is shown, 1 when a search returned no books, 2
     * when it returned some.
     */
    public static final int PageStatusDefault = 0;
    public static final int PageStatusNotFound = 1;
    public static final int PageStatusResult = 2;

    private DbUtils dbUtils;

    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    private MutableLiveData<List<DbSearch>> historyBeans = new MutableLiveData<>();
    private MutableLiveData<List<HotSearch.Hot>> hotBeans = new MutableLiveData<>();
    private ObservableField<Boolean> isShowClose = new ObservableField<>();
    private ObservableField<Boolean> isShowHistory = new ObservableField<>();

    public MutableLiveData<List<BookInfoBean>> recommendBook = new MutableLiveData<>();
    public MutableLiveData<List<BookInfoBean>> loadMoreLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BookInfoBean>> searchBeans = new MutableLiveData<>();
    public MutableLiveData<Integer> otherCount = new MutableLiveData<>();
    public MutableLiveData<Integer> pageStatus = new MutableLiveData<>();


    private int total_page;
    private int mPage = 1;

    /**
     * Sent as local_search on every search and load-more request; public so the view can change it
     * before searching.
     */
    public int rpLocalSearch = 1;

    public SearchViewModel(Application application) {
        super(application);
        dbUtils = new DbUtils(application);

        // Starts on PageStatusDefault before any search has run.
        pageStatus.setValue(PageStatusDefault);
    }

    public void loadData() {
        updateHistoryBeans(dbUtils.getSearchRecord());

        searchHint.setValue(getApplication().getString(R.string.search));

        Random random = new Random();

        // Reply cached by an earlier fetch; on a first run it is empty, so nothing shows until the
        // network answers.
        String hotSearch = SPUtils.getString("hot_search", "");
        if (!TextUtils.isEmpty(hotSearch)){
            Gson gson = new Gson();
            HotSearch hotSearches = gson.fromJson(hotSearch, HotSearch.class);
            // A cached value without keyword_list is skipped as a whole, so recommendBook is not
            // set from it either.
            if (hotSearches != null && hotSearches.keyword_list!=null){
                hotBeans.setValue(hotSearches.keyword_list);
                recommendBook.setValue(hotSearches.most_searched);
            }
        }

        RxHttp.postForm(Url.search_hot)
                .toObservableResponse(HotSearch.class)
                .as(RxLife.asOnMain(this))
                .subscribe(hotSearches -> {
                    // The fresh reply is cached as JSON before it is shown, so the next loadData
                    // can show it at once.
                    SPUtils.putString("hot_search", new Gson().toJson(hotSearches));
                    hotBeans.setValue(hotSearches.keyword_list);
                    recommendBook.setValue(hotSearches.most_searched);
                }, (OnError) ErrorInfo::show);

    }

    public void doSearch(String key) {
        // Stored before the request, so a key enters history even if the search fails.
        addSearchHistory(key);
        mPage = 1;
        // Cleared at once so that a count from the previous key does not linger while the new
        // request runs.
        otherCount.setValue(0);

        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("key", key);
        map.put("local_search", rpLocalSearch);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.search_index).addAll(map)
                .toObservableResponse(SearchResultList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resultResp -> {
                    // After page 1 loads mPage is 2; with total_page 1, hitBottom then returns
                    // true.
                    mPage++;
                    total_page = resultResp.total_page;

                    otherCount.setValue(resultResp.other_count);
                    searchBeans.setValue(resultResp.list_data);

                    if (resultResp.list_data.isEmpty()) {
                        this.pageStatus.setValue(PageStatusNotFound);
                    } else {
                        this.pageStatus.setValue(PageStatusResult);
                    }
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // pageStatus keeps its previous value on failure.
                    searchBeans.setValue(null);
                });
    }


    /**
     * Called as the search text changes: empty text hides the clear button and returns to the
     * default page status.
     */
    public void watchSearch(String s) {
        if (TextUtils.isEmpty(s)){
            setIsShowClose(false);
            pageStatus.setValue(PageStatusDefault);
        }else {
            setIsShowClose(true);
        }
    }

    public void loadMoreSearch(String key) {

        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("key", key);
        map.put("local_search", rpLocalSearch);
        EncryptHttpParams.sign(map);

        RxHttp.postForm(Url.search_index).addAll(map)
                .toObservableResponse(SearchResultList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resultResp -> {
                    // Only mPage is updated here; hitBottom keeps comparing against the total_page
                    // from the last doSearch.
                    mPage++;

                    otherCount.setValue(resultResp.other_count);
                    loadMoreLiveData.setValue(resultResp.list_data);
                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    loadMoreLiveData.setValue(null);
                });

    }

    public boolean hitBottom() {
        return mPage > total_page;
    }

    public void delSearchHistory() {
        dbUtils.clearSearchRecord();
        // Posts null, which updateHistoryBeans treats like an empty list, hiding the history
        // section.
        updateHistoryBeans(null);
    }

    public void addSearchHistory(String key) {
        // The record carries the current time in milliseconds; the list is then reread, so its
        // order comes from getSearchRecord.
        dbUtils.addSearch(new DbSearch(null, key, System.currentTimeMillis()));
        updateHistoryBeans(dbUtils.getSearchRecord());
    }

    /**
     * 更新历史记录列表
     */
    private void updateHistoryBeans(List<DbSearch> list) {
        historyBeans.setValue(list);
        if (list == null || list.isEmpty()) {
            isShowHistory.set(false);
        } else {
            isShowHistory.set(true);
        }
    }

    public ObservableField<Boolean> getIsShowClose() {
        return isShowClose;
    }

    public void setIsShowClose(boolean show) {
        isShowClose.set(show);
    }

    public MutableLiveData<List<DbSearch>> getHistoryBeans() {
        return historyBeans;
    }

    public MutableLiveData<List<HotSearch.Hot>> getHotBeans() {
        return hotBeans;
    }

    public ObservableField<Boolean> getIsShowHistory() {
        return isShowHistory;
    }
}
