/*
 * Hands out one ReaderPageWaterfall per integer tag and forwards ad loads to it, creating the
 * waterfall on first use and keeping it in a ReaderPageADCache. Every waterfall is built with the
 * same activity and listener. The loader registers itself on the activity lifecycle in its
 * constructor, so the cache is emptied when the activity is destroyed.
 */
package com.calrivo.novel.ad;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.waterfall.ReaderPageWaterfall;

public class ReaderPageADLoader implements LifecycleObserver{
    private final ADListener adListener;
    private final ReaderPageADCache readerPageADCache = new ReaderPageADCache();
    private final FragmentActivity fragmentActivity;

    public ReaderPageADLoader(FragmentActivity fragmentActivity,ADListener adListener) {
        this.fragmentActivity = fragmentActivity;
        this.adListener = adListener;
        fragmentActivity.getLifecycle().addObserver(this);
    }

    /**
     * Lazy create-and-cache: a second call with the same tag returns the instance made by the
     * first, so repeated loads for one tag reuse one waterfall.
     */
    public ReaderPageWaterfall retrieveWaterfall(Integer tag) {
        ReaderPageWaterfall waterfall = readerPageADCache.find(tag);
        if (waterfall == null) {
            waterfall = new ReaderPageWaterfall(fragmentActivity, adListener);
            readerPageADCache.add(tag, waterfall);
        }
        return waterfall;
    }

    /**
     * Runs on the activity's ON_DESTROY because the constructor added this object as a lifecycle
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        readerPageADCache.clear();
    }


    /**
     * The tag both picks the cached waterfall and is handed on to that waterfall's own loadAd.
     */
    public void loadAd(Integer tag) {
        ReaderPageWaterfall waterfall = retrieveWaterfall(tag);
        waterfall.loadAd(tag);
    }

    public void loadAd(ViewGroup readerPageADContainer,Integer tag) {
        ReaderPageWaterfall waterfall = retrieveWaterfall(tag);
        waterfall.loadAd(readerPageADContainer,tag);
    }
}
