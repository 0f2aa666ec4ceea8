/*
 * Shows a Google native ad in a search result container. One NativeAdView is inflated on first use
 * and reused across calls. loadAd displays the cached ad at once if there is one; otherwise it
 * requests an ad through the application context and caches it on arrival. In both paths the view
 * is detached from any earlier parent, added to the container, bound to the ad and reported
 * through the ADListener. Only headline and media assets are bound. destroy stops later load
 * callbacks from showing anything and drops the listener.
 */
package com.calrivo.novel.ad.google;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public class GoogleSearchAD extends NativeItemAD {
    private boolean isDestroyed = false;
    /**
     * Returned by getCloseButton; nothing in this class assigns it, so it stays null unless set
     * from outside.
     */
    public View closeButton;
    private ADListener adListener;
    private String adId;
    private NativeAdView adView;
    /**
     * Never cleared here, so every loadAd after the first success shows this same ad again without
     * a request.
     */
    private NativeAd cacheAd;

    public GoogleSearchAD(String adId, ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
    }


    public NativeAdView inflateView(ViewGroup adContainer) {
        if (adContainer == null) {
            return null;
        }
        // Inflated with the container's context and not attached, so the caller decides where it
        // goes.
        return (NativeAdView) LayoutInflater.from(adContainer.getContext()).inflate(R.layout.item_search_google_ad, adContainer, false);
    }

    @Override
    public void destroy() {
        isDestroyed = true;
        adListener = null;
    }

    @Override
    public View getCloseButton() {
        return closeButton;
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        if (adId == null) {
            return;
        }
        if (adContainer == null) {
            return;
        }
        // Inflated once from the first container; later calls reuse this view even for a different
        // container.
        if (adView == null) {
            adView = inflateView(adContainer);
        }
        if (cacheAd != null) {
            if (adListener != null) {
                adListener.onLoaded();
            }
            adContainer.removeAllViews();
            //广告视图可能仍挂在旧的父容器上，先移除
            ViewGroup viewParent = (ViewGroup) adView.getParent();

            // ViewGroup.addView throws IllegalStateException when the child already has a parent,
            // so this removal is required whenever the view moves between containers.
            if (viewParent != null) {
                viewParent.removeView(adView);
            }
            adContainer.addView(adView);
            // Muting empties the container; the ad stays cached and reappears on the next loadAd.
            cacheAd.setMuteThisAdListener(new MuteThisAdListener() {
                @Override
                public void onAdMuted() {
                    adContainer.removeAllViews();
                }
            });
            populateUnifiedNativeAdView(cacheAd, adView);
            if (adListener != null) {
                adListener.onShowed();
            }
            return;
        }
        // The application instance serves as the loader context, so no activity is needed.
        new AdLoader.Builder(App.getInstance(), adId)
                .forNativeAd(nativeAdAD -> {
                    // After destroy the arriving ad is discarded and not cached.
                    if (isDestroyed) {
                        return;
                    }
                    // Cached before display so later loadAd calls take the immediate branch above.
                    this.cacheAd = nativeAdAD;
                    if (adListener != null) {
                        adListener.onLoaded();
                    }

                    adContainer.removeAllViews();
                    ViewGroup viewParent = (ViewGroup) adView.getParent();

                    if (viewParent != null) {
                        viewParent.removeView(adView);
                    }
                    adContainer.addView(adView);
                    nativeAdAD.setMuteThisAdListener(new MuteThisAdListener() {
                        @Override
                        public void onAdMuted() {
                            adContainer.removeAllViews();
                        }
                    });
                    populateUnifiedNativeAdView(nativeAdAD, adView);
                    if (adListener != null) {
                        adListener.onShowed();
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failures are logged and forwarded to onError with the SDK's code and
                        // message.
                        DebugUtil.debug("onAdFailedToLoad " + loadAdError.getMessage());
                        if (adListener != null) {
                            adListener.onError(loadAdError.getCode(), loadAdError.getMessage());
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onClick();
                        }
                        super.onAdClicked();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Binds only the media and headline assets; any other views in the layout are left unchanged.
     * setNativeAd runs last, after both views are registered. A null ad returns without binding.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        if (nativeAd == null) {
            return;
        }
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.title));
        if (nativeAd.getMediaContent() != null) {
            //设置MediaView 显示mediaview里面的图片
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }
        if (nativeAd.getHeadline() != null) {
            //设置标题
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }

        adView.setNativeAd(nativeAd);
    }
}
