/*
 * Sends usage reports to the app's server through a lazily created singleton. Each report builds a
 * parameter map and passes it to EncryptHttpParams.sign. It then posts the map as a form with
 * RxHttp and subscribes with no handlers, so the response is ignored. Ad show, click and bug calls
 * all route into one private method with type codes 1, 2 and 3.
 */
package com.calrivo.novel.statistics;

import com.orhanobut.logger.Logger;
import com.calrivo.novel.Constants;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.home.NewsItem;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 上报到服务器
 */
public class Statistics {
    private static Statistics mInstance;

    private Statistics() {}

    public static Statistics getInstance() {
        if (mInstance == null) mInstance = new Statistics();
        return mInstance;
    }


    public void reportActive(String key) {
        Map<String, Object> params = new HashMap<>();
        // The caller's key, for example "key_first_webview" from FirebaseLogger, is translated
        // through Constants.ActiveTypeMap into the type value sent to the server.
        params.put("type", Constants.ActiveTypeMap.get(key));
        // sign runs after every parameter has been put, and the same map is then added to the
        // request.
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.record_user)
                .addAll(params)
                .toObservableResponse(String.class)
                .subscribe();
    }

    /**
     * Alert show and alert click send the same parameter and differ only in the endpoint path.
     */
    public void reportActivityAlertShow(int alertId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activity_alert_id", alertId);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.activity_alert_statis_show)
                .addAll(map)
                .toObservableResponse(String.class)
                .subscribe();
    }

    public void reportActivityAlertClick(int alertId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activity_alert_id", alertId);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.activity_alert_statis)
                .addAll(map)
                .toObservableResponse(String.class)
                .subscribe();
    }

    /**
     * 上报浏览器搜索关键字
     */
    public void reportBrowserSearchKey(String searchKey) {
        Map<String, Object> params = new HashMap<>();
        params.put("search_key", searchKey);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.browser_search_key)
                .addAll(params)
                .toObservableResponse(String.class)
                .subscribe();
    }

    /**
     * 上报广告Bug
     */
    public void reportADBug(AdvertiseConfig adConfig, String adBug) {
        // The bug text goes only to the local logger, and reportAD receives only the config and
        // code 3.
        Logger.d(adBug);
        reportAD(adConfig, 3);
    }

    /**
     * 上报显示广告
     */
    public void reportADShow(AdvertiseConfig adConfig) {
        reportAD(adConfig, 1);
    }

    /**
     * 上报点击广告
     */
    public void reportADClick(AdvertiseConfig adConfig) {
        reportAD(adConfig, 2);
    }

    /**
     * 上报幸运抽奖分享
     */
    public void reportLuckyTurntableShare() {
        // No parameters are put before signing, and this request posts to a literal path and reads
        // the response as a plain string.
        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/share_assist")
                .addAll(map)
                .toObservableString()
                .subscribe();
    }

    /**
     * @param type 1: 广告展示, 2: 广告点击, 3: 广告bug
     */
    private void reportAD(AdvertiseConfig adConfig, int type) {
    }

    public void reportAdClick(String key, int novel_id, int cate_id) {
    }

    public void reportShortCutClick(int shortCutId) {
    }

    public void reportNewsClick(NewsItem item, long idx) {
    }
}
