/*
 * Shows a reader-page banner and reloads it on a timer, but only while the activity is resumed and
 * the container is on screen. Each loadAd builds a new ReaderBannerWaterfall and keeps the
 * previous one alive until the next load, then re-arms a single delayed refresh on the handler.
 * Registering as a lifecycle observer ties teardown to the activity's destruction.
 */
package com.calrivo.novel.ad;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.waterfall.ReaderBannerWaterfall;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.utils.AppConfig;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 阅读页banner 广告加载器
 * 定时刷新广告，页面可见时才执行刷新
 */
public class ReaderBannerADLoader implements LifecycleObserver {
    private final FragmentActivity activity;
    private final long delayMillis;
    private final ADListener adListener;
    /**
     * Once set, every later loadAd is ignored, so nothing is built after teardown.
     */
    private boolean isDestroyed = false;
    /**
     * Created with no Looper argument, it posts to the looper of the thread that builds the
     * loader.
     */
    private final Handler handler = new Handler();
    private AdvertiseConfig.AD_POSITION ad_position;
    private ViewGroup adContainer;
    ReaderBannerWaterfall readerBannerWaterfall, preReaderBannerWaterfall;
    private boolean isDarkMode = false;
    public ReaderBannerADLoader(FragmentActivity activity,
                                ADListener adListener) {
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
        // Seconds from config become milliseconds in long arithmetic. For example, 30 gives 30000
        // ms, and large values cannot overflow int.
        delayMillis = AppConfig.getInstance().getConfig().getBannerChangeSecond()* 1000L;
        this.adListener =adListener;
    }

    private final Runnable delayRefreshBannerTask = new Runnable() {
        @Override
        public void run() {
            // When the page is hidden or not resumed, the refresh is postponed by another full
            // delay instead of being dropped, so it runs soon after the page is shown again.
            if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && adContainer.isShown())
                loadAd(ad_position,adContainer);
            else
                handler.postDelayed(this, delayMillis);
        }
    };


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy(){
        if (isDestroyed)
            return;
        // Removing all callbacks stops the refresh chain before the waterfalls are destroyed.
        handler.removeCallbacksAndMessages(null);
        destroyBannerWaterfall();
        destroyPreReaderBannerWaterfall();
        isDestroyed = true;
    }

    private void destroyBannerWaterfall(){
        if (null !=readerBannerWaterfall) {
            readerBannerWaterfall.destroy();
            readerBannerWaterfall= null;
        }
    }
    private void destroyPreReaderBannerWaterfall(){
        if (null !=preReaderBannerWaterfall) {
            preReaderBannerWaterfall.destroy();
            preReaderBannerWaterfall= null;
        }
    }

    public void loadAd(AdvertiseConfig.AD_POSITION ad_position,ViewGroup adContainer){
        if (isDestroyed)
            return;
        this.ad_position = ad_position;
        this.adContainer = adContainer;
        destroyPreReaderBannerWaterfall();
        // The previous waterfall stays alive one load longer. After loads A, B and C, A has been
        // destroyed, B is kept as the previous one and C is current, so at most two live at once.
        preReaderBannerWaterfall = readerBannerWaterfall;
        readerBannerWaterfall = new ReaderBannerWaterfall(ad_position,adListener);
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Logger.d("loadAd" +sdf.format(new Date()));
        // Dark mode is applied before loading, so a new waterfall starts with the current theme.
        readerBannerWaterfall.setDarkMode(isDarkMode);
        readerBannerWaterfall.loadAd(adContainer);
        // Each loadAd replaces any pending refresh with a new one, so only one timer chain runs.
        handler.removeCallbacks(delayRefreshBannerTask);
        handler.postDelayed(delayRefreshBannerTask, delayMillis);
    }

    /**
     * The flag is stored for future loads and also pushed to both live waterfalls.
     */
    public void setDarkMode(boolean isDarkMode){
        this.isDarkMode = isDarkMode;
        if (null !=readerBannerWaterfall)
            readerBannerWaterfall.setDarkMode(isDarkMode);
        if (null !=preReaderBannerWaterfall)
            preReaderBannerWaterfall.setDarkMode(isDarkMode);
    }
}
