/*
 * Wraps Firebase Analytics behind a lazily created singleton and turns app actions into named
 * events with Bundle parameters. These cover sign-up, login, share, ad clicks and impressions,
 * purchases, QR scans and ad load errors. Ad events translate an AdvertiseConfig.AD_POSITION into
 * its reporting label through a static map, and any position missing from the map is not logged.
 * Keys passed to logEvent are also checked against a fixed list of browser-related events, which
 * can trigger a once-per-day server activity report through Statistics. The user ID and the
 * install channel are set on the analytics instance.
 */
package com.calrivo.novel.statistics;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calrivo.novel.App;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.utils.SPUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FirebaseLogger {
    private static FirebaseLogger mInstance;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The name field is the string sent as the "type" parameter of ad events, for example
     * TYPE_IN_STREAM is sent as "In-Stream".
     */
    public enum AD_TYPE {
        TYPE_NATIVE("native"),
        TYPE_REWARDED("rewarded"),
        TYPE_IN_STREAM("In-Stream");

        private String name;

        AD_TYPE(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Only positions listed here are reported, and the ad methods return early for any other
     * position. The first five reuse the position's own name field, while the rest use fixed
     * labels, for example EARN_COINS_NEW is reported as "earn_coins".
     */
    private static final HashMap<AdvertiseConfig.AD_POSITION, String> ADFBPositionMap = new HashMap<>();
    static {
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.UNLOCK_CHAPTER, AdvertiseConfig.AD_POSITION.UNLOCK_CHAPTER.name);
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.REMOVE_AD, AdvertiseConfig.AD_POSITION.REMOVE_AD.name);
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.READ_PAGE, AdvertiseConfig.AD_POSITION.READ_PAGE.name);
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.READ_BANNER, AdvertiseConfig.AD_POSITION.READ_BANNER.name);
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.APP_OPEN, AdvertiseConfig.AD_POSITION.APP_OPEN.name);
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.EARN_COINS_NEW, "earn_coins");
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.UNLOCK_TOOL, "ai_video");
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.CATEGORIES_NATIVE,"Categories_native");
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.NEWS_NATIVE,"News_native");
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.CHECKIN_NATIVE,"Check_banner");
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.CHECKIN_REWARD,"Check_Reward");
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.VIDEO_INSERT_SCREEN,"read_Fullscreen");
        ADFBPositionMap.put(AdvertiseConfig.AD_POSITION.BOOKSHELF_NATIVE,"Library_native");
    }


    private FirebaseLogger() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getInstance());
    }

    /**
     * Created on the first call. The constructor reads App.getInstance(), so that call must come
     * after the application instance is available.
     */
    public static FirebaseLogger getInstance() {
        if (mInstance == null) mInstance = new FirebaseLogger();
        return mInstance;
    }

    /**
     * Sign-up is always reported with method "guest", whereas login takes the method from the
     * caller.
     */
    public void logSignUpEvent() {
        Bundle bundle = new Bundle();
        bundle.putString("method", "guest");
        mFirebaseAnalytics.logEvent("sign_up", bundle);
    }

    public void logSignEvent(String method) {
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        mFirebaseAnalytics.logEvent("login", bundle);
    }

    public void logShareEvent(String content_type, String item_id) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", content_type);
        bundle.putString("item_id",item_id);
        mFirebaseAnalytics.logEvent("share", bundle);
    }

    /**
     * 上报广告点击
     */
    public void logADClickCustomizeEvent(AD_TYPE adType, AdvertiseConfig.AD_POSITION pos) {
        // Example: TYPE_REWARDED with CHECKIN_REWARD logs ad_click_customize with type "rewarded"
        // and position "Check_Reward".
        String position = ADFBPositionMap.get(pos);
        if (position == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("type", adType.getName());
        bundle.putString("position", position);
        mFirebaseAnalytics.logEvent("ad_click_customize", bundle);
    }

    /**
     * 上报广告展示
     */
    public void logADImpressionCustomizeEvent(AD_TYPE adType, AdvertiseConfig.AD_POSITION pos) {
        String position = ADFBPositionMap.get(pos);
        if (position == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("type", adType.getName());
        bundle.putString("position", position);
        mFirebaseAnalytics.logEvent("ad_impression_customize", bundle);
    }

    /**
     * 上报购买成功
     */
    public void logPurchaseSuccessEvent(String packageId, String price, String priceCurrencyCode) {
        Bundle bundle = new Bundle();
        // The package ID goes under "type" and the price under "value", both as strings.
        bundle.putString("type", packageId);
        bundle.putString("value", price);
        bundle.putString("currency", priceCurrencyCode);
        mFirebaseAnalytics.logEvent("purchase_success", bundle);
    }

    /**
     * 上报点击购买
     */
    public void logPurchaseClickEvent() {
        mFirebaseAnalytics.logEvent("purchase_click", null);
    }

    public void logEvent(String key) {
        mFirebaseAnalytics.logEvent(key, null);
        // The Firebase event is logged first, and the key is then checked for the daily browser
        // report.
        filterBrowserEvent(key);
    }

    // Browser-related events also report a daily "first webview" activity to the server.
    private void filterBrowserEvent(String key) {
        // The match is exact and case-sensitive, so "home_search" qualifies but "Home_search" does
        // not.
        List<String> eventList = Arrays.asList("home_search", "home_QRcode", "home_label", "home_news", "browser_success", "browser_failure");
        if (eventList.contains(key)) {
            // The server report is sent only when SPUtils.isNewDay returns true for this key, and
            // the same key is what Statistics reports.
            if (SPUtils.isNewDay("key_first_webview")) {
                Statistics.getInstance().reportActive("key_first_webview");
            }
        }
    }

    /**
     * 设置用户ID
     */
    public void setUserId(String userId) {
        mFirebaseAnalytics.setUserId(userId);
    }

    /**
     * 设置渠道
     */
    public void setChannel(String channel) {
        // A null or empty channel is ignored, leaving any channel set earlier unchanged.
        if (TextUtils.isEmpty(channel)) return;

        mFirebaseAnalytics.setUserProperty("channel", channel);
    }

    /**
     * 上报Admob加载错误
     */
    public void logADMobFailedEvent(int errorCode, String message) {
        Bundle bundle = new Bundle();
        // The error code is stored as an int, unlike the other parameters in this class, which are
        // all strings.
        bundle.putInt("code", errorCode);
        bundle.putString("message", message);
        mFirebaseAnalytics.logEvent("ad_load_error", bundle);
    }

    public void logQRCodeSuccess(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("type",code);
        mFirebaseAnalytics.logEvent("qrcode_success", bundle);
    }
}
