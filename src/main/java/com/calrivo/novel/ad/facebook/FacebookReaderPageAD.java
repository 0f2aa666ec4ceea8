/*
 * Shows a native ad in a reader page container, tagging click reports with the page tag passed to
 * loadAd. The object observes the host activity's lifecycle, so destroy runs on ON_DESTROY as well
 * as when it is called directly. Loading, the stale-callback guard and binding through a
 * FacebookADReaderPageHolder follow the same steps as FacebookNativeAD: success reports onLoaded,
 * binds the views, then reports onShowed.
 */
package com.calrivo.novel.ad.facebook;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.ad.ReaderPageAD;
import com.calrivo.novel.ad.holder.facebook.FacebookADHolder;
import com.calrivo.novel.ad.holder.facebook.FacebookADReaderPageHolder;

public class FacebookReaderPageAD extends ReaderPageAD implements LifecycleObserver {
    private final String TAG = "FacebookNativeAD";
    private ViewGroup adContainer;
    private FragmentActivity activity;
    private ADListener adListener;
    private final FacebookADHolder facebookADHolder;
    private NativeAd nativeAd;
    private boolean isDestroyed = false;
    /**
     * Holds the tag from the latest loadAd call and is passed to onClick.
     */
    private Integer mTag;
    private final String adId;

    public FacebookReaderPageAD(FragmentActivity activity, String adId, ADListener listener) {
        this.activity = activity;
        // Registering here means the activity's ON_DESTROY calls destroy, releasing the ad even if
        // no caller does.
        this.activity.getLifecycle().addObserver(this);
        this.adListener = listener;
        this.adId = adId;
        facebookADHolder = new FacebookADReaderPageHolder();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // A repeated destroy finds activity null and skips removing the observer; clearing the
        // field also drops the reference to the activity.
        if (activity != null) {
            this.activity.getLifecycle().removeObserver(this);
            this.activity = null;
        }

        isDestroyed = true;
        // With the listener cleared and isDestroyed set, any SDK callback arriving later reports
        // nothing and binds nothing.
        adListener = null;

        if (nativeAd != null) {
            nativeAd.destroy();
        }
        facebookADHolder.release();

    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        facebookADHolder.setDarkMode(isDarkMode);
    }

    @Override
    public void loadAd(ViewGroup adContainerView, Integer tag) {
        this.mTag = tag;
        this.adContainer = adContainerView;

        // Each call builds a new ad on the application context; the identity check in onAdLoaded
        // then ignores results from earlier requests.
        nativeAd = new NativeAd(App.getInstance(), adId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(TAG, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());

                if (adListener != null) {
                    adListener.onError(adError.getErrorCode(), adError.getErrorMessage());
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");
                if (isDestroyed) {
                    return;
                }
                // Race condition, load() called again before last ad was displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                if (adListener != null) {
                    adListener.onLoaded();
                }
                populateUnifiedNativeAdView(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
                if (adListener != null) {
                    // mTag is read when the click happens, so it is the tag from the most recent
                    // loadAd call.
                    adListener.onClick(mTag);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(TAG, "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    @Override
    public void loadAd(Integer index) {

    }

    private void populateUnifiedNativeAdView(NativeAd nativeAD) {
        // Binds into the container stored by the latest loadAd call.
        facebookADHolder.bindView(adContainer, nativeAD);
        if (adListener != null) {
            adListener.onShowed();
        }
    }

    public View getCloseButton() {
        return facebookADHolder.getCloseButton();
    }
}
