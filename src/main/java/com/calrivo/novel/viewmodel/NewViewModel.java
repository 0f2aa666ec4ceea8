package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookInfoListBean;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

import rxhttp.wrapper.param.RxHttp;

public class NewViewModel extends BaseViewModel {
    private int sex;
    private String type;

    public MutableLiveData<ArrayList<BookInfoBean>> content = new MutableLiveData<>();

    public NewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the sex and type set beforehand, unsigned; type is null if setType was never called.
     */
    public void loadData() {
        RxHttp.postForm(Url.store_ranklist)
                .add("sex", sex)
                .add("type", type)
                .toObservableResponse(BookInfoListBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> content.setValue(bean.list_data)
                        , (OnError) error -> {
                            content.setValue(null);
                            error.show();
                        });
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
