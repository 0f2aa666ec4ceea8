/*
 * Shows the author's payout account and balance. The constructor seeds paypalID from the cached
 * user info when that account is non-empty, so the field can show before any request returns.
 * loadData posts a signed form with no other parameters to author_income_index. On success it sets
 * paypalID and a two-decimal balance string, writes balance and payment details back through
 * UserInfoHelper, and then publishes the whole response in contentData. On failure contentData
 * gets null and the error is shown.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.author.AuthorIncomeIndex;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Locale;

import rxhttp.wrapper.param.RxHttp;

/**
 * <p>
 * ViewModel : 作者的收益Page
 */
public class AuthorEarningViewModel extends BaseViewModel {
    public MutableLiveData<String> paypalID = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<AuthorIncomeIndex> contentData = new MutableLiveData<>();

    public AuthorEarningViewModel(Application application) {
        super(application);

        if (!TextUtils.isEmpty(UserInfoHelper.getInstance().getUserInfoBean().getAuthorPaymentAccount())) {
            paypalID.setValue(UserInfoHelper.getInstance().getUserInfoBean().getAuthorPaymentAccount());
        }
    }

    public void loadData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        EncryptHttpParams.sign(paramsMap);

        RxHttp.postForm(Url.author_income_index)
                .addAll(paramsMap)
                .toObservableResponse(AuthorIncomeIndex.class)
                .as(RxLife.asOnMain(this))
                .subscribe(incomeIndex->{
                    paypalID.setValue(incomeIndex.author.payment_account);
                    // Uses the device's default locale, so a balance of 12.5 becomes "12.50", or
                    // "12,50" where the comma is the decimal separator.
                    balance.setValue(String.format(Locale.getDefault(), "%.2f", incomeIndex.author.balance));

                    //更新本地Paypal和Balance
                    UserInfoHelper.getInstance().updateAuthorBalanceAndPaypal(incomeIndex.author.balance, incomeIndex.author.payment_account, incomeIndex.author.payment_name);

                    // Set last, so observers of contentData see paypalID and balance already
                    // updated.
                    contentData.setValue(incomeIndex);
                },(OnError)error->{
                    contentData.setValue(null);
                    error.show();
                });
    }
}
