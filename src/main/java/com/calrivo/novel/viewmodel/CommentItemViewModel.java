/*
 * Sends like requests for a comment and replies to it. thumbUp and thumbDown update the bean
 * locally first, then post the like endpoint with the comment id. A successful response is
 * ignored; only errors are shown. commentReply posts the text held in editTextString and reports
 * the outcome both with a toast and on replyResult.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class CommentItemViewModel extends BaseViewModel {
    public MutableLiveData<String> editTextString = new MutableLiveData<>();
    public MutableLiveData<Boolean> replyResult = new MutableLiveData<>();


    public CommentItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The bean changes before the request and is not reverted on failure, so the tap shows at once
     * whatever the server answers.
     */
    public void thumbUp(CommentBean bean) {
        bean.thumbUp();
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.book_like_comment)
                .addAll(map)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> {

                },(OnError)error -> {
                    error.show();
                });
    }

    public void thumbDown(CommentBean bean) {
        bean.thumbDown();
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.id);
        EncryptHttpParams.sign(map);
        // The request is the same as in thumbUp and carries nothing that marks up or down. The two
        // methods differ only in the local change they make to the bean.
        RxHttp.postForm(Url.book_like_comment)
                .addAll(map)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> {

                },(OnError)error -> {
                    error.show();
                });
    }

    public void commentReply(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The content comes from editTextString, so it must be filled before calling. id is the
        // comment being replied to.
        map.put("content", editTextString.getValue());
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.book_add_comment_reply)
                .addAll(map)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(res -> {
                    FormatToasts.showSuccessFull(getApplication().getString(R.string.comment_commit_success));
                    // replyResult is set on both paths, true here and false on error, so an
                    // observer always learns the outcome.
                    replyResult.setValue(true);
                },(OnError)error -> {
                    FormatToasts.showFailed(error.getErrorMsg());
                    replyResult.setValue(false);
                });
    }

}
