/*
 * Backs the author profile edit form: pen name, gender, email, profile text and avatar. The
 * constructor copies cached user info into the LiveData fields. Gender is kept as a numeric code
 * in genderCode with its label in gender, and orderOptions maps picker positions to codes. submit
 * checks that an email is present before commit posts gender, email and desc. On success the
 * gender is stored locally and a toast is shown; on failure the error code decides between a
 * dialog and a toast.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * <p>
 * ViewModel : 作者信息编辑页
 */
public class AuthorInfoEditViewModel extends BaseViewModel {

    public final MutableLiveData<String> penName = new MutableLiveData<>();
    public final MutableLiveData<String> gender = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> profile = new MutableLiveData<>();
    public final MutableLiveData<String> avatar = new MutableLiveData<>();

    public final MutableLiveData<Boolean> result = new MutableLiveData<>();
    public final MutableLiveData<String> dialogErrorText = new MutableLiveData<>();

    /**
     * Maps picker position to gender code: position 0 is code 1 (Male), 1 is code 2 (Female), 2 is
     * code 0 (Rather not say). Arrays.asList gives a fixed-size list.
     */
    public List<Integer> orderOptions = Arrays.asList(1, 2, 0);
    public int genderCode;

    public AuthorInfoEditViewModel(Application application) {
        super(application);
        retainUserInfo();
    }

    /**
     * Returns -1 when genderCode is not 0, 1 or 2, e.g. code 5.
     */
    public int getGenderSequence() {
        return orderOptions.indexOf(genderCode);
    }

    public void setGenderBySequence(int genderSequence) {
        // Valid positions are 0 to 2. Any other value makes get throw IndexOutOfBoundsException.
        changeGender(orderOptions.get(genderSequence));
    }

    public void retainUserInfo() {
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        if (userInfoBean != null) {
            penName.setValue(userInfoBean.getPenName());
            // Only non-empty cached values are copied, so a field keeps its earlier value instead
            // of being set to empty.
            if (!TextUtils.isEmpty(userInfoBean.getAuthorEmail())) {
                email.setValue(userInfoBean.getAuthorEmail());
            }
            if (!TextUtils.isEmpty(userInfoBean.avatar)) {
                avatar.setValue(userInfoBean.avatar);
            }
            if (!TextUtils.isEmpty(userInfoBean.getAuthorDesc())) {
                profile.setValue(userInfoBean.getAuthorDesc());
            }

            changeGender(UserInfoHelper.getInstance().getUserInfoBean().getAuthorGender());
        }
    }

    public void changeGender(int selectedGender) {
        genderCode = selectedGender;
        // A code outside 0 to 2 is still stored in genderCode, but the gender label keeps its
        // previous text.
        switch (selectedGender) {
            case 0: {
                gender.setValue(App.getInstance().getString(R.string.auth_Rather_not_say));
                break;
            }
            case 1: {
                gender.setValue(App.getInstance().getString(R.string.auth_Male));
                break;
            }
            case 2: {
                gender.setValue(App.getInstance().getString(R.string.auth_Female));
                break;
            }
        }
    }

    public void submit(View v) {
        // Email is the only field checked here. An empty profile is sent as-is.
        if (TextUtils.isEmpty(email.getValue())) {
            dialogErrorText.setValue(getApplication().getString(R.string.auth_Email_required));
            return;
        }

        commit();
    }

    public void commit() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Pen name and avatar are not sent. Only gender, email and desc go to
        // author_update_profile.
        paramsMap.put("gender", genderCode);
        paramsMap.put("email", email.getValue());
        paramsMap.put("desc", profile.getValue());
        EncryptHttpParams.sign(paramsMap);

        RxHttp.postForm(Url.author_update_profile)
                .addAll(paramsMap)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(msg->{
                    result.setValue(true);
                    // Of the submitted values, only the gender is written back to the cached user
                    // info here.
                    UserInfoHelper.getInstance().getUserInfoBean().setAuthorGender(genderCode);
                    FormatToasts.showSuccessFull(R.string.auth_Successfully_Saved);
                },(OnError) error->{
                    result.setValue(false);

                    // Codes above 200 show the server's message in a dialog. A code of 200 or
                    // less, such as 0, gets the generic save-failed toast.
                    if (error.getErrorCode() > 200) {
                        dialogErrorText.setValue(error.getErrorMsg());
                    } else {
                        FormatToasts.showFailed(R.string.auth_Save_Failed);
                    }
                });
    }
}
