/*
 * Pages through the author's bill report from author_report, filtered by one book and one date
 * range picked from two dropdowns. Each response carries date_setting (label to range value) and
 * book_list. An "All" entry with id 0 is inserted at the front of book_list, and then
 * updateOptions rebuilds both option lists and their labels. Picking a new dropdown entry updates
 * the selection and reloads from page 1. Every request sends selectBid and dateRange, and both are
 * 0 until a response or a selection sets them.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.author.ReportItem;
import com.calrivo.novel.bean.author.ReportResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.CollectionUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * <p>
 * ViewModel : 作者的Report页
 */
public class AuthorReportViewModel extends BaseViewModel {
    /**
     * Next page to request. It advances only after a non-empty bill_list.
     */
    private int mPage = 1;

    //首次获取,下拉刷新的数据
    public MutableLiveData<ArrayList<ReportItem>> contentData = new MutableLiveData<>();
    //加载更多的数据
    public MutableLiveData<ArrayList<ReportItem>> loadMoreData = new MutableLiveData<>();

    private int total_page;    //总页码
    public ReportResp reportResp;

    public MutableLiveData<String> dateString = new MutableLiveData<>();
    public MutableLiveData<String> novelString = new MutableLiveData<>();

    /**
     * Position in dateOptions. The default 0 is the first date_setting entry.
     */
    private int dateIndex; //dropdown 1
    /**
     * Range value sent as date_range. A value of 0 means none is chosen yet, and updateOptions
     * then takes the first entry's value.
     */
    private int dateRange;
    private int novelIndex;  //dropdown 2

    public ArrayList<String> dateOptions = new ArrayList<>();
    public ArrayList<String> novelOptions = new ArrayList<>();

    private BookInfoBean selectBook;
    /**
     * A value of 0 matches the inserted All item, so it asks for every book.
     */
    private int selectBid;

    public AuthorReportViewModel(Application application) {
        super(application);
    }

    public void setSelectBook(BookInfoBean book) {
        // A null book is ignored, and the previous selection stays.
        if (book == null) return;

        selectBook = book;
        selectBid = book.bid;
    }

    private void updateOptions() {
        if (reportResp == null) {
            return;
        }

        dateOptions.clear();
        // dateIndex refers to this iteration order, so the order must stay the same from one
        // response to the next.
        Iterator<Map.Entry<String, Integer>> iterator = reportResp.date_setting.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();

            // Trace: the first loadData sends date_range 0, and this line then sets dateRange to
            // the first entry's value, which later requests send.
            if (dateRange == 0) {
                dateRange = entry.getValue();
            }

            dateOptions.add(entry.getKey());
        }

        novelOptions.clear();
        for (int i = 0; i < reportResp.book_list.size(); i++) {
            ReportResp.BookListItem book = reportResp.book_list.get(i);
            novelOptions.add(book.name);

            // With selectBid 0 (All), or a bid missing from the list, novelIndex keeps its
            // previous value.
            if (selectBid > 0) {
                if (book.id == selectBid) {
                    novelIndex = i;
                }
            }
        }

        // Both lists must be non-empty and both indices in range, or get throws.
        dateString.setValue(dateOptions.get(dateIndex));
        novelString.setValue(novelOptions.get(novelIndex));
    }

    public int getDateIndex() {
        return dateIndex;
    }

    public int getNovelIndex() {
        return novelIndex;
    }

    public void setDateIndex(int index) {
        // Choosing the current entry again does not reload.
        if (dateIndex == index) {
            return;
        }

        // Before the first response there are no options to choose from.
        if (reportResp == null) {
            return;
        }

        String data = dateOptions.get(index);
        dateRange = reportResp.date_setting.get(data);
        dateIndex = index;

        dateString.setValue(data);

        loadData();
    }

    public void setNovelIndex(int index) {
        if (novelIndex == index) {
            return;
        }

        novelIndex = index;
        novelString.setValue(novelOptions.get(novelIndex));
        // Indices line up with book_list because All sits at position 0 in both lists, e.g. index
        // 0 gives bid 0.
        selectBid = reportResp.book_list.get(novelIndex).id;

        loadData();
    }

    public void loadData() {
        mPage = 1;
        Map<String, Object> maps = new HashMap<>();
        maps.put("page", mPage);
        maps.put("bid", selectBid);
        maps.put("date_range", dateRange);
        EncryptHttpParams.sign(maps);

        RxHttp.postForm(Url.author_report)
                .addAll(maps)
                .toObservableResponse(ReportResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp->{
                    reportResp = resp;

                    //添加All 选项
                    ReportResp.BookListItem allItem = new ReportResp.BookListItem(0, App.getInstance().getString(R.string.auth_All));
                    // Inserting at 0 keeps novelOptions and book_list aligned, with All first and
                    // id 0.
                    reportResp.book_list.add(0, allItem);


                    // Must run after the All insertion, or novelOptions would miss All and its
                    // indices would shift by one.
                    updateOptions();

                    total_page = resp.total_page;
                    contentData.setValue(resp.bill_list);
                    if (CollectionUtils.isNotEmpty(resp.bill_list)) {
                        mPage++;
                    }
                },(OnError)error->{
                    contentData.setValue(null);
                    error.show();
                });
    }

    public void loadMoreData() {
        final Map<String, Object> maps = new HashMap<>();
        maps.put("page", mPage);
        maps.put("bid", selectBid);
        maps.put("date_range", dateRange);
        EncryptHttpParams.sign(maps);

        RxHttp.postForm(Url.author_report)
                .addAll(maps)
                .toObservableResponse(ReportResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp->{
                    // Load-more responses also replace reportResp and rebuild the options.
                    reportResp = resp;

                    //添加All 选项
                    ReportResp.BookListItem allItem = new ReportResp.BookListItem(0, getApplication().getString(R.string.auth_All));
                    reportResp.book_list.add(0, allItem);

                    updateOptions();

                    total_page = resp.total_page;
                    loadMoreData.setValue(resp.bill_list);
                    if (CollectionUtils.isNotEmpty(resp.bill_list)) {
                        mPage++;
                    }
                },(OnError)error->{
                    loadMoreData.setValue(null);
                    error.show();
                });
    }

    /**
     * @return 是否是最后一页
     */
    public boolean isLastPage() {
        // Uses >=, unlike the earnings list: with total_page 3, this is true once mPage reaches 3
        // or more.
        return mPage >= total_page;
    }

    /**
     * @return 是否没有下一页了
     */
    public boolean isNoNextPage() {
        // With total_page 3, this is true only after page 3 has loaded and mPage is 4.
        return mPage > total_page;
    }
}
