/*
 * Loads a comment's reply thread page by page and drives the page and load-more status held by the
 * base view model. The first page decides the whole-page state (no data, complete or failure);
 * later pages only change the load-more state. When no head comment is known yet, the first item
 * of page 1 is taken out of the list and published as commentBean. Later requests then send all=0
 * instead of 1. mPage advances only on success, and refresh resets it to 1 and reloads.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.bean.CommentList;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class ReplyListViewModel extends BaseViewModel {
    /**
     * Set by the caller before loadData; sent as the id of every request.
     */
    public int id;
    public MutableLiveData<ArrayList<CommentBean>> content = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CommentBean>> loadMoreData = new MutableLiveData<>();
    public MutableLiveData<CommentBean> commentBean = new MutableLiveData<>();
    private int total_page;
    private int mPage = 1;

    public ReplyListViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        // Shows the full loading state only on a first load or after a failed one, so a refresh
        // over shown content does not blank the page.
        if (mPage == 1 && (getPageLoadStatus().getValue() == null || getPageLoadStatus().getValue() == PageLoadStatus.FAILURE)) {
            getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        }
        RxHttp.postForm(Url.book_comment_replys).add("page", mPage)
                .add("id", id)
                .add("all", commentBean.getValue() != null?0:1)
                .toObservableResponse(CommentList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(listResp -> {
                    total_page = listResp.total_page;

                    if (mPage == 1) {
                        // A null list on page 1 means there is nothing to show.
                        if (listResp.list_data == null) {
                            getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        } else {
                            getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);

                            // Checked before mPage++, so only a list with no page ends loading
                            // more here; after the last page the load-more listener ends it.
                            if (hitBottom()) {
                                getLoadMoreStatus().setValue(LoadMoreStatus.END);
                            }

                            if (commentBean.getValue() == null && listResp.list_data.size() > 0){
                                // Removed so the head is not also shown as a reply. Its
                                // comment_num is total_num less this item, so total_num 6 gives 5.
                                CommentBean cb = listResp.list_data.remove(0);
                                cb.comment_num = listResp.total_num - 1;
                                commentBean.setValue(cb);
                            }
                        }

                        // Posted even when null, so observers must handle a null list.
                        content.setValue(listResp.list_data);
                    } else {
                        // A null page or reaching total_page ends load-more; otherwise the list
                        // can ask for the next page.
                        if (listResp.list_data == null || hitBottom()) {
                            getLoadMoreStatus().setValue(LoadMoreStatus.END);
                        } else {
                            getLoadMoreStatus().setValue(LoadMoreStatus.COMPLETE);
                        }

                        loadMoreData.setValue(listResp.list_data);
                    }

                    mPage++;

                }, (OnError) errorInfo -> {
                    errorInfo.show();
                    // mPage was not advanced, so its value still tells whether the failed request
                    // was for the first page.
                    if (mPage == 1) {
                        getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                    } else {
                        getLoadMoreStatus().setValue(LoadMoreStatus.FAILURE);
                    }
                });

    }

    public boolean hitBottom() {
        // True once every page is loaded: mPage is the next page to ask for.
        return mPage > total_page;
    }

    public void refresh(){
        mPage = 1;
        loadData();
    }
}
