/*
 * Runs a fallback chain of native item sources for a reader banner position, and applies a
 * dark-mode flag to the active source. When no source is built, init reports "no ad config" to
 * mAdListener straight away, and loadAd then does nothing. The inner listener reports shows,
 * clicks and errors against the source at loadAdIndex. On an error it moves to the next source
 * with the stored container. After the last source fails, it passes the error on and resets the
 * index to 0.
 */
package com.calrivo.novel.ad.waterfall;

import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.NativeItemAD;
import com.calrivo.novel.ad.PlatformAdvertiseCreator;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.utils.ListUtils;

import java.util.ArrayList;

public class ReaderBannerWaterfall {


    private final ADListener mAdListener;
    private int loadAdIndex = 0;
    private ArrayList<NativeItemAD> ads;
    private ViewGroup mAdContainer;
    /**
     * Kept so each source gets the current mode just before it loads, including sources reached by
     * fallback.
     */
    private boolean isDarkMode=false;

    public ReaderBannerWaterfall(AdvertiseConfig.AD_POSITION ad_position, ADListener mAdListener) {

        this.mAdListener = mAdListener;
        init(ad_position);
    }

    private void init(AdvertiseConfig.AD_POSITION ad_position) {
        loadAdIndex = 0;
        ADListener listener = new ADListener() {
            @Override
            public void onLoaded() {
                mAdListener.onLoaded();
            }

            @Override
            public void onShowed() {
                Statistics.getInstance().reportADShow(ads.get(loadAdIndex).getAdvertiseConfig());
                mAdListener.onShowed();
            }

            @Override
            public void onClick() {
                Statistics.getInstance().reportADClick(ads.get(loadAdIndex).getAdvertiseConfig());
                mAdListener.onClick();
            }


            @Override
            public void onError(int code, String msg) {
                FirebaseLogger.getInstance().logADMobFailedEvent(code, msg);
                Statistics.getInstance().reportADBug(ads.get(loadAdIndex).getAdvertiseConfig(), msg);
                if (loadAdIndex == ads.size() - 1) {
                    mAdListener.onError(code, msg);
                    loadAdIndex = 0;
                } else {
                    loadAdIndex++;
                    loadAd(mAdContainer);
                }
            }
        };
        ads = PlatformAdvertiseCreator.createNativeItemADList(ad_position, listener);
        if (CollectionUtils.isEmpty(ads)) {
            Logger.d("ReaderBannerWaterfall 广告配置中未获取到广告");
            // Reported from the constructor, so mAdListener hears of it before the caller can call
            // loadAd.
            mAdListener.onError(-1, "no ad config");
        }
    }

    public void setDarkMode(boolean isDarkMode){
        this.isDarkMode=isDarkMode;
        // Only the current source is updated now. The others receive the flag in loadAd when their
        // turn comes.
        if (!CollectionUtils.isEmpty(ads) && ListUtils.indexExists(ads, loadAdIndex)){
            ads.get(loadAdIndex).setDarkMode(this.isDarkMode);
        }
    }

    public void loadAd(ViewGroup adContainer) {
        if (!CollectionUtils.isEmpty(ads) && ListUtils.indexExists(ads, loadAdIndex)) {
            this.mAdContainer = adContainer;
            ads.get(loadAdIndex).setDarkMode(isDarkMode);
            ads.get(loadAdIndex).loadAd(mAdContainer);
        }
    }


    public void destroy() {
        if (CollectionUtils.isEmpty(ads)) {
            return;
        }
        for (NativeItemAD ad : ads) {
            ad.destroy();
        }
    }
}
