package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.NewArrivalsBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class NewArrivalsViewModel extends BaseViewModel {

    public final MutableLiveData<ArrayList<HomeBean.Slide>> banner = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> rankData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> loadMoreData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> updatedStories = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BookInfoBean>> editorsPicks = new MutableLiveData<>();
    public final MutableLiveData<NewArrivalsBean> newArrivalsBeanLiveData = new MutableLiveData<>();
    /**
     * Stored for callers only; loadData always fetches without a page parameter.
     */
    private int mPage = 0;

    public NewArrivalsViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.store_new_arrival)
                .addAll(map)
                .toObservableResponse(NewArrivalsBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    // Each section is posted separately before the whole bean, so section
                    // observers already have their data when the full-bean observer runs.
                    banner.setValue(bean.slide_list);
                    updatedStories.setValue(bean.latest_book_list);
                    editorsPicks.setValue(bean.recommend_list);
                    rankData.setValue(bean.new_book_rank);
                    newArrivalsBeanLiveData.setValue(bean);
                }, (OnError) error -> {
                    error.show();
                    // Null on failure lets observers end a refresh; the section LiveData keep
                    // their previous values.
                    newArrivalsBeanLiveData.setValue(null);
                });

    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int page) {
        mPage = page;
    }
}
