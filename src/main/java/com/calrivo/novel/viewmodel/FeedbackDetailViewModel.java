/*
 * Loads one feedback thread by id and splits it into a header item and the replies below it. The
 * first load asks for the whole thread; once a header exists, later loads request it without the
 * all flag.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.FeedbackBean;
import com.calrivo.novel.bean.FeedbackList;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FeedbackDetailViewModel extends BaseViewModel {
    private int id;

    public MutableLiveData<ArrayList<FeedbackBean>> content = new MutableLiveData<>();
    public MutableLiveData<FeedbackBean> headerBeanLiveData = new MutableLiveData<>();

    public FeedbackDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called before loadData, since the id goes into every request.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The all flag is 1 only while no header has been loaded yet.
        boolean isFirstPage = headerBeanLiveData.getValue() == null;
        params.put("all",  isFirstPage ? 1 : 0);
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.feedback_detail)
                .addAll(params)
                .toObservableResponse(FeedbackList.class)
                .as(RxLife.asOnMain(this))
                .subscribe(feedbackList -> {
                    if (headerBeanLiveData.getValue() == null
                            && feedbackList.feedback_list != null
                            && feedbackList.feedback_list.size() > 0) {
                        // The first item is taken out of the list as the header; for example, a
                        // first response of three items gives one header and two entries in
                        // content.
                        headerBeanLiveData.setValue(feedbackList.feedback_list.remove(0));
                    }
                    content.setValue(feedbackList.feedback_list);
                }, (OnError) error ->{
                    // A null content value tells the observer that the load failed.
                    content.setValue(null);
                    error.show();
                });

    }
}
