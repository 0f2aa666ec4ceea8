/*
 * Tries a list of interstitial sources built for one ad position, one after another, until one
 * works. init builds one inner listener and hands it to every source, so callbacks from any source
 * pass through it. Shows, clicks and errors are reported to Statistics against the source at
 * loadAdIndex and then forwarded to mAdListener. An error moves loadAdIndex on and calls loadAd
 * again. After the last source fails, the error goes to mAdListener and the index returns to 0, so
 * the next loadAd starts over from the first source.
 */
package com.calrivo.novel.ad.waterfall;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.AdImplBase;
import com.calrivo.novel.ad.PlatformAdvertiseCreator;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;

import java.util.ArrayList;

public class InterstitialWaterfall {

    FragmentActivity fragmentActivity;
    AdvertiseConfig.AD_POSITION ad_position;
    private final ADListener mAdListener;
    private int loadAdIndex=0; //当前请求第几个
    private ArrayList<AdImplBase> ads ;

    public InterstitialWaterfall(FragmentActivity fragmentActivity, AdvertiseConfig.AD_POSITION ad_position, ADListener mAdListener) {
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
            public void onPlayComplete() {
                mAdListener.onPlayComplete();
            }

            @Override
            public void onClosed() {
                mAdListener.onClosed();
            }


            @Override
            public void onError(int code, String msg) {
                Statistics.getInstance().reportADBug(ads.get(loadAdIndex).getAdvertiseConfig(), msg);
                FirebaseLogger.getInstance().logADMobFailedEvent(code, msg);
                // Example with three sources: failures at index 0 and 1 advance to 1 and 2, and a
                // failure at 2 passes only that last code and message outward.
                if (loadAdIndex == ads.size() - 1) {
                    mAdListener.onError(code,msg);
                    loadAdIndex=0;
                } else {
                    loadAdIndex++;
                    loadAd();
                }
            }
        };
        ads = PlatformAdvertiseCreator.createInterstitialList(fragmentActivity,ad_position,listener);
    }

    public void loadAd() {
        if (CollectionUtils.isEmpty(ads)){
            if (mAdListener!=null){
                mAdListener.onError(-1,"no ad config");
            }
            return;
        }
        // Starts from loadAdIndex, not 0, so a call after a successful show resumes at the source
        // that last worked.
        ads.get(loadAdIndex).loadAd();
    }


    public void destroy(){
        if (CollectionUtils.isEmpty(ads)){
            return;
        }
        for (AdImplBase ad:ads){
            ad.destroy();
        }
    }
}
