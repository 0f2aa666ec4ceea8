/*
 * Shows a rewarded video ad by trying a list of platform ads one after another. showAd asks the ad
 * at loadAdIndex to show. If that ad reports onError, the shared listener advances the index and
 * calls showAd again, until one ad shows or the last one fails. Callbacks are forwarded to the
 * caller's ADListener, and show, click and error are also reported to Statistics. The constructor
 * builds the list through init, and destory destroys every ad and empties the list, after which
 * showAd reports "no ad config".
 */
package com.calrivo.novel.ad.waterfall;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.PlatformAdvertiseCreator;
import com.calrivo.novel.ad.RewardVideoAD;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;

import java.util.ArrayList;

public class RewardVideoADWaterfall {
    private FragmentActivity activity;
    private ArrayList<RewardVideoAD> ads;
    private AdvertiseConfig.AD_POSITION ad_position;
    private ADListener mAdListener;

    /**
     * Position in ads of the ad now being tried; it goes back to 0 after a show or after the last
     * ad fails, so the next showAd starts again at the first ad.
     */
    private int loadAdIndex =0;

    /**
     * Index of the ad that last reported onShowed, used for its later onClick and onPlayComplete.
     */
    private int shownAdIndex =0;

    public RewardVideoADWaterfall(FragmentActivity activity, AdvertiseConfig.AD_POSITION ad_position, ADListener adListener) {
        this.activity = activity;
        this.mAdListener = adListener;
        this.ad_position = ad_position;
        init();
    }



    private void init() {
        loadAdIndex = 0;

        // One listener is shared by every ad in the list, so it reads loadAdIndex or shownAdIndex to
        // know which ad raised each callback.
        ADListener splashADListener = new ADListener() {
            @Override
            public void onClosed() {
                mAdListener.onClosed();
            }

            @Override
            public void onStart() {
                mAdListener.onStart();
            }

            @Override
            public void onPlayComplete() {
                mAdListener.onPlayComplete();
                Logger.d("onPlayComplete "+ads.get(shownAdIndex).getClass().getSimpleName());
            }

            @Override
            public void onLoaded() {
                mAdListener.onLoaded();
            }

            @Override
            public void onShowed() {
                Statistics.getInstance().reportADShow(ads.get(loadAdIndex).getAdvertiseConfig());
                mAdListener.onShowed();
                // The shown ad's index is kept so a later onClick or onPlayComplete is logged
                // against the ad that was shown.
                shownAdIndex=loadAdIndex;
                loadAdIndex=0;
            }

            @Override
            public void onClick() {
                Statistics.getInstance().reportADClick(ads.get(shownAdIndex).getAdvertiseConfig());
                mAdListener.onClick();
            }

            @Override
            public void onError(int errorCode,String error) {
                Statistics.getInstance().reportADBug(ads.get(loadAdIndex).getAdvertiseConfig(), error);
                FirebaseLogger.getInstance().logADMobFailedEvent(errorCode,error);
                Logger.d("onError "+error+" "+ads.get(loadAdIndex).getClass().getSimpleName());

                //最后一个
                if (loadAdIndex== ads.size()-1){
                    mAdListener.onError(errorCode,error);
                    loadAdIndex=0;
                }else {
                    loadAdIndex= loadAdIndex+1;
                    showAd();
                }
            }
        };

        // The ads are built with the shared listener, so every ad's callbacks pass through the
        // logic above; a null result leaves ads null, and showAd then reports an error.
        ads = PlatformAdvertiseCreator.createRewardVideoADList(activity, ad_position, splashADListener);
        if (ads == null) {
            Logger.d(ad_position+"广告配置中未获取到广告");

        }
    }

    public void showAd() {
        // Covers both a null list from init and a list emptied by destory, so the caller gets
        // onError(-1, ...) instead of an index error.
        if (CollectionUtils.isEmpty(ads)) {
            mAdListener.onError(-1, "no ad config");
            return;
        }
        Logger.d("showAd "+ads.get(loadAdIndex).getClass().getSimpleName());
        ads.get(loadAdIndex).showAd();

    }

    /**
     * Destroys each ad and then clears the list, so a later showAd fails through the empty check.
     */
    public void destory() {
        if (ads != null) {
            for (RewardVideoAD ad : ads) {
                ad.destroy();
            }
            ads.clear();
        }
    }
}
