/*
 * Sends a new feedback entry with its text, parent id and picked images as one signed multipart
 * form. The server's created feedback is posted to result, or null on failure.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.AddFeedbackResp;
import com.calrivo.novel.bean.FeedbackBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class FeedbackViewModel extends BaseViewModel {

    public final ObservableField<String> content = new ObservableField<>();
    public MutableLiveData<FeedbackBean> result = new MutableLiveData<>();
    /**
     * Local file paths of chosen images; each becomes one File attached under the attachment[]
     * field.
     */
    public ArrayList<String> pics = new ArrayList<>();
    /**
     * Sent as parent_id; the default of 0 is sent as is when it is never set.
     */
    public int parent_id;

    public FeedbackViewModel(Application application) {
        super(application);
    }


    public void commit() {
        List<File> files = new ArrayList<>();
        for (String pic : pics) {
            files.add(new File(pic));
        }
        Map<String, Object> params = new HashMap<>();
        // content may still be null if the user typed nothing, and it is put into the params as it
        // is.
        params.put("feedback", content.get());
        params.put("parent_id", parent_id);
        EncryptHttpParams.sign(params);

        RxHttpFormParam httpFormParam = RxHttp.postForm(Url.add_feedback)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK);

        // Files are added after the signed fields, so the attachments are not part of the signed
        // parameter map.
        httpFormParam.addFiles("attachment[]", files)
                .toObservableResponse(AddFeedbackResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    FormatToasts.showSuccessFull(R.string.comment_commit_success);
                    // Success shows a toast first and then posts the server's created feedback;
                    // failure posts null and shows the server's error message.
                    result.setValue(resp.feedback);
                }, (OnError) error -> {
                    result.setValue(null);
                    FormatToasts.showFailed(error.getErrorMsg());
                });


    }
}
