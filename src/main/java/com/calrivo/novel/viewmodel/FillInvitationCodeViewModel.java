/*
 * Submits an invitation code to the server and reports through result whether the server accepted
 * it.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.biz.RIDManager;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class FillInvitationCodeViewModel extends BaseViewModel {
    public final MutableLiveData<String> invitationCode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> result = new MutableLiveData<>();

    public FillInvitationCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Returns without a request or a result when no code has been entered; an empty string still
     * goes through.
     */
    public void commit() {
        if (invitationCode.getValue() == null) {
            return;
        }
        bindRID(invitationCode.getValue());
    }

    public void bindRID(String rid) {
        // The code is stored locally before the request, so it stays stored even when the server
        // rejects it.
        RIDManager.getInstance().putRID(rid);
        Map<String, Object> params = new HashMap<>();
        params.put("r_id", rid);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.check_invite)
                .addAll(params)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The server's response string is shown as the success toast.
                    FormatToasts.showSuccessFull(resp);
                    result.setValue(true);
                }, (OnError) error -> {
                    FormatToasts.showFailed(error.getErrorMsg());
                    result.setValue(false);
                });

    }


}
