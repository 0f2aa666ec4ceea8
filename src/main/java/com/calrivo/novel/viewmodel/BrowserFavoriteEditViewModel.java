/*
 * Posts an edit of a browser favorite (id, name, url) and reports the outcome through result as a
 * RequestResultState.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BrowserFavoriteEditBean;
import com.calrivo.novel.browser.RequestResultState;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class BrowserFavoriteEditViewModel extends BaseViewModel {
    /**
     * Shared by every request, so observers see only the latest outcome.
     */
    public MutableLiveData<RequestResultState> result = new MutableLiveData<>();
    public BrowserFavoriteEditViewModel(Application application) {
        super(application);
    }

    public void requestFavoriteEdit(String id, String name, String url)
    {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("name", name);
        map.put("url", url);
        RxHttp.postForm(Url.browser_favorite_edit)
            .addAll(map)
            .toObservableResponse(BrowserFavoriteEditBean.class)
            .as(RxLife.asOnMain(this))
            .subscribe(bean -> {
                // A response can parse and still fail: a non-zero error_code becomes a failed
                // state carrying the server message.
                if (bean.getError_code() == 0) {
                    result.setValue(new RequestResultState(true));
                } else {
                    result.setValue(new RequestResultState(false, bean.getMsg()));
                }
            }, (OnError) error -> {
                // Network or parse errors are shown and also become a failed state with the
                // error's message, so observers receive a value on every path.
                error.show();
                result.setValue(new RequestResultState(false, error.getErrorMsg()));
            });
    }
}
