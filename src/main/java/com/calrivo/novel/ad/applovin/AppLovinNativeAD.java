/*
 * Loads one AppLovin MAX native ad into a view built by an AppLovinHolder and places it in the
 * container given to loadAd. The loader's listener, set up in the constructor, releases any
 * earlier ad, reports load, show, error and click events to the ADListener, and swaps the
 * container's children for the new ad view. loadAd must be called before a load callback arrives,
 * since the callback writes into the container it stores. After destroy the listener is dropped
 * and later load results are not attached.
 */
package com.calrivo.novel.ad.applovin;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.NativeItemAD;
import com.calrivo.novel.ad.holder.applovin.AppLovinHolder;

public class AppLovinNativeAD extends NativeItemAD {
    private static final String TAG = "AppLovinNativeAD";
    private final String adId;
    private final AppLovinHolder appLovinHolder;

    private final MaxNativeAdLoader nativeAdLoader;
    private ViewGroup adContainer;
    private MaxAd loadedNativeAd;

    private ADListener mAdListener;
    private MaxNativeAdView maxNativeAdView;
    /**
     * Set by destroy; a load that finishes afterwards is neither reported nor added to the
     * container.
     */
    private boolean isDestroyed = false;

    public AppLovinNativeAD(String adId, AppLovinHolder appLovinHolder, ADListener listener) {
        this.adId = adId;
        this.mAdListener = listener;
        this.appLovinHolder = appLovinHolder;
        nativeAdLoader = new MaxNativeAdLoader(adId, App.getInstance());
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Releases the previously held ad before taking the new one, so at most one loaded
                // ad is held at a time.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                    loadedNativeAd = null;
                }

                if (isDestroyed){
                    return;
                }

                if (mAdListener != null) {
                    mAdListener.onLoaded();
                }


                loadedNativeAd = ad;
                // Clearing the container first keeps a single ad view in it across repeated loads
                // instead of stacking them.
                adContainer.removeAllViews();
                adContainer.addView(nativeAdView);
                if (mAdListener != null) {
                    mAdListener.onShowed();
                }
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                if (mAdListener != null) {
                    mAdListener.onError(error.getCode(), error.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                if (mAdListener != null) {
                    mAdListener.onClick();
                }
            }
        });
    }

    @Override
    public void destroy() {
        // Dropping the listener means no later load, error or click callback reaches the caller
        // once destroy has run.
        mAdListener = null;

        if (loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            loadedNativeAd = null;
        }
        isDestroyed = true;
    }

    @Override
    public void setDarkMode(boolean isNightMode) {
        appLovinHolder.setDarkMode(isNightMode);
    }

    @Override
    public void loadAd(ViewGroup nativeItemAdContainer) {
        this.adContainer = nativeItemAdContainer;
        // A fresh view is created for each load; getCloseButton looks up the close icon in this
        // latest view and returns null before the first load.
        maxNativeAdView = appLovinHolder.createMaxNativeAdView(nativeItemAdContainer.getContext());
        nativeAdLoader.loadAd(maxNativeAdView);
    }

    @Override
    public View getCloseButton() {
        if (maxNativeAdView != null) {
            return maxNativeAdView.findViewById(R.id.iv_ad_close);
        }
        return null;
    }

    @Override
    public String getPlatformName() {
        return "AppLovin";
    }
}
