/*
 * Loads the user's favorite browser sites from the server into dataList, and pushes an edited list
 * back to the server as one comma-joined id string. requestFavoriteData fills dataList and reports
 * success or failure on resultFavorite. requestFavoriteSync replaces dataList with the server's
 * reply on success, and reports failures on resultDelete or resultSync depending on its flag.
 * deleteItem removes a bean from the current list, republishes it locally, then syncs with
 * isDelete true. RxLife.asOnMain delivers every callback on the main thread and ties it to this
 * view model's lifecycle, so setValue can be used directly.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BrowserFavoriteBean;
import com.calrivo.novel.bean.BrowserFavoriteListBean;
import com.calrivo.novel.browser.RequestResultState;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BrowserFavoriteViewModel extends BaseViewModel {
    /**
     * Holds the current favorites. The load and any successful sync replace it with the server's
     * data, while deleteItem edits the held list in place.
     */
    public MutableLiveData<List<BrowserFavoriteBean>> dataList = new MutableLiveData<>();
    /**
     * resultFavorite is only set by requestFavoriteData. resultDelete and resultSync only ever
     * receive failure states from requestFavoriteSync; a successful sync is signalled only through
     * dataList.
     */
    public MutableLiveData<RequestResultState> resultFavorite = new MutableLiveData<>();
    public MutableLiveData<RequestResultState> resultDelete = new MutableLiveData<>();
    public MutableLiveData<RequestResultState> resultSync = new MutableLiveData<>();

    public BrowserFavoriteViewModel(@NonNull Application application) {
        super(application);
    }


    public void requestFavoriteData() {
        RxHttp.postForm(Url.browser_favorite_sites)
                .toObservableString()
                .as(RxLife.asOnMain(this))
                .subscribe(favoriteBeanListString -> {
                    // The raw string is parsed with Gson here. An error_code of 0 means success;
                    // any other code has its message carried into a failed state.
                    BrowserFavoriteListBean response = new Gson().fromJson(favoriteBeanListString, BrowserFavoriteListBean.class);
                    if (response.getError_code() == 0) {
                        dataList.setValue(response.getData());
                        resultFavorite.setValue(new RequestResultState(true));
                    } else {
                        resultFavorite.setValue(new RequestResultState(false, response.getMsg()));
                    }

                }, (OnError) error -> {
                    // Request failures show the error and also publish a failed state, so
                    // observers waiting on resultFavorite get an outcome.
                    error.show();
                    resultFavorite.setValue(new RequestResultState(false, error.getErrorMsg()));
                });
    }

    /**
     * @param isDelete 是否是删除后的同步，否则就是同步配置
     */
    public void requestFavoriteSync(List<BrowserFavoriteBean> target, boolean isDelete) {
        // All remaining ids go in a single sync_ids field, so the server receives the whole target
        // list rather than a change.
        Map<String, String> param = new HashMap<>();
        param.put("sync_ids", this.getSyncIds(target));
        RxHttp.postForm(Url.browser_favorite_sync)
                .addAll(param)
                .toObservableString()
                .as(RxLife.asOnMain(this))
                .subscribe(favoriteBeanListString -> {
                    BrowserFavoriteListBean response = new Gson().fromJson(favoriteBeanListString, BrowserFavoriteListBean.class);
                    if (response.getError_code() == 0) {
                        dataList.setValue(response.getData());
                    } else {
                        if (isDelete) {
                            resultDelete.setValue(new RequestResultState(false, response.getMsg()));
                        } else {
                            resultSync.setValue(new RequestResultState(false, response.getMsg()));
                        }
                    }

                }, (OnError) error -> {
                    error.show();
                    if (isDelete) {
                        resultDelete.setValue(new RequestResultState(false, error.getErrorMsg()));
                    } else {
                        resultSync.setValue(new RequestResultState(false, error.getErrorMsg()));
                    }
                });
    }

    /**
     * Joins bean ids with commas and cuts the trailing comma left by the loop; ids 3, 7 and 9 give
     * "3,7,9". A null or empty list returns "", which is sent as is.
     */
    private String getSyncIds(List<BrowserFavoriteBean> target) {
        StringBuilder ids = new StringBuilder();
        if (target != null && target.size() > 0) {
            for (BrowserFavoriteBean bean : target) {
                ids.append(bean.id).append(",");
            }
            ids = new StringBuilder(ids.substring(0, ids.length() - 1));
        } else {
            return "";
        }
        return ids.toString();
    }

    /**
     * List.remove matches using BrowserFavoriteBean's equals. The same list is set again before
     * the request, so the item disappears at once. A successful sync then replaces dataList with
     * the server's list.
     */
    public void deleteItem(BrowserFavoriteBean bean) {
        final List<BrowserFavoriteBean> value = dataList.getValue();
        value.remove(bean);
        dataList.setValue(value);
        requestFavoriteSync(value, true);
    }
}
