/*
 * Backs the author registration form: pen name, gender, email, avatar and the agreement checkbox
 * are LiveData fields the view binds to. On creation it pre-fills email, avatar and gender from
 * the stored user info. submit checks the required fields and the agreement, reporting gaps
 * through dialogErrorText, and only then calls commit, which posts the pen name, gender code and
 * email. On success it writes those values back into the stored user info.
 */
package com.calrivo.novel.viewmodel.author;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class CreateAuthorViewModel extends BaseViewModel {
    public final MutableLiveData<String> penName = new MutableLiveData<>();
    public final MutableLiveData<String> gender = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> avatar = new MutableLiveData<>();
    public final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> result = new MutableLiveData<>();

    /**
     * Numeric gender kept apart from the display text in gender; this code is what gets sent to
     * the server.
     */
    public int genderCode;
    /**
     * Order of the gender choices in the picker: position 0 is code 1, position 1 is code 2,
     * position 2 is code 0.
     */
    public List<Integer> orderOptions = Arrays.asList(1, 2, 0);
    public final MutableLiveData<String> dialogErrorText = new MutableLiveData<>();

    public CreateAuthorViewModel(@NonNull Application application) {
        super(application);
        retainUserInfo();
    }

    /**
     * Maps the current code to its picker position, e.g. code 0 gives 2; a code not in
     * orderOptions gives -1 from indexOf.
     */
    public int getGenderSequence() {
        return orderOptions.indexOf(genderCode);
    }

    /**
     * Inverse of getGenderSequence: position 1 picks code 2. A position outside 0 to 2 throws from
     * List.get.
     */
    public void setGenderBySequence(int sequence) {
        changeGender(orderOptions.get(sequence));
    }

    public void retainUserInfo() {
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        // Without stored user info the form starts empty and genderCode stays at its default 0.
        if (userInfoBean != null) {
            if (!TextUtils.isEmpty(userInfoBean.email)) {
                email.setValue(userInfoBean.email);
            }
            if (!TextUtils.isEmpty(userInfoBean.avatar)) {
                avatar.setValue(userInfoBean.avatar);
            }
            changeGender(UserInfoHelper.getInstance().getUserInfoBean().gender);
        }
    }

    /**
     * Stores the code and sets the localized label; a code other than 0, 1 or 2 is stored but
     * leaves the previous label showing.
     */
    public void changeGender(int genderCode) {
        this.genderCode = genderCode;
        switch (genderCode) {
            case 1:
                gender.setValue(App.getInstance().getString(R.string.auth_Male));
                break;
            case 2:
                gender.setValue(App.getInstance().getString(R.string.auth_Female));
                break;
            case 0:
                gender.setValue(App.getInstance().getString(R.string.auth_Rather_not_say));
                break;
        }
    }

    public void submit(View view) {
        // Pen name and email are required; gender always holds a code and the avatar is not
        // checked here.
        if (TextUtils.isEmpty(penName.getValue()) || TextUtils.isEmpty(email.getValue())) {
            dialogErrorText.setValue(getApplication().getString(R.string.auth_information_incomplete));
            return;
        }
        // A checkbox never touched leaves the value null, which counts as not agreed.
        if (agreementChecked.getValue() == null || agreementChecked.getValue() == Boolean.FALSE) {
            dialogErrorText.setValue(getApplication().getString(R.string.auth_must_agree_agreement));
            return;
        }
        commit();
    }

    /**
     * 提交任务
     */
    public void commit() {
        Map<String, Object> map = new HashMap<>();
        map.put("write_name", penName.getValue());
        map.put("gender", genderCode);
        map.put("email", email.getValue());
        EncryptHttpParams.sign(map);
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm(Url.author_register).addAll(map);
        rxHttpFormParam.setCacheMode(CacheMode.ONLY_NETWORK);
        rxHttpFormParam.toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(userData -> {
                    result.setValue(true);
                    // The stored user info is updated only after the server accepts, so a failed
                    // request leaves it unchanged.
                    updateAuthorInfo();
                    FormatToasts.showSuccessFull(R.string.auth_Author_created_successfully);
                }, (OnError) info -> {
                    result.setValue(false);
                    // Codes above 200 go to the dialog through dialogErrorText; any other code
                    // only gets a toast.
                    if (info.getErrorCode() > 200) {
                        dialogErrorText.setValue(info.getErrorMsg());
                    } else {
                        FormatToasts.showFailed(info.getErrorMsg());
                    }
                });
    }

    private void updateAuthorInfo() {
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        userInfoBean.setAuthorEmail(email.getValue());
        userInfoBean.setPenName(penName.getValue());
        userInfoBean.setAuthorGender(genderCode);
        UserInfoHelper.getInstance().saveUserInfo(userInfoBean);
    }
}
