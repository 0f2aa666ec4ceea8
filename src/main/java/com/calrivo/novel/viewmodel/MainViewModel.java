package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.velvevex.commonlib.FacebookLogger;
import com.calrivo.novel.App;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.LoginBean;
import com.calrivo.novel.bean.RegisterTokenResp;
import com.calrivo.novel.bean.db.DbBrowserHistory;
import com.calrivo.novel.biz.CombinedLiveData;
import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.FCMHelper;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.MMKVUtil;
import com.calrivo.novel.utils.SPUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class MainViewModel extends BaseViewModel {

    //是否显示底部的nav导航栏
    public MutableLiveData<Integer> navBarVisibility = new MutableLiveData<>();
    public MutableLiveData<HomeBean.VersionCtl> versionCtl = new MutableLiveData<>();
    public MutableLiveData<Boolean> ykLoginStateMLD = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>();
    public MutableLiveData<Integer> checkSum = new MutableLiveData<>();
    public MutableLiveData<Boolean> isListEmpty = new MutableLiveData<>();
    //是否要显示书架编辑模式按钮
    public MutableLiveData<Integer> libraryEditVisibility = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOpenByDeeplink = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HomeBean.Popup>> activityConfig = new MutableLiveData<>();

    /**
     * Emits true only when the deeplink flag has been explicitly set to false and a popup list has
     * arrived; a null flag counts as not false, so popups wait until the deeplink state is known.
     */
    public CombinedLiveData<Boolean, ArrayList<HomeBean.Popup>, Boolean> combineLiveData = new CombinedLiveData<>(isOpenByDeeplink, activityConfig, new Function2<Boolean, ArrayList<HomeBean.Popup>, Boolean>() {
        @Override
        public Boolean invoke(Boolean aBoolean, ArrayList<HomeBean.Popup> popups) {
            // Identity comparison works because LiveData holds the boxed constant Boolean.FALSE
            // when set from a literal false.
            return aBoolean == Boolean.FALSE && popups != null;
        }
    });

    public MainViewModel(@NonNull Application application) {
        super(application);
        navBarVisibility.setValue(0);
        isEditing.setValue(false);
        checkSum.setValue(0);
        isEditing.setValue(false);
        isListEmpty.setValue(false);

        // Runs on every construction of this view model, so each new instance starts a history
        // upload.
        uploadBRHistory();
    }

    public void uploadFCMToken() {
        FCMHelper.getInstance().getFCMToken(new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String token) {
                // A null token skips registration entirely; nothing is retried here.
                if (token == null) return;
                Map<String, Object> map = new HashMap<>();
                map.put("register_token", token);
                EncryptHttpParams.sign(map);
                RxHttp.postForm(Url.firebase_register_token)
                        .addAll(map)
                        .toObservableResponse(RegisterTokenResp.class)
                        .as(RxLife.asOnMain(MainViewModel.this))
                        .subscribe(response -> {
                                    // The topic list is stored before subscribing so the push
                                    // preference can later switch topics without another request.
                                    SPUtils.putStrListValue("topics", response.topic_array);
                                    // Push defaults to on when the preference has never been
                                    // written.
                                    boolean isOpenFCM = SPUtils.getBoolean("is_open_push", true);
                                    if (isOpenFCM) {
                                        FCMHelper.getInstance().subscribeFCMTopics(response.topic_array);
                                    } else {
                                        FCMHelper.getInstance().unsubscribeFCMTopics(response.topic_array);
                                    }
                                },
                                (OnError) errorInfo -> {
                                });
            }
        });
    }

    public void ykLogin(String iso_4217_code){
        String appstore_country_code = App.getInstance().findCountryCodeByCurrencyCode(iso_4217_code);
        Map<String, Object> map = new HashMap<>();
        map.put("country", LanguageConfig.getInstance().getCountry());
        map.put("channel", SystemUtils.getChannelFromMetaData(App.getInstance()));
        if (!TextUtils.isEmpty(appstore_country_code)){
            map.put("appstore_country_code", appstore_country_code);
        }
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.yk_login)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .toObservableResponse(LoginBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(bean -> {
                    FirebaseLogger.getInstance().setUserId(bean.uid + "");
                    // Registration events are logged only for accounts the server marks as new, so
                    // repeat logins are not counted as sign-ups.
                    if (bean.is_new == 1){
                        FirebaseLogger.getInstance().setChannel(SystemUtils.getChannelFromMetaData(App.getInstance()));
                        FacebookLogger.getInstance().logCompleteRegistrationEvent();
                        FirebaseLogger.getInstance().logSignUpEvent();
                    }
                    UserInfoHelper.getInstance().saveLoginBean(bean);
                    ykLoginStateMLD.setValue(true);
                }, (OnError) errorInfo -> {
                    // Observers get false on failure so they can leave the waiting state.
                    ykLoginStateMLD.setValue(false);
                    FormatToasts.showFailed(errorInfo.getErrorMsg());
                });
    }

    public void toggleEditMode() {
        // Entering edit mode is refused on an empty list, but leaving it is always allowed.
        if (isEditing.getValue() == Boolean.FALSE && isListEmpty.getValue() == Boolean.TRUE) {
            return;
        }
        // A null value counts as not editing, so the first toggle turns editing on.
        isEditing.setValue(!Boolean.TRUE.equals(isEditing.getValue()));
    }

    //上传浏览历史
    public void uploadBRHistory() {
        //先去本地数据库查询历史记录，然后拼接
        io.reactivex.Observable.create(new io.reactivex.ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(io.reactivex.ObservableEmitter<String> emitter) throws Exception {
                        //upload_history_end_timestamp
                        //上次提交结束点
                        long start = MMKVUtil.getLong("upload_history_end_timestamp");
                        long end = System.currentTimeMillis();
                        // No stored end point (first run) means the window falls back to the last
                        // ten days: 86400000 ms is one day, so 10 days is 864000000 ms before now.
                        if (start < 1) {
                            start = end - 86400000L * 10;
                        }
                        List<DbBrowserHistory> list = App.getInstance().getDbUtils().getBatchBrowserHistory(start, end);
                        // Stays null when the query returns no rows, so nothing is emitted and no
                        // request is sent.
                        StringBuilder sb = null;
                        for (int i = 0; i < list.size(); i++) {
                            DbBrowserHistory item = list.get(i);
                            if (i == 0) {
                                sb = new StringBuilder();
                                sb.append(item.getWebUrl());
                            } else {
                                sb.append(",").append(item.getWebUrl());
                            }
                        }
                        // On an empty history the stream only completes, and the saved timestamp
                        // is left unchanged.
                        if (sb != null) {
                            emitter.onNext(sb.toString());
                        }
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        Map<String, Object> map = new HashMap<>();
                        map.put("browser_url", s);
                        EncryptHttpParams.sign(map);
                        return RxHttp.postForm(Url.browser_statis)
                                .addAll(map)
                                .setCacheMode(CacheMode.ONLY_NETWORK)
                                .toObservableResponse(String.class);
                    }
                })
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        //记录当前上传的结束点
                        MMKVUtil.putLong("upload_history_end_timestamp", System.currentTimeMillis());
                    }
                }, (OnError) errorInfo -> {
                });
    }

}
