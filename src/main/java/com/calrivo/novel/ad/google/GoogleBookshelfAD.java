/*
 * Shows a Google native ad in a bookshelf item and keeps the first ad that loads, so later loadAd
 * calls for other or recycled containers can display it without a new request. Each display
 * inflates a fresh NativeAdView, replaces the container's children with it and installs a mute
 * listener that empties the container. It then binds the media and reports onLoaded and onShowed.
 * Failures and clicks are relayed to the ADListener. destroy only sets a flag and keeps the
 * listener.
 */
package com.calrivo.novel.ad.google;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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

public class GoogleBookshelfAD extends NativeItemAD {

    private ADListener adListener;
    private boolean isDestroyed = false;
    String adId;
    /**
     * Nothing in this class ever clears this field, so once an ad has loaded, every later loadAd
     * goes down the cached path.
     */
    private NativeAd cacheAd;//广告周期与View并不同,需要缓存广告对象

    public GoogleBookshelfAD(String adId, ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
    }

    public NativeAdView inflateView(ViewGroup adContainer){
        // Returning null lets both callers stop quietly when there is no container.
        if(adContainer == null) return null;
        return (NativeAdView) LayoutInflater.from(adContainer.getContext()).inflate(R.layout.item_bookshelf_google_ad ,adContainer , false);
    }

    @Override
    public void destroy() {
        isDestroyed = true;
    }

    @Override
    public String getPlatformName() {
        return "Google";
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        // Without an id or a container nothing is requested and the listener is never called.
        if(adId == null) return;
        if(adContainer == null) return;
        // On the cached path onLoaded is reported at once, with no network request, and a new view
        // is inflated on every call.
        if(cacheAd != null) {
            if(adListener != null) adListener.onLoaded();
            NativeAdView nativeAdView =  inflateView(adContainer);
            if(nativeAdView == null) return;
            adContainer.removeAllViews();
            adContainer.addView(nativeAdView);
            // Each call replaces the ad's single mute listener, so muting clears only the
            // container that was bound most recently.
            cacheAd.setMuteThisAdListener(new MuteThisAdListener(){
                @Override
                public void onAdMuted() {
                    adContainer.removeAllViews();
                }
            });
            populateUnifiedNativeAdView(cacheAd , nativeAdView);
            if(adListener != null) adListener.onShowed();
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(App.getInstance(), adId)
                .forNativeAd(cacheAd -> {
                    // A destroyed instance does not cache a late ad either, so later loadAd calls
                    // will start a fresh request.
                    if(isDestroyed) return;
                    this.cacheAd = cacheAd;
                    if(adListener != null) adListener.onLoaded();
                    NativeAdView unifiedNativeAdView =  inflateView(adContainer);
                    if(unifiedNativeAdView == null) return;
                    adContainer.removeAllViews();
                    adContainer.addView(unifiedNativeAdView);
                    cacheAd.setMuteThisAdListener(new MuteThisAdListener(){
                        @Override
                        public void onAdMuted() {
                            adContainer.removeAllViews();
                        }
                    });
                    populateUnifiedNativeAdView(cacheAd , unifiedNativeAdView);
                    if(adListener != null) adListener.onShowed();
                }).withAdListener(new com.google.android.gms.ads.AdListener(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        DebugUtil.debug("onAdFailedToLoad "+loadAdError.getMessage());
                        if(adListener != null) adListener.onError(loadAdError.getCode() , loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        if(adListener != null) adListener.onClick();
                        super.onAdClicked();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateUnifiedNativeAdView(NativeAd nativeAd , NativeAdView adView) {
        if(nativeAd == null) return;
        // The media view is registered and given its content before setNativeAd, which binds the
        // ad to the views already registered on adView.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        if (nativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        adView.setNativeAd(nativeAd);
    }

}
