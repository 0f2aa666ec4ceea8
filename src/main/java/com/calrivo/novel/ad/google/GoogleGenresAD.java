/*
 * Shows one Google native ad inside a caller-supplied container, for a genres list item. The first
 * `loadAd` inflates a single `NativeAdView` and requests an ad through `AdLoader`. When the ad
 * arrives it is cached, the view is moved into the container, and the ad's media and headline are
 * bound to it. Each later `loadAd` call reuses the cached ad and the same view without a new
 * request, so one instance only ever shows one ad. `ADListener` gets `onLoaded`, then `onShowed`
 * on every bind, and also `onError` or `onClick` from the SDK listener.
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

public class GoogleGenresAD extends NativeItemAD {
    private ADListener adListener;
    /**
     * Set only by `destroy` and read only in the loader callback, so an ad that arrives after
     * `destroy` is neither cached nor shown.
     */
    private boolean isDestroyed = false;

    String adId;
    public View closeButton;
    private NativeAdView adView;

    public GoogleGenresAD(String adId, ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
    }

    /**
     * Holds the first ad that loads; once it is non-null, `loadAd` takes the cached branch and
     * never builds another `AdLoader`.
     */
    private NativeAd cacheAd;

    // 创建谷歌原生广告的容器
    public NativeAdView inflateView(ViewGroup container) {
        // The layout is inflated with `attachToRoot` false, so nothing is added to `container`
        // yet. Its root must be a `NativeAdView` or the cast throws `ClassCastException`.
        // `closeButton` is filled here as a side effect, so `getCloseButton` returns null until
        // the first inflate.
        if (container == null) {
            return null;
        }
        View adView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_genres_google_ad, container, false);
        closeButton = adView.findViewById(R.id.iv_ad_close);
        return (NativeAdView) adView;
    }

    @Override
    public void destroy() {
        isDestroyed = true;
    }

    @Override
    public View getCloseButton() {
        return closeButton;
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        if (adId == null) return;
        if (adContainer == null) return;
        // The view is inflated once per instance and then reused for every container this object
        // is given.
        if (adView == null) {
            adView = inflateView(adContainer);
        }
        if (cacheAd != null) {
            if (adListener != null) adListener.onLoaded();
            adContainer.removeAllViews();
            // A View can have only one parent, and `addView` on a view that is still attached
            // elsewhere throws `IllegalStateException`, so it is detached from any earlier
            // container first.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            adContainer.addView(adView);
            // The mute handler empties the container passed to this call, hiding the ad when the
            // user mutes it.
            cacheAd.setMuteThisAdListener(new MuteThisAdListener() {
                @Override
                public void onAdMuted() {
                    adContainer.removeAllViews();
                }
            });
            populateUnifiedNativeAdView(cacheAd, adView);
            if (adListener != null) adListener.onShowed();
            return;
        }
        // Runs only when no ad is cached; the ad arrives asynchronously in the `forNativeAd`
        // lambda below.
        new com.google.android.gms.ads.AdLoader
                .Builder(App.getInstance(), adId)
                .forNativeAd(cacheAd -> {
                    if (isDestroyed) return;
                    this.cacheAd = cacheAd;
                    if (adListener != null) adListener.onLoaded();
                    adContainer.removeAllViews();
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    if (parent != null) {
                        parent.removeView(adView);
                    }
                    adContainer.addView(adView);
                    cacheAd.setMuteThisAdListener(new MuteThisAdListener() {
                        @Override
                        public void onAdMuted() {
                            adContainer.removeAllViews();
                        }
                    });
                    populateUnifiedNativeAdView(cacheAd, adView);
                    if (adListener != null) adListener.onShowed();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Failures are logged and passed on with the SDK's own code and message;
                        // nothing is cached, so the next `loadAd` retries.
                        DebugUtil.debug("onAdFailedToLoad " + loadAdError.getMessage());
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
                        .build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The views are registered on the `NativeAdView` before `setNativeAd`, so the SDK can
        // track them.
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
