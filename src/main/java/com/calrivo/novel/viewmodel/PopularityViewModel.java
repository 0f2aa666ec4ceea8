/*
 * Loads a ranked book list from the server for a given sex and type, and publishes it through
 * content. Both fields should be set before loadData, because the request reads them at call time.
 * On failure content is set to null and the error is shown, so observers must handle null.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookInfoListBean;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class PopularityViewModel extends BaseViewModel {
    /**
     * Stays 0 if setSex was never called, and is sent as is.
     */
    private int sex;
    public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();
    private String type;

    public PopularityViewModel(Application application) {
        super(application);
    }

    public void loadData() {
        RxHttp.postForm(Url.store_ranklist)
                .add("sex", sex)
                .add("type", type)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoBeanList -> {
                    content.setValue(bookInfoBeanList.list_data);
                }, (OnError) errorInfo -> {
                    content.setValue(null);
                    errorInfo.show();
                });
    }


    public void setType(String type) {
        this.type = type;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

}
