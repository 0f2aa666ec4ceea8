/*
 * Loads a native ad into a container supplied by the caller, using an injected FacebookADHolder,
 * and reports load, show, click and error events to an ADListener. loadAd builds a new NativeAd on
 * the application context and remembers the container. Once the SDK reports success, the holder
 * binds the ad into that container. destroy sets a flag and drops the listener so that late SDK
 * callbacks have no effect, then releases both the SDK ad and the holder.
 */
package com.calrivo.novel.ad.facebook;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.ad.NativeItemAD;
import com.calrivo.novel.ad.holder.facebook.FacebookADHolder;

public class FacebookNativeAD extends NativeItemAD {
    private final String TAG = "FacebookNativeAD";
    private final String adId;
    private ViewGroup adContainer;
    private ADListener adListener;
    private FacebookADHolder facebookADHolder;
    private NativeAd nativeAd;
    /**
     * Checked in onAdLoaded; once destroy sets it, a result that arrives afterwards is never
     * bound.
     */
    private boolean isDestroyed = false;

    public FacebookNativeAD(String adId, FacebookADHolder facebookADHolder, ADListener listener) {
        this.adListener = listener;
        this.adId = adId;
        this.facebookADHolder = facebookADHolder;
    }

    @Override
    public void destroy() {
        isDestroyed = true;
        adListener = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (facebookADHolder != null) {
            facebookADHolder.release();
        }
    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        if (facebookADHolder != null) {
            facebookADHolder.setDarkMode(isDarkMode);
        }
    }

    @Override
    public void loadAd(ViewGroup adContainerView) {
        this.adContainer = adContainerView;
        // Each request is built on the application context rather than an activity, and every call
        // replaces the previous nativeAd in this field.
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
                    // The listener hears onLoaded before binding and onShowed only after the
                    // holder has bound the views into the container.
                    adListener.onLoaded();
                }
                populateUnifiedNativeAdView(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(TAG, "Native ad clicked!");
                if (adListener != null) {
                    adListener.onClick();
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

    private void populateUnifiedNativeAdView(NativeAd nativeAD) {

        // Uses the container stored by the most recent loadAd call.
        facebookADHolder.bindView(adContainer, nativeAD);
        if (adListener != null) {
            adListener.onShowed();
        }
    }

    @Override
    public View getCloseButton() {
        return facebookADHolder.getCloseButton();
    }

    @Override
    public String getPlatformName() {
        return "facebook";
    }
}
