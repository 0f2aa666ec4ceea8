package com.calrivo.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.MeInfoBean;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.AppConfig;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

public class MyViewModel extends BaseViewModel {
    private MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<HomeBean.VersionCtl> versionCtlMutableLiveData;
    public MutableLiveData<Integer> feedBackMSGNew = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HomeBean.Slide>> slideDataLiveData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<MeInfoBean.MenuData>> menuDataLiveData = new MutableLiveData<>();
    public MutableLiveData<MeInfoBean.InviteCodeInfo> inviteCodeInfoLiveData = new MutableLiveData<>();

    public MyViewModel(@NonNull Application application) {
        super(application);
        handlerUserInfo();
    }

    public void setVersionCtlMutableLiveData(MutableLiveData<HomeBean.VersionCtl> versionCtlMutableLiveData) {
        this.versionCtlMutableLiveData = versionCtlMutableLiveData;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean bean) {
        userInfo.setValue(bean);
    }

    public void loadUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.me_info).
                addAll(map).
                toObservableResponse(MeInfoBean.class).
                as(RxLife.asOnMain(this)).subscribe(bean -> {
                    //本地缓存
                    UserInfoHelper.getInstance().saveMeInfoBean(bean);
                    UserInfoHelper.getInstance().setThirdLogins(bean.third_login);
                    // Re-reads the user info after the cache is written so observers see the fresh
                    // values.
                    handlerUserInfo();
                    feedBackMSGNew.setValue(bean.feedback_unread_count);
                    if (bean.slide_data != null && bean.slide_data.size() > 0) {
                        slideDataLiveData.setValue(bean.slide_data);
                    } else {
                        slideDataLiveData.setValue(null);
                    }

                    // Null or empty menus and slides are both posted as null, so observers handle
                    // only one empty case.
                    if (bean.my_menu_data != null && bean.my_menu_data.size() > 0) {
                        //反馈菜单项使用 feedback_unread_count 作为未读数
                        for (MeInfoBean.MenuData data : bean.my_menu_data) {
                            // Assumes every menu item has a non-null origin_path; the feedback
                            // entry takes the unread count from the top-level field.
                            if (data.origin_path.endsWith("feedback")) {
                                data.unread_count = bean.feedback_unread_count;
                            }
                        }
                        menuDataLiveData.setValue(bean.my_menu_data);
                    } else {
                        menuDataLiveData.setValue(null);
                    }
                    if (bean.version_ctl != null) {
                        // The shared version LiveData is optional and is set only if a caller
                        // injected it; the config copy is always saved.
                        if (versionCtlMutableLiveData != null) {
                            versionCtlMutableLiveData.setValue(bean.version_ctl);
                        }
                        AppConfig.getInstance().getConfig().setVersionCtl(bean.version_ctl);
                        AppConfig.getInstance().saveConfig();
                    }
                    inviteCodeInfoLiveData.setValue(bean.invite_code_info);
                    // Page status is marked complete only on success; errors show a message and
                    // leave it unchanged.
                    getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                },
                (OnError) errorInfo -> {
                    errorInfo.show();
                });
    }

    private void handlerUserInfo() {
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        userInfo.setValue(userInfoBean);
    }
}
