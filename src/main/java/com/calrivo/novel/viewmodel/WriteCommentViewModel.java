/*
 * Collects a star rating and comment text for a book and posts them as a review. rating starts at
 * 0 and content is filled through data binding. setBid must be called before commit, which signs
 * bid, the doubled score and the comment, and returns a new LiveData that later receives true or
 * false.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class WriteCommentViewModel extends BaseViewModel {

    private int bid;
    public final MutableLiveData<Float> rating = new MutableLiveData<>();
    public final ObservableField<String> content = new ObservableField<>();


    public WriteCommentViewModel(Application application) {
        super(application);
        // Starting at 0 keeps rating.getValue() non-null when commit multiplies it.
        rating.setValue(0f);
    }


    /**
     * Each call returns its own LiveData, so the caller observes only the result of that one
     * submission.
     */
    public MutableLiveData<Boolean> commit() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        Map<String, Object> postData = new HashMap<>();
        postData.put("bid", bid);
        // The score sent is twice the rating; for example, 3.5 stars becomes 7.0.
        postData.put("score", rating.getValue() * 2);
        postData.put("comment", content.get());
        EncryptHttpParams.sign(postData);

        RxHttp.postForm(Url.book_add_comment)
                .addAll(postData)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.comment_commit_success));
                    data.setValue(true);
                }, (OnError) errorInfo -> {
                    FormatToasts.showFailed(errorInfo.getErrorMsg());
                    // False tells the caller the comment was not saved, after the server's message
                    // has been shown.
                    data.setValue(false);
                });
        return data;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

}
