/*
 * Shows a full-screen app-open ad when the whole process comes to the foreground, using the ad
 * unit configured for the app-open position. It observes the process lifecycle for start and stop,
 * and each activity's lifecycle to know which activity is current. A start either shows a cached
 * ad or loads one, and the static immediately flag makes the next loaded ad show at once. The
 * static isShowingAd and onStopTimestamp are shared across the process. After an ad is dismissed
 * or fails to show, a StartActivity left behind it is told to move on to the main screen.
 */
package com.calrivo.novel.ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.calrivo.novel.App;
import com.calrivo.novel.activity.StartActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.utils.AppConfig;

import java.lang.ref.WeakReference;
import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Replaced from AppConfig on every process start; fetchAd uses whatever value is current at
     * the time of the call.
     */
    private static String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";

    private static final String LOG_TAG = "AppOpenManager";
    public static boolean immediately;
    /**
     * Minimum background time in milliseconds before a returning start shows an ad again; 300000
     * ms is five minutes.
     */
    public static final long OpenADInterval=300000;
    private  AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final App myApplication;
    private AppOpenAd appOpenAd = null;
    private Activity currentActivity;
    private long loadTime = 0;
    private Handler handler=new Handler();
    /**
     * Activity that was current when the ad was shown, held weakly so the ad callbacks do not keep
     * it alive.
     */
    private WeakReference<Activity> behindActivity;
    public static long onStopTimestamp;
    public AppOpenManager(App myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        AD_UNIT_ID=AppConfig.getInstance().getAdvertiseCodeByName(AdvertiseConfig.AD_POSITION.APP_OPEN);
        if (TextUtils.isEmpty(AD_UNIT_ID))return;
        // onStopTimestamp starts at 0, so the first start always passes this check. After a stop,
        // a return 200000 ms later is skipped unless immediately is set, while a return 400000 ms
        // later shows or loads an ad.
        if (immediately||(System.currentTimeMillis()-onStopTimestamp)>OpenADInterval)
            showAdIfAvailable();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(){
        // Drops the pending five-second auto-close so it cannot run after the app has gone to the
        // background.
        handler.removeCallbacksAndMessages(null);
        onStopTimestamp=System.currentTimeMillis();
    }

    public void fetchAd() {
        // A cached, fresh ad is not reloaded; it is shown now only when immediately is set and no
        // ad is on screen.
        if (isAdAvailable()) {
            if (!isShowingAd&&immediately) {
                immediately=false;
                showAdIfAvailable();
            }
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        // Shows an ad that arrives late only if immediately was set while it was
                        // loading; otherwise the ad waits for the next start.
                        if (!isShowingAd&&immediately) {
                            immediately=false;
                            showAdIfAvailable();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clears the request so the next successful load is cached rather than
                        // shown at once.
                        immediately=false;
                        FirebaseLogger.getInstance().logADMobFailedEvent(loadAdError.getCode(),loadAdError.getMessage());
                        Statistics.getInstance().reportADBug(AppConfig.getInstance().getAdvertiseByName(AdvertiseConfig.AD_POSITION.APP_OPEN),loadAdError.getMessage());
                    }
                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public static boolean isShowingAd = false;

    public void showAdIfAvailable() {
        if (!isShowingAd&&isAdAvailable()) {
            // Cleared here so the reload started on dismissal does not show a second ad right away
            // from its load callback.
            immediately=false;
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            // Starts loading the next ad so one is cached for the following start.
                            fetchAd();

                            // Lets a splash screen waiting behind the ad continue to the main
                            // screen.
                            if (behindActivity.get() instanceof StartActivity){
                                ((StartActivity)behindActivity.get()).delayToMainActivity();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            isShowingAd = false;
                            if (behindActivity.get() instanceof StartActivity){
                                ((StartActivity)behindActivity.get()).delayToMainActivity();
                            }
                            FirebaseLogger.getInstance().logADMobFailedEvent(adError.getCode(),adError.getMessage());
                            Statistics.getInstance().reportADBug(AppConfig.getInstance().getAdvertiseByName(AdvertiseConfig.AD_POSITION.APP_OPEN),adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            isShowingAd = true;
                            // Cancels the splash screen's own delayed move to the main screen
                            // while the ad covers it.
                            if (behindActivity.get() instanceof StartActivity){
                                ((StartActivity)behindActivity.get()).cancelDelayToMainMessage();
                            }
                            // Close the ad screen automatically after five seconds.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Only finishes the ad's own activity; if the user has already
                                    // left it, nothing is closed.
                                    if(currentActivity instanceof AdActivity){
                                        currentActivity.finish();
                                    }
                                }
                            },5000);
                            Statistics.getInstance().reportADShow(AppConfig.getInstance().getAdvertiseByName(AdvertiseConfig.AD_POSITION.APP_OPEN));
                        }

                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            super.onAdClicked();
                            Statistics.getInstance().reportADClick(AppConfig.getInstance().getAdvertiseByName(AdvertiseConfig.AD_POSITION.APP_OPEN));
                        }
                    };
            // Captured before show so the callbacks act on the activity the ad was shown over,
            // even if currentActivity changes later.
            behindActivity=new WeakReference<>(currentActivity);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Needs currentActivity non-null; it is cleared when the tracked activity is destroyed.
            appOpenAd.show(currentActivity);
        } else {
            // Reached when an ad is on screen or no fresh ad is cached; fetchAd then either
            // returns early or starts a load.
            fetchAd();
        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // With numHours 4 the limit is 14400000 ms, so an ad loaded 4 hours and 1 second ago
        // counts as stale.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        // A cached ad is treated as expired four hours after loading, which forces a new load.
        final boolean isAdAvailable = appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        return isAdAvailable;
    }

    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    public void onActivityStarted(@NonNull Activity activity) {
        // Both start and resume record the activity, so show has a target as soon as an activity
        // is visible.
        currentActivity=activity;
    }

    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    public void onActivityStopped(@NonNull Activity activity) {

    }

    public void onActivityPaused(@NonNull Activity activity) {

    }

    /**
     * Clears the reference only when the tracked activity itself is destroyed, so it may stay null
     * until the next start or resume.
     */
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

}
