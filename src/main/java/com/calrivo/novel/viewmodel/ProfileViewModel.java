/*
 * Holds editable profile fields bound to the view and uploads them to the server. The constructor
 * fills the fields from the cached user info in UserInfoHelper. changeGender turns the numeric
 * gender into a localized label and keeps the code for upload. save posts nickname, email, gender
 * code and, when filePath is set, an avatar file, then reports the outcome through postResult. On
 * success it deletes the local avatar file and posts an updateProfile event.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.FileUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class ProfileViewModel extends BaseViewModel {
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public MutableLiveData<Boolean> postResult = new MutableLiveData<>();
    public int genderCode;
    /**
     * Path of a newly chosen local avatar; when null, no avatar file is attached to the request.
     */
    public String filePath;
    public static final int GENDER_UNKNOWN = 0;
    public static final int GENDER_MALE = 1;

    public static final int GENDER_FEMALE = 2;

    public ProfileViewModel(Application application) {
        super(application);
        retainUserInfo();
    }

    public void retainUserInfo() {
        // uid is converted to a string because the bound field holds text.
        id.set(String.valueOf(UserInfoHelper.getInstance().getUserInfoBean().uid));
        avatar.set(UserInfoHelper.getInstance().getUserInfoBean().avatar);
        name.set(UserInfoHelper.getInstance().getUserInfoBean().nickname);
        changeGender(UserInfoHelper.getInstance().getUserInfoBean().gender);
        email.set(UserInfoHelper.getInstance().getUserInfoBean().email);
    }

    public void save() {
        Map<String, Object> params = new HashMap<>();
        params.put("nickname", name.get());
        params.put("email", email.get());
        params.put("gender", genderCode);
        EncryptHttpParams.sign(params);
        RxHttpFormParam rxHttpFormParam = RxHttp.postForm(Url.update_profile)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK);
        if (filePath != null) {
            rxHttpFormParam.addFile("avatar", filePath);
        }

        rxHttpFormParam.toObservableResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    postResult.setValue(true);
                    // The uploaded file is removed only after the server accepts it, so a failed
                    // save can be retried with the same file.
                    if (!TextUtils.isEmpty(filePath)) {
                        FileUtils.deleteFile(filePath);
                    }
                    updateMeInfo();
                    FormatToasts.showSuccessFull(s);
                }, (OnError) errorInfo -> {
                    postResult.setValue(false);
                    FormatToasts.showFailed(errorInfo.getErrorMsg());
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    //更新“我的”界面个人信息
    public void updateMeInfo() {
        // Posts on the updateProfile key of the app-wide event bus; save calls this after a
        // successful upload.
        LiveEventBus.get("updateProfile")
                .post(0);
    }

    /**
     * Codes other than 0, 1 and 2 leave the label unchanged but are still stored in genderCode,
     * which save sends as is; for example, code 1 sets the male string and stores genderCode 1.
     */
    public void changeGender(int code) {
        switch (code) {
            case GENDER_UNKNOWN: {
                gender.set(App.getInstance().getString(R.string.security));
                break;
            }

            case GENDER_MALE: {
                gender.set(App.getInstance().getString(R.string.man));
                break;
            }

            case GENDER_FEMALE: {
                gender.set(App.getInstance().getString(R.string.women));
                break;
            }
        }
        this.genderCode = code;

    }
}
