/*
 * Loads one ranked book list for a given type and sex and posts its list data to content.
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

public class FinishedViewModel extends BaseViewModel {

    private String type;
    private int sex;
    public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();

    public FinishedViewModel(Application application) {
        super(application);
    }

    /**
     * Both type and sex are read only when loadData runs, so set them first; sex defaults to 0.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void loadData() {
        // Unlike the other screens here, this request sends only sex and type with no signature
        // step.
        RxHttp.postForm(Url.store_ranklist)
                .add("sex", sex)
                .add("type", type)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bookInfoListBean -> content.setValue(bookInfoListBean.list_data), (OnError) error->{
                    // A null content value tells the observer that the load failed, after the
                    // error has been shown.
                    content.setValue(null);
                    error.show();
                });
    }
}
