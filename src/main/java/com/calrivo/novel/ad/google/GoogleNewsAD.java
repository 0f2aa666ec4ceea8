/*
 * Shows one Google native ad inside a caller-supplied container, for a news list item. The first
 * `loadAd` inflates a single `NativeAdView` and requests an ad through `AdLoader`. When the ad
 * arrives it is cached, moved into the current container and bound with its media and headline.
 * Later `loadAd` calls rebind the cached ad into the new container without another request. The
 * field `mAdContainer` doubles as the live flag: `destroy` clears it, and the load and mute
 * callbacks then do nothing.
 */
package com.calrivo.novel.ad.google;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.velvevex.commonlib.thirdAdvertising.utils.DebugUtil;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.NativeItemAD;

public class GoogleNewsAD extends NativeItemAD {
    private final ADListener adListener;
    private String adId;

    /**
     * Filled by `inflateView`, so it stays null until the first `loadAd` with a non-null
     * container.
     */
    public View closeButton;
    private NativeAdView adView;

    public GoogleNewsAD(String adId, ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
    }

    /**
     * Set by the first successful load; from then on `loadAd` reuses it and makes no more
     * requests.
     */
    private NativeAd cacheAd;

    // 创建谷歌原生广告的容器
    public NativeAdView inflateView(ViewGroup container) {
        // Inflated with `attachToRoot` false, so the caller decides when to add it. The layout
        // root must be a `NativeAdView` for the cast to succeed.
        if (container == null) {
            return null;
        }
        View adView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_news_google_ad, container, false);
        closeButton = adView.findViewById(R.id.iv_ad_close);
        return (NativeAdView) adView;
    }

    @Override
    public void destroy() {
        // Only the container is cleared. A pending load then returns early, and mutes leave the
        // old container alone. The cached ad and view are kept.
        mAdContainer = null;
    }

    @Override
    public View getCloseButton() {
        return closeButton;
    }

    /**
     * Holds the container from the latest `loadAd`. Both the first display and a later mute act on
     * whatever container is stored here at that moment.
     */
    public ViewGroup mAdContainer;

    @Override
    public void loadAd(ViewGroup adContainer) {
        if (adId == null) return;
        if (adContainer == null) return;
        // Stored before the cache check, so a cached rebind and a pending load both target this
        // newest container.
        mAdContainer = adContainer;
        if (adView == null) {
            adView = inflateView(adContainer);
        }
        if (cacheAd != null) {
            if (adListener != null) adListener.onLoaded();
            mAdContainer.removeAllViews();
            // The shared view may still sit in a previous container; a View can have only one
            // parent, so it is detached before `addView`.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            mAdContainer.addView(adView);
            cacheAd.setMuteThisAdListener(new MuteThisAdListener() {
                @Override
                public void onAdMuted() {
                    // Uses the field, so after destroy sets it to null, a mute does
                    // nothing.
                    if (mAdContainer != null) mAdContainer.removeAllViews();
                }
            });
            populateUnifiedNativeAdView(cacheAd, adView);
            if (adListener != null) adListener.onShowed();
            return;
        }
        new com.google.android.gms.ads.AdLoader
                .Builder(App.getInstance(), adId)
                .forNativeAd(cacheAd -> {
                    // A null container means `destroy` ran after the request was sent, so the
                    // result is neither cached nor shown.
                    if (mAdContainer == null) return;
                    this.cacheAd = cacheAd;
                    if (adListener != null) adListener.onLoaded();
                    mAdContainer.removeAllViews();
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    if (parent != null) {
                        parent.removeView(adView);
                    }
                    mAdContainer.addView(adView);
                    cacheAd.setMuteThisAdListener(new MuteThisAdListener() {
                        @Override
                        public void onAdMuted() {
                            if (mAdContainer != null) mAdContainer.removeAllViews();
                        }
                    });
                    populateUnifiedNativeAdView(cacheAd, adView);
                    if (adListener != null) adListener.onShowed();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        DebugUtil.debug("onAdFailedToLoad " + loadAdError.getMessage());
                        if (adListener != null) {
                            // The SDK's code and message are forwarded unchanged; `cacheAd` stays
                            // null, so the next `loadAd` tries again.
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
                        .build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The media and headline views are registered before `setNativeAd`, so the SDK can
        // associate them with this ad.
        if (nativeAd == null) return;
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.title));
        // The headline and mediaContent are guaranteed to be in every NativeAd.
        if (nativeAd.getMediaContent() != null)
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getHeadline() != null)
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.setNativeAd(nativeAd);
    }
}
