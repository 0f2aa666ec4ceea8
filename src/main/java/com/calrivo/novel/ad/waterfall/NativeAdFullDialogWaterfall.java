/*
 * Runs a fallback chain over the sources PlatformAdvertiseCreator builds for a native full-screen
 * dialog at one ad position. A single inner listener is shared by all sources. It reports shows,
 * clicks and errors against the source at loadAdIndex before forwarding them. On an error it tries
 * the next source, or, at the last one, passes the error to mAdListener and resets the index to 0.
 * This listener has no onPlayComplete override.
 */
package com.calrivo.novel.ad.waterfall;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.AdImplBase;
import com.calrivo.novel.ad.PlatformAdvertiseCreator;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;

import java.util.ArrayList;

public class NativeAdFullDialogWaterfall {

    FragmentActivity fragmentActivity;
    AdvertiseConfig.AD_POSITION ad_position;
    private final ADListener mAdListener;
    private int loadAdIndex=0; //当前请求第几个
    private ArrayList<AdImplBase> ads ;

    public NativeAdFullDialogWaterfall(FragmentActivity fragmentActivity, AdvertiseConfig.AD_POSITION ad_position, ADListener mAdListener) {
        this.fragmentActivity = fragmentActivity;
        this.mAdListener=mAdListener;
        this.ad_position=ad_position;
        init();
    }

    private void init() {
        loadAdIndex=0;
        ADListener listener=new ADListener() {
            @Override
            public void onLoaded() {
                mAdListener.onLoaded();
            }

            @Override
            public void onShowed() {
                Statistics.getInstance().reportADShow( ads.get(loadAdIndex).getAdvertiseConfig());
                mAdListener.onShowed();
            }

            @Override
            public void onClick(Object extra) {
                Statistics.getInstance().reportADClick( ads.get(loadAdIndex).getAdvertiseConfig());
                mAdListener.onClick(extra);
            }

            @Override
            public void onClosed() {
                mAdListener.onClosed();
            }

            @Override
            public void onError(int code, String msg) {
                // Logged before reporting, so the raw code is visible even when the chain goes on
                // to the next source.
                Logger.d(code +"  "+ msg);
                Statistics.getInstance().reportADBug(ads.get(loadAdIndex).getAdvertiseConfig(), msg);
                FirebaseLogger.getInstance().logADMobFailedEvent(code, msg);
                // Only the last source's code and message reach mAdListener. Earlier failures go
                // only to Statistics and FirebaseLogger. With one source, the first error is
                // passed on at once.
                if (loadAdIndex == ads.size() - 1) {
                    mAdListener.onError(code,msg);
                    loadAdIndex=0;
                } else {
                    loadAdIndex++;
                    loadAd();
                }
            }
        };
        ads = PlatformAdvertiseCreator.createNativeAdFullDialogList(fragmentActivity,ad_position,listener);
    }

    public void loadAd() {
        if (CollectionUtils.isEmpty(ads)){
            if (mAdListener!=null){
                // Reported when no source was built for this position, including a null list.
                mAdListener.onError(-1, "no ad config");
            }
            return;
        }
        ads.get(loadAdIndex).loadAd();
    }


    /**
     * Destroys every source in the list, including ones that were never loaded.
     */
    public void destroy(){
        if (CollectionUtils.isEmpty(ads)){
            return;
        }
        for (AdImplBase ad:ads){
            ad.destroy();
        }
    }
}
