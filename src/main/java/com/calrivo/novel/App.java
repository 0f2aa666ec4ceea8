/*
 * Sets up the process at launch and holds state shared by the whole app: the Application instance,
 * a main-thread Handler and the main thread's id as statics, a DbUtils built on first use, and the
 * currency-to-country table. onCreate works in a fixed order: logging and MMKV storage come first,
 * then the locale and AppConfig, then networking with the base URL set before RxHttpManager.init,
 * then Firebase, and last the activity callbacks and the app-open ad manager.
 */
package com.calrivo.novel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.calrivo.novel.ad.AppOpenManager;
import com.calrivo.novel.app.EncourageDialogHolder;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.bean.CountryCode;
import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.db.DbUtils;
import com.calrivo.novel.net.RxHttpManager;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.Localization;
import com.google.firebase.FirebaseApp;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;
import com.velvevex.commonlib.callback.ActivityManageExtra;

import java.util.ArrayList;

public class App extends Application {

    /**
     * These statics are set only in onCreate, so they are null or 0 until the Application has been
     * created.
     */
    private static App instance;
    private static Handler handler;
    private static int mainThreadId;

    private DbUtils dbUtils;

    /**
     * The currency-to-country table that StartActivity hands to MainActivity.
     */
    private ArrayList<CountryCode> countryCodes = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    public static Handler getHandler() {
        return handler;
    }

    public static int getMainThreadId() {
        return mainThreadId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Bound to the main looper, so a Runnable posted from any thread runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        // onCreate runs on the main thread, so this is the main thread's id; code can compare it
        // with Process.myTid() to tell whether it is on that thread.
        mainThreadId = Process.myTid();

        Logger.addLogAdapter(new AndroidLogAdapter());
        MMKV.initialize(this);
        Localization.setAppLocale(this, LanguageConfig.getInstance().getLocal());
        AppConfig.getInstance().init();

        // Assigned before RxHttpManager.init runs, so it is set by the time the HTTP layer starts.
        Url.baseUrl = getString(R.string.server_url);
        RxHttpManager.init(this);
        FirebaseApp.initializeApp(this);

        ActivityManageExtra.init(this);
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
        registerActivityLifecycleCallbacks(new EncourageDialogHolder());
        new AppOpenManager(this);
    }

    public DbUtils getDbUtils() {
        // Built on the first call and the same instance returned afterwards.
        if (dbUtils == null) {
            dbUtils = new DbUtils(this);
        }
        return dbUtils;
    }

    public void setCountryCodes(ArrayList<CountryCode> countryCodes) {
        // A null list becomes empty, so findCountryCodeByCurrencyCode can loop without a null
        // check.
        this.countryCodes = countryCodes == null ? new ArrayList<>() : countryCodes;
    }

    /**
     * The country of an ISO 4217 currency: the one whose code starts the currency code (USD gives
     * US), else the only country that uses it; empty when several share it (EUR) or none does.
     */
    public String findCountryCodeByCurrencyCode(String currencyCode) {
        // Null or empty input matches nothing.
        if (TextUtils.isEmpty(currencyCode)) {
            return "";
        }
        String only = null;
        int matches = 0;
        for (CountryCode code : countryCodes) {
            // Skips entries for other currencies (compared without case) and entries with no
            // country code.
            if (!currencyCode.equalsIgnoreCase(code.Currency) || code.CountryCode == null) {
                continue;
            }
            // Compares the first two characters without case, e.g. "usd" against "US" matches and
            // returns at once; a country code shorter than two characters never matches here.
            if (currencyCode.regionMatches(true, 0, code.CountryCode, 0, 2)) {
                return code.CountryCode;
            }
            only = code.CountryCode;
            matches++;
        }
        // For example, one entry for the currency gives matches = 1 and its code; two entries with
        // neither starting the currency code give matches = 2 and "".
        return matches == 1 ? only : "";
    }
}
