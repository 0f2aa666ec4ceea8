/*
 * Requests a Google native ad with landscape media and hands the result to a `GoogleADHolder` that
 * binds it into the container. `loadAd` stores the container and starts an asynchronous load. The
 * loader lambda reports `onLoaded`, binds the ad through the holder and then reports `onShowed`.
 * `destroy` releases the holder and stops any pending result from being bound or reported.
 */
package com.calrivo.novel.ad.google;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.calrivo.novel.App;
import com.calrivo.novel.ad.NativeItemAD;
import com.calrivo.novel.ad.holder.google.GoogleADHolder;

public class GoogleNativeAD extends NativeItemAD {
    private ADListener adListener;
    private String adId;
    /**
     * Checked in the loader callback so that an ad arriving after `destroy` is dropped.
     */
    private boolean isDestroyed = false;
    private GoogleADHolder googleADHolder;
    private ViewGroup adContainer;

    public GoogleNativeAD(String adId, GoogleADHolder googleADHolder, ADListener adListener) {
        this.adId = adId;
        this.googleADHolder = googleADHolder;
        this.adListener = adListener;
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        googleADHolder.setDarkMode(darkMode);
    }

    @Override
    public void destroy() {
        isDestroyed = true;
        // Clearing the listener silences every later SDK callback; each one null-checks it.
        adListener = null;
        if (googleADHolder != null) {
            googleADHolder.release();
        }
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        if (adId == null) return;
        // Kept in a field because binding happens later in the async callback. A second `loadAd`
        // before the first result arrives makes both results bind into the newest container.
        this.adContainer = adContainer;
        new AdLoader
                .Builder(App.getInstance(), adId)
                .forNativeAd(nativeAd -> {
                    if (isDestroyed) return;
                    if (adListener != null) adListener.onLoaded();
                    populateUnifiedNativeAdView(nativeAd);
                    if (adListener != null) adListener.onShowed();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Unlike the other loaders, only a fixed message is logged here; the SDK
                        // code and message still reach the listener.
                        DebugUtil.debug("onAdFailedToLoad");
                        if (adListener != null) {
                            adListener.onError(loadAdError.getCode(), loadAdError.getMessage());
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (adListener != null) adListener.onClick();
                        super.onAdClicked();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void populateUnifiedNativeAdView(NativeAd nativeAd) {
        // Layout and view binding are left entirely to the holder; this class only supplies the
        // container and the ad.
        googleADHolder.bindView(adContainer, nativeAd);
    }
}
