/*
 * Holds the author's payout-account form: an email account and a name. The setters push values
 * into LiveData, and setName also records the name's length for the input's selection. commit
 * posts payment_account and payment_name to author_update_payment. On success it stores the
 * account in the cached user info and toasts the server's message. On failure the error code
 * chooses between a dialog and a toast.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * <p>
 * ViewModel : 作者收款方式Page
 */
public class AuthorPaymentMethodViewModel extends BaseViewModel {
    /**
     * Holds the length of the last name set, e.g. 3 for "Ann".
     */
    public final MutableLiveData<Integer> nameInputSelection = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> name = new MutableLiveData<>();

    public final MutableLiveData<Boolean> result = new MutableLiveData<>();   //请求结果
    public final MutableLiveData<String> dialogErrorText = new MutableLiveData<>();

    public AuthorPaymentMethodViewModel(Application application) {
        super(application);
    }

    public void setEmail(String emailStr) {
        email.setValue(emailStr);
    }


    public void setName(String nameStr) {
        name.setValue(nameStr);
        // Passing null throws a NullPointerException here, after name has already been set.
        nameInputSelection.setValue(nameStr.length());
    }

    public void commit() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Values are read at commit time. A field never set is sent as null.
        paramsMap.put("payment_account", email.getValue());
        paramsMap.put("payment_name", name.getValue());
        EncryptHttpParams.sign(paramsMap);


        RxHttp.postForm(Url.author_update_payment)
                .addAll(paramsMap)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(msg->{
                    result.setValue(true);
                    // Only the account is written to the cached user info; the payment name is
                    // not.
                    UserInfoHelper.getInstance().updateAuthorPaypal(email.getValue());
                    FormatToasts.showSuccessFull(msg);
                },(OnError)error->{
                    result.setValue(false);

                    // Codes above 200 put the server message in a dialog. Lower codes show the
                    // same message as a failure toast.
                    if (error.getErrorCode() > 200) {
                        dialogErrorText.setValue(error.getErrorMsg());
                    } else {
                        FormatToasts.showFailed(error.getErrorMsg());
                    }
                });
    }
}
