/*
 * Runs a fallback chain of native item ad sources for one position, loading each into a ViewGroup
 * the caller supplies. loadAd records the container, and records the source at loadAdIndex in
 * mPresentNativeItemAD. The shared inner listener reports shows, clicks and errors against that
 * recorded source. On an error it retries with the next index and the same container. When the
 * last source fails, the error is passed to mAdListener and the index returns to 0. destroy
 * releases every source and empties the list, after which loadAd reports "no ad config".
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

public class NativeItemADWaterfall {

    private final ADListener mAdListener;
    private int loadAdIndex = 0; //当前请求第几个
    private ArrayList<NativeItemAD> ads ;
    /**
     * Set only in loadAd and stays null until the first load, which is why onError checks it
     * before reporting.
     */
    private NativeItemAD mPresentNativeItemAD;
    private ViewGroup mAdContainer;

    public NativeItemADWaterfall(AdvertiseConfig.AD_POSITION position, ADListener mAdListener){
        this.mAdListener = mAdListener;
        init(position);
    }

    private void init(AdvertiseConfig.AD_POSITION position) {
        loadAdIndex=0;
        ADListener listener=new ADListener() {
            @Override
            public void onLoaded() {
                mAdListener.onLoaded();
            }

            @Override
            public void onShowed() {
                Statistics.getInstance().reportADShow( mPresentNativeItemAD.getAdvertiseConfig());
                mAdListener.onShowed();
            }

            @Override
            public void onClick() {
                Statistics.getInstance().reportADClick( mPresentNativeItemAD.getAdvertiseConfig());
                mAdListener.onClick();
            }


            @Override
            public void onError(int code, String msg) {
                if (mPresentNativeItemAD != null) {
                    Statistics.getInstance().reportADBug(mPresentNativeItemAD.getAdvertiseConfig(), msg);
                }
                FirebaseLogger.getInstance().logADMobFailedEvent(code, msg);
                // After destroy clears the list, a late error from a source stops here instead of
                // indexing into an empty list.
                if (CollectionUtils.isEmpty(ads)){
                    return;
                }
                if (loadAdIndex == ads.size() - 1) {
                    mAdListener.onError(code,msg);
                    loadAdIndex=0;
                } else {
                    loadAdIndex++;
                    loadAd(mAdContainer);
                }
            }
        };
        ads = PlatformAdvertiseCreator.createNativeItemADList(position,listener);
        if (ads==null){
            Logger.d(position+"广告配置中未获取到广告");
        }
    }

    public NativeItemAD getPresentNativeAD() {
        // indexExists keeps an out-of-range loadAdIndex from throwing, so the method returns null
        // instead.
        if (CollectionUtils.isEmpty(ads) || !ListUtils.indexExists(ads, loadAdIndex)){
            return null;
        }
        return ads.get(loadAdIndex);
    }

    public void loadAd(ViewGroup adContainer) {
        if (CollectionUtils.isEmpty(ads) || !ListUtils.indexExists(ads, loadAdIndex)){
            mAdListener.onError(-1,"no ad config");
            return;
        }
        // Stored so that a fallback after an error loads the next source into the same container.
        this.mAdContainer = adContainer;
        mPresentNativeItemAD = ads.get(loadAdIndex);
        mPresentNativeItemAD.loadAd(adContainer);
    }


    public void destroy(){
        if (CollectionUtils.isEmpty(ads)){
            return;
        }
        for (NativeItemAD ad:ads){
            ad.destroy();
        }
        ads.clear();
    }
}
