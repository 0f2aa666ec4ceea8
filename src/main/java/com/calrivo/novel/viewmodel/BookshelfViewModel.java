/*
 * Keeps the bookshelf list shown on screen, along with its edit mode, selection state and recently
 * read books. requestData rebuilds lists from the server, may insert an ad item and appends a
 * placeholder item, then publishes the same list instance through liveDataLists. The selection
 * methods walk lists and report counts and emptiness into a MainViewModel. That MainViewModel must
 * be attached first, since these methods write to it without a null check. deleteSelect sends the
 * checked book ids to the server and removes them locally only after the request succeeds.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookShelfBean;
import com.calrivo.novel.bean.BookShelfListBean;
import com.calrivo.novel.bean.BookshelfADItem;
import com.calrivo.novel.bean.BookshelfMuti;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.MMKVUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BookshelfViewModel extends BaseViewModel {

    /**
     * Position where the ad item is inserted, so it appears after the first five books.
     */
    public static final int AD_INDEX = 5;

    public MutableLiveData<List<BookshelfMuti>> liveDataLists = new MutableLiveData<>(); //书架列表
    /**
     * Backing list; liveDataLists is set to this same instance, so observers see edits here once
     * setValue is called again.
     */
    public List<BookshelfMuti> lists = new ArrayList<>(); //书架列表
    public MainViewModel mainViewModel;
    /**
     * Value the next select-all click applies: true checks everything, false unchecks; starts
     * true.
     */
    public MutableLiveData<Boolean> selectAll = new MutableLiveData<>(); //是否全选
    public MutableLiveData<Boolean> result = new MutableLiveData<>();
    /**
     * One placeholder instance is reused across refreshes and always appended last when books
     * exist.
     */
    private final BookshelfMuti lastAddItem = new BookshelfMuti();  //列表末尾添加的占位item
    public MutableLiveData<List<BookInfoBean>> recordLists = new MutableLiveData<>(); //最近阅读列表
    public BookshelfADItem bookshelfAD; //书架广告
    public BookshelfViewModel(@NonNull Application application) {
        super(application);
        selectAll.setValue(true);
    }

    public void setMainViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    /**
     * The old ad is recycled before its reference is dropped, so its resources are let go before a
     * new one may be created.
     */
    public void releaseBookshelfAD() {
        if (bookshelfAD != null) {
            bookshelfAD.recycler();
            bookshelfAD = null;
        }
    }
    //请求网络数据
    public void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("list_num", 50);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.bookshelf_index)
                .addAll(params)
                .toObservableResponse(BookShelfListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookshelfListBean -> {
                    // The previous ad is released and the list cleared before rebuilding, so a
                    // refresh keeps neither a stale ad nor duplicate books.
                    releaseBookshelfAD();
                    lists.clear();
                    for (BookShelfBean bean : bookshelfListBean.list_data) {
                        lists.add(new BookshelfMuti(bean));
                    }
                    // Emptiness is decided before any ad or placeholder is added, so only books
                    // count.
                    checkListEmpty();
                    if(mainViewModel.isListEmpty.getValue() != Boolean.TRUE) { //如果书架空了 就不要广告展位了
                        // Example: 6 books, with the ad configured and last closed more than
                        // 900,000 ms (15 minutes) ago, gives 5 books, the ad at index 5, the 6th
                        // book, then the placeholder, 8 items in all. With exactly 5 books the
                        // size is not above AD_INDEX, so no ad is added.
                        if (System.currentTimeMillis()
                                - MMKVUtil.getLong("bookshelf_ad_close_time")
                                > 60_000 * 15 //书架广告关闭15分钟后再打开
                                && AppConfig.getInstance().getAdvertiseByName(AdvertiseConfig.AD_POSITION.BOOKSHELF_NATIVE) != null
                                && lists.size() > AD_INDEX
                        )
                        {
                            bookshelfAD = new BookshelfADItem(2);
                            lists.add(AD_INDEX, bookshelfAD);
                        }
                        // When no books are left, neither ad nor placeholder is added and the list
                        // stays empty.
                        lists.add(lastAddItem);
                    }
                    liveDataLists.setValue(lists);
                    result.setValue(true);
                    recordLists.setValue(bookshelfListBean.recent_read_book); //最近阅读列表
                }, (OnError) error -> {
                    result.setValue(false);
                    error.show();
                });
    }

    //检查列表是否有item 可编辑，判断是否切换是否为空的状态
    public void checkListEmpty()
    {
        // Any item with viewType 0 counts as a book; the first one found ends the scan in the
        // non-empty, editable state.
        for (BookshelfMuti muti: lists)
        {
            if(muti.viewType == 0) //是可用的书籍
            {
                mainViewModel.isListEmpty.setValue(false);
                mainViewModel.isEditEnable.setValue(true);
                return;
            }
        }
        mainViewModel.isListEmpty.setValue(true); //如果进来没有提前走return 说明没有item可编辑了
        mainViewModel.isEditEnable.setValue(false);
    }
    //选中某些item 或者全不选中
    public void checkAllSelectAllState()
    {
        int selectSum = 0; //被选中的总数量
        int itemSum = 0; //列表item（可编辑的）的总数量
        for (BookshelfMuti muti: lists)
        {
            if(muti.viewType == 0) //是可用的书籍
            {
                itemSum ++;
                if(muti.isChecked.getValue() == Boolean.TRUE)
                {
                    selectSum ++;
                }
            }
        }
        // Example: with 4 books all checked this gives false, so the next click unchecks all; with
        // 2 of 4 checked it gives true. With no books both counts are 0 and the value is false.
        selectAll.setValue(itemSum != selectSum);
        mainViewModel.checkSum.setValue(selectSum);
    }
    //进入编辑模式
    public void enterEditMode()
    {
        for (BookshelfMuti muti: lists)
        {
            muti.isEditing.setValue(true);
        }
    }
    //退出编辑模式
    public void exitEditMode()
    {
        for (BookshelfMuti muti: lists)
        {
            muti.isEditing.setValue(false);
            muti.isChecked.setValue(false);
        }
        // Resetting selectAll to true makes the first select-all click after re-entering edit mode
        // check everything.
        mainViewModel.checkSum.setValue(0);
        selectAll.setValue(true);
    }
    //点击全选
    public void onSelectAllClick()
    {
        for (BookshelfMuti muti: lists)
        {
            // Sets every item, ad and placeholder included, but only viewType 0 items are counted
            // in checkAllSelectAllState.
            muti.isChecked.setValue(selectAll.getValue());
        }
        checkAllSelectAllState();
    }
    //删
    public MutableLiveData<Boolean> deleteSelect()
    {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The iterator is created here but walked only in the success callback, to remove the
        // checked books.
        Iterator<BookshelfMuti> iterator = lists.iterator();
        StringBuilder ids = new StringBuilder();
        for (BookshelfMuti muti: lists)
        {
            if(muti.isChecked.getValue() == Boolean.TRUE
            && muti.bookInfoBean != null
            && muti.bookInfoBean.getValue() != null
            )
            {
                // Builds a comma-separated list of bids, e.g. 12,34. With nothing checked, ids is
                // an empty string and the post is still sent.
                if(ids.length() > 0)
                    ids.append(",");
                ids.append(muti.bookInfoBean.getValue().bid);
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids.toString());
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.remove_books)
                .addAll(params)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookshelfListBean -> {
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.remove_successfully));
                    data.setValue(true);
                    while (iterator.hasNext())
                    {
                        BookshelfMuti item = iterator.next();
                        // Only checked books (viewType 0) are removed; the ad and the placeholder
                        // stay.
                        if(item.viewType == 0 && item.isChecked.getValue() == Boolean.TRUE) {
                            iterator.remove();
                        }
                    }
                    // Emptiness is recomputed after removal; if no books remain, clearing the list
                    // also drops the ad and the placeholder.
                    checkListEmpty();
                    mainViewModel.toggleEditMode();
                    if(mainViewModel.isListEmpty.getValue() == Boolean.TRUE)
                        lists.clear();
                    liveDataLists.setValue(lists);
                    // Tells other observers through the bookshelf_remove event that books were
                    // removed.
                    LiveEventBus.get("bookshelf_remove", Boolean.class).post(true); //书架移除了书籍
                }, (OnError) error -> {
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.remove_failed));
                    data.setValue(false);
                });
        return data;
    }
}
