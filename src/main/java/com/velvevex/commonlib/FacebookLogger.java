/*
 * Sends app events and purchase records to the Facebook App Events SDK through one shared
 * instance. Each logging method first asks getLogger for the SDK logger, which is built lazily
 * from the application context of whatever activity AppManager reports as current. While no such
 * activity exists, the method returns without logging. The methods pack ids, types, names and
 * currency into a Bundle under the SDK's standard parameter keys, then pass a monetary value
 * either as the event's value or through the SDK's purchase call.
 */
package com.velvevex.commonlib;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.velvevex.commonlib.util.AppManager;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

public class FacebookLogger {
    private static FacebookLogger mInstance;

    public static final String PARAM_SUBSCRIBE = "subscribe";
    public static final String PARAM_TRIAL = "trial";
    public static final String PARAM_NATIVE = "Native";
    public static final String PARAM_REWARDED = "Rewarded";

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static FacebookLogger getInstance() {
        if (null == mInstance) {
            mInstance = new FacebookLogger();
        }
        return mInstance;
    }

    private FacebookLogger() {
    }

    /**
     * Cached SDK logger; it stays null until an activity is current, and once built it is reused
     * for the life of the process.
     */
    private AppEventsLogger logger;

    private AppEventsLogger getLogger() {
        if (null == logger && AppManager.getInstance().currentActivity() != null) {
            // Uses the application context rather than the activity, so the cached logger is not
            // tied to the activity it was built from.
            logger = AppEventsLogger.newLogger(AppManager.getInstance().currentActivity().getApplicationContext());
        }
        return logger;
    }

    /**
     * facebook 注册事件
     */
    public void logCompleteRegistrationEvent() {
        // Every logging method returns silently here, dropping the event, when no activity has
        // been current yet.
        if (null == getLogger()) return;
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);
    }

    /**
     * facebook ad点击事件
     */
    public void logAdClickEvent(String type, int bookid) {
        if (null == getLogger()) return;
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, type);
        // The int id becomes a decimal string, for example 42 becomes "42".
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, bookid + "");
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_AD_CLICK, bundle);
    }

    /**
     * facebook ad曝光事件
     */
    public void logAdImpressionEvent(String type, int bookid) {
        if (null == getLogger()) return;
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, type);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, bookid + "");
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION, bundle);
    }

    public void logInitiateCheckoutEvent(String contentId, String contentType,
                                         String currency, double price) {
        if (null == getLogger()) return;
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        // price goes in as the event's value to sum, separate from the bundle parameters.
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, price, bundle);
    }

    @Deprecated
    public void logPurchase(String bookId, String attr, Currency currency,
                            BigDecimal bigDecimal) {
        if (null == getLogger()) return;
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, bookId);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, attr);

        // Amount and currency go to the SDK's purchase call as arguments, not as bundle entries.
        getLogger().logPurchase(bigDecimal, currency, bundle);
    }

    public void logViewedContent(String bookId, String name) {
        if (null == getLogger()) return;
        Bundle bundle = new Bundle();
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "book");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, bookId);
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, name);
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle);
    }

    /**
     * 加入购物车
     *
     * @param bookId    书籍ID
     * @param bookName  书籍名称
     * @param valueToSum 支付金额
     */
    public void logAddedToCart(String bookId, String bookName, double valueToSum) {
        if (null == getLogger()) return;
        Bundle bundle = new Bundle();
        // A null or empty bookName marks the event with content type "me" and leaves out both id
        // and description, even when bookId is set.
        if (TextUtils.isEmpty(bookName)) {
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "me");
        } else {
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "book");
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, bookId);
            bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, bookName);
        }
        // The currency is always the code for the US locale, USD, whatever the device locale is.
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, Currency.getInstance(Locale.US).getCurrencyCode());
        getLogger().logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, valueToSum, bundle);
    }

    /**
     * 支付成功
     *
     * @param bookId    书籍ID
     * @param bookName  书籍名称
     * @param valueToSum 支付金额
     */
    public void logPurchase(String bookId, String bookName,
                            double valueToSum) {
        if (null == getLogger()) return;
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(bookName)) {
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "me");
        } else {
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "book");
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, bookId);
            bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, bookName);
        }
        // BigDecimal.valueOf uses the double's shortest string form, so 4.99 stays 4.99 instead of
        // its exact binary expansion; the currency is always USD.
        getLogger().logPurchase(BigDecimal.valueOf(valueToSum), Currency.getInstance(Locale.US), bundle);
    }

    /**
     * 读取章节
     *
     * @param chapterId    章节ID
     * @param chapterName  章节名称
     */
    public void logReadChapter(String chapterId, String chapterName) {
    }

    /**
     * 阅读书籍
     *
     * @param bookId    阅读的书本ID
     * @param bookName  阅读的书本名字
     */
    public void logReadBook(String bookId, String bookName) {
    }

    /**
     * 阅读时间统计
     *
     * @param bookId    阅读的书本ID
     * @param time  阅读的时间
     */
    public void logReadTime(String bookId, String time) {
    }
}
