/*
 * Holds the state of an author withdrawal screen: the available balance, the amount being typed,
 * and the outcome of a withdrawal request. The constructor seeds the balance from the stored user
 * info, fullAmount copies that balance into the amount field, and commit posts the amount to the
 * withdraw endpoint. Results reach the view through LiveData: result carries success or failure,
 * and failures go either to dialogErrorText or to a toast.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class AuthorWithdrawalViewModel extends BaseViewModel {
    /**
     * Cursor position the view should apply to the amount input after the amount text is replaced
     * in code.
     */
    public final MutableLiveData<Integer> amountInputSelection = new MutableLiveData<>();
    public final MutableLiveData<String> amount = new MutableLiveData<>();
    public final MutableLiveData<String> formatBalance = new MutableLiveData<>();
    public final MutableLiveData<Boolean> result = new MutableLiveData<>();
    private float balance;
    public final MutableLiveData<String> dialogErrorText = new MutableLiveData<>();

    public AuthorWithdrawalViewModel(@NonNull Application application) {
        super(application);
        setBalance(UserInfoHelper.getInstance().getUserInfoBean().getAuthorBalance());
    }

    public void setBalance(float balance) {
        this.balance = balance;
        String string = getApplication().getString(R.string.auth_Available_Balance);
        // The two-decimal format with the default locale turns 12.5 into "12.50", or "12,50" where
        // the locale uses a comma, after the localized label and "US$".
        formatBalance.setValue(string + ": US$" + String.format(Locale.getDefault(), "%.2f", balance));
    }

    /**
     * 全部提现
     */
    public void fullAmount() {
        String withdrawAmount = String.valueOf(balance);
        amount.setValue(withdrawAmount);
        // String.valueOf(12.5f) gives "12.5", so the selection becomes 4 and the cursor lands
        // after the last digit.
        amountInputSelection.setValue(withdrawAmount.length());
    }

    /**
     * 提交任务
     */
    public void commit() {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount.getValue());
        EncryptHttpParams.sign(map);
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm(Url.author_withdraw).addAll(map);
        rxHttpFormParam.setCacheMode(CacheMode.ONLY_NETWORK);
        rxHttpFormParam.toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userData -> {
                    result.setValue(true);
                    FormatToasts.showSuccessFull(R.string.redeem_success);
                }, (OnError) info -> {
                    result.setValue(false);
                    // Error codes above 200 are shown in a dialog through dialogErrorText; any
                    // other code only gets a toast.
                    if (info.getErrorCode() > 200) {
                        dialogErrorText.setValue(info.getErrorMsg());
                    } else {
                        FormatToasts.showFailed(info.getErrorMsg());
                    }
                });
    }

}
