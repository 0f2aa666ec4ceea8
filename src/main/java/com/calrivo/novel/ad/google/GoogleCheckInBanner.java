/*
 * Loads a Google native ad with landscape media into a check-in container. It binds media, body
 * text, a call-to-action button and an icon. The first ad that arrives inflates the view and
 * attaches it; later ads reuse that view, and the previous NativeAd is destroyed before the new
 * one is bound. Muting the ad empties the container. destroy clears the listener, sets the
 * destroyed flag and destroys both the held ad and the view, so no later callback can show
 * anything.
 */
package com.calrivo.novel.ad.google;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public class GoogleCheckInBanner extends NativeItemAD {

    String adId;

    public GoogleCheckInBanner(String adId , ADListener adListener) {
        this.adId = adId;
        this.adListener = adListener;
    }

    @Override
    public void destroy() {
        adListener = null;
        isDestroyed = true;
        // The ad is destroyed before the view that displays it.
        destroyNativeAd();
        if(adView != null){
            adView.destroy();
            // Nulling the view would make a later callback inflate again, but the destroyed flag
            // set above stops that callback first.
            adView = null;
        }
    }

    /**
     * These fields are declared after destroy but are shared by all the methods. Only nativeAd
     * holds an ad that must be destroyed.
     */
    private boolean isDestroyed = false;
    private ADListener adListener;
    private NativeAdView adView;
    // 媒体视图，显示视频播放
    private MediaView mediaView;
    // 图标视图，显示广告图标
    private ImageView iconView;
    // 主文本视图，显示广告主要描述文字
    private TextView body;
    // 调用行动按钮
    private Button button;
    private ViewGroup adContainer;
    private NativeAd nativeAd;

    private void destroyNativeAd() {
        if(nativeAd != null){
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    public void inflateView(){
        // Needs adContainer to be set, which loadAd does before any callback can reach here. The
        // body field is filled from the ad_headline id.
        adView = (NativeAdView) LayoutInflater.from(adContainer.getContext()).inflate(R.layout.dialog_native_xxl_help_google ,adContainer , false);
        mediaView = adView.findViewById(R.id.ad_media);
        body = adView.findViewById(R.id.ad_headline);
        button = adView.findViewById(R.id.ad_call_to_action);
        iconView = adView.findViewById(R.id.icon_view);
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        if(adId == null) return;
        this.adContainer = adContainer;
        AdLoader adLoader = new AdLoader.Builder(App.getInstance(), adId)
                .forNativeAd(cacheAd -> {
                    if(isDestroyed) return;
                    if(adListener != null) adListener.onLoaded();
                    // Only the first loaded ad inflates and attaches the view; each later ad
                    // rebinds the same NativeAdView.
                    if(this.adView == null){
                        inflateView();
                        this.adContainer.removeAllViews();
                        this.adContainer.addView(adView);
                    }
                    // Frees the ad that is currently shown before nativeAd is pointed at the new
                    // one, so only one ad is held at a time.
                    destroyNativeAd();

                    nativeAd = cacheAd;
                    cacheAd.setMuteThisAdListener(new MuteThisAdListener(){
                        @Override
                        public void onAdMuted() {
                            // Uses the field, so muting empties the container from the latest
                            // loadAd call.
                            GoogleCheckInBanner.this.adContainer.removeAllViews();
                        }
                    });
                    populateUnifiedNativeAdView(nativeAd , adView);
                    if(adListener != null) adListener.onShowed();
                }).withAdListener(new com.google.android.gms.ads.AdListener(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        DebugUtil.debug("onAdFailedToLoad");
                        if(adListener != null) adListener.onError(loadAdError.getCode() , loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        if(adListener != null) adListener.onClick();
                        super.onAdClicked();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE).build())
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateUnifiedNativeAdView(NativeAd nativeAd , NativeAdView adView) {
        // Both arguments can be null here, for example if the view was released by destroy.
        if(nativeAd == null || adView == null) return;
        // Views are registered again on every bind. That is harmless, because they are the same
        // fields each time.
        adView.setMediaView(mediaView);
        adView.setBodyView(body);
        adView.setCallToActionView(button);
        adView.setIconView(iconView);

        if (adView.getMediaView() != null && nativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        if (adView.getBodyView() != null) {
            if (nativeAd.getBody() == null) {
                // INVISIBLE keeps the view's space in the layout, so the banner's size stays the
                // same when a field is missing.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                adView.getBodyView().setVisibility(View.VISIBLE);
            }
        }

        Button callToActionView = (Button) adView.getCallToActionView();
        if (callToActionView != null) {
            if (nativeAd.getCallToAction() == null) {
                callToActionView.setVisibility(View.INVISIBLE);
            } else {
                callToActionView.setText(nativeAd.getCallToAction());
                callToActionView.setVisibility(View.VISIBLE);
            }
        }

        ImageView iconView = (ImageView) adView.getIconView();
        if (iconView != null) {
            // The icon is set only when the ad has one; otherwise the image view is left as it
            // was.
            if (nativeAd.getIcon() != null) {
                iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            }
        }
        // setNativeAd comes last, after every asset view is registered and filled in.
        adView.setNativeAd(nativeAd);
    }
}
