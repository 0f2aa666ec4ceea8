/*
 * Runs a fallback chain of reader page ad sources built for the activity, passing an Integer tag
 * with each load. Of the two loadAd forms, the container form loads the source at loadAdIndex into
 * a ViewGroup after setting its dark mode from the current theme's night flag. The inner listener
 * reports shows, clicks and errors against the source at loadAdIndex. An error advances the index
 * and retries through the container form with the stored container and tag. The last failure goes
 * to mAdListener, with the index reset to 0.
 */
package com.calrivo.novel.ad.waterfall;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.PlatformAdvertiseCreator;
import com.calrivo.novel.ad.ReaderPageAD;
import com.calrivo.novel.reader.SettingsManager;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;

import java.util.ArrayList;

public class ReaderPageWaterfall {

    FragmentActivity fragmentActivity;
    private final ADListener mAdListener;
    private int loadAdIndex=0; //当前请求第几个
    private ArrayList<ReaderPageAD> ads ;
    private ViewGroup mAdContainer;
    private Integer mTag;

    public ReaderPageWaterfall(FragmentActivity fragmentActivity, ADListener mAdListener) {
        this.fragmentActivity = fragmentActivity;
        this.mAdListener=mAdListener;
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
            public void onError(int code, String msg) {
                Statistics.getInstance().reportADBug(ads.get(loadAdIndex).getAdvertiseConfig(), msg);
                FirebaseLogger.getInstance().logADMobFailedEvent(code, msg);
                if (loadAdIndex == ads.size() - 1) {
                    mAdListener.onError(code,msg);
                    loadAdIndex=0;
                } else {
                    loadAdIndex++;
                    // Retries always use the container form, with whatever container the last
                    // container-form call stored.
                    loadAd(mAdContainer,mTag);
                }
            }
        };
        ads = PlatformAdvertiseCreator.createReaderPageADList(fragmentActivity,listener);
    }


    /**
     * Always loads the first source with only the tag, resetting loadAdIndex, and an empty list
     * gives no error callback.
     */
    public void loadAd(Integer tag) {
        // The tag is stored before the empty check, so it is kept even when there is nothing to
        // load.
        this.mTag=tag;
        if (CollectionUtils.isEmpty(ads)){
            return;
        }
        loadAdIndex=0;
        ads.get(0).loadAd(tag);
    }


    public void loadAd(ViewGroup adContainer,Integer tag) {
        if (CollectionUtils.isEmpty(ads)){
            if (mAdListener!=null){
                mAdListener.onError(-1,"no ad config");
            }
            return;
        }
        this.mTag=tag;
        this.mAdContainer=adContainer;
        // Night mode is read from settings on every load, so a theme change applies to the next
        // source loaded, including one reached by fallback.
        ads.get(loadAdIndex).setDarkMode(SettingsManager.getInstance().getCurrentTheme().isNightMode);
        ads.get(loadAdIndex).loadAd(adContainer,tag);
    }


    /**
     * Destroys every source in the list. The list itself is left as it is.
     */
    public void destroy(){
        if (CollectionUtils.isEmpty(ads)){
            return;
        }
        for (ReaderPageAD ad:ads){
            ad.destroy();
        }
    }
}
