/*
 * Shows an AppLovin MAX native ad on a reader page, laid out by an AppLovinADReaderPageHolder and
 * placed in the container passed with a tag. It observes the activity lifecycle and tears itself
 * down on ON_DESTROY; clearing the activity reference is what makes a late load callback return
 * early. Successful loads replace the container's contents and report loaded, then showed, while
 * clicks are reported together with the tag of the most recent load.
 */
package com.calrivo.novel.ad.applovin;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.ReaderPageAD;
import com.calrivo.novel.ad.holder.applovin.AppLovinADReaderPageHolder;
import com.calrivo.novel.ad.holder.applovin.AppLovinHolder;

public class AppLovinReaderPageAD extends ReaderPageAD implements LifecycleObserver {
    private static final String TAG = "AppLovinNativeAD";
    private final String adId;
    private final AppLovinHolder appLovinHolder;

    private final MaxNativeAdLoader nativeAdLoader;
    private ViewGroup adContainer;
    private MaxAd loadedNativeAd;

    private ADListener mAdListener;
    private MaxNativeAdView maxNativeAdView;
    private FragmentActivity mActivity;
    /**
     * Tag of the latest loadAd call, passed to onClick so the listener can tell which page's ad
     * was clicked.
     */
    private Integer mTag;

    public AppLovinReaderPageAD(FragmentActivity activity, String adId, ADListener listener) {
        mActivity = activity;
        activity.getLifecycle().addObserver(this);
        this.adId = adId;
        this.mAdListener = listener;
        this.appLovinHolder = new AppLovinADReaderPageHolder();
        nativeAdLoader = new MaxNativeAdLoader(adId, App.getInstance());
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // Releases the ad held from an earlier load before the new one is stored.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                // A null activity means destroy has run, so the new ad is neither reported nor
                // shown.
                if (mActivity == null) {
                    return;
                }

                if (mAdListener != null) {
                    mAdListener.onLoaded();
                }


                loadedNativeAd = ad;
                // Replacing all children keeps a single ad view in the container across reloads.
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
                    mAdListener.onClick(mTag);
                }
            }
        });
    }

    /**
     * Called by the lifecycle on ON_DESTROY or directly; the null check on the activity makes a
     * second call skip the observer removal.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (mActivity != null) {
            mActivity.getLifecycle().removeObserver(this);
            mActivity = null;
        }

        mAdListener = null;

        if (loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            // Detaching the loader's listener stops further load, error and click callbacks for
            // this object.
            nativeAdLoader.setNativeAdListener(null);
        }
    }

    @Override
    public void setDarkMode(boolean isNightMode) {
        appLovinHolder.setDarkMode(isNightMode);
    }

    @Override
    public void loadAd(ViewGroup nativeItemAdContainer,Integer tag) {
        // Stores the container that onNativeAdLoaded fills, so it must be set before the load is
        // started on the next lines.
        this.adContainer = nativeItemAdContainer;
        maxNativeAdView = appLovinHolder.createMaxNativeAdView(nativeItemAdContainer.getContext());
        nativeAdLoader.loadAd(maxNativeAdView);
        mTag = tag;
    }

    public View getCloseButton() {
        if (maxNativeAdView != null) {
            return maxNativeAdView.findViewById(R.id.iv_ad_close);
        }
        return null;
    }

    @Override
    public void loadAd(Integer tag) {

    }
}
