/*
 * Extends the rxlife ScopeViewModel with two lazily created LiveData streams. One tracks the state
 * of a whole page load and the other the result of loading a further page, each described by its
 * own enum.
 */
package com.calrivo.novel.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

public class BaseViewModel extends ScopeViewModel {

    /**
     * 页面加载状态
     */
    private MutableLiveData<PageLoadStatus> pageLoadStatus;

    public MutableLiveData<PageLoadStatus> getPageLoadStatus() {
        // Created on first access, so only screens that observe it create it; every later call
        // returns the same instance.
        if (pageLoadStatus == null) {
            pageLoadStatus = new MutableLiveData<>();
        }
        return pageLoadStatus;
    }


    private MutableLiveData<LoadMoreStatus> loadMoreStatus;

    public MutableLiveData<LoadMoreStatus> getLoadMoreStatus() {
        if (loadMoreStatus == null) {
            loadMoreStatus = new MutableLiveData<>();
        }
        return loadMoreStatus;
    }

    public enum PageLoadStatus {
        // 加载中
        LOADING,
        // 加载失败
        FAILURE,
        // 加载成功
        COMPLETE,
        // 无数据
        NO_DATA
    }

    public enum LoadMoreStatus {
        // 没有下一页了
        END,
        // 加载失败
        FAILURE,
        // 加载成功
        COMPLETE,
    }

    public BaseViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
