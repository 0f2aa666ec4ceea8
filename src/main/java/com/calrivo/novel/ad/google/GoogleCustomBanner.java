/*
 * Loads a Google native ad with landscape media into a custom banner. It shows media, body,
 * advertiser and a call-to-action, with text colours that follow a dark-mode setting. The first ad
 * inflates and attaches the view; each later ad reuses it after the previous NativeAd is
 * destroyed. Muting empties the container. destroy sets the flag, clears the listener, destroys
 * the held ad and detaches the view from its parent, but keeps the view reference.
 */
package com.calrivo.novel.ad.google;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class GoogleCustomBanner extends NativeItemAD {

    /**
     * Remembered so that a view inflated later picks up the mode that was chosen before the ad
     * loaded.
     */
    private boolean isDark = false;
    private boolean isDestroyed = false;
    private ADListener adListener;
    private String adId;
    private NativeAdView adView;
    // 媒体视图，显示视频播放
    private MediaView mediaView;
    // 内容文本
    private TextView body;
    private TextView advertiser;
    // 调用行动按钮
    private Button button;
    private ViewGroup adContainer;
    private NativeAd nativeAd;

    public GoogleCustomBanner(String adId, ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
    }

    @Override
    public void destroy() {
        isDestroyed = true;
        adListener = null;
        destroyNativeAd();
        if(adView != null){
            // The view is only removed from its parent here, not destroyed. Because isDestroyed is
            // now true, the loader callback never reattaches it.
            ViewGroup parent = (ViewGroup) adView.getParent();
            if(parent != null){
                parent.removeView(adView);
            }
        }
    }

    private void destroyNativeAd() {
        if(nativeAd != null){
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    public void inflateView(){
        // Needs adContainer set by loadAd, which happens before any callback can call this.
        adView = (NativeAdView) LayoutInflater.from(adContainer.getContext()).inflate(R.layout.ad_custom_banner ,adContainer , false);
        mediaView = adView.findViewById(R.id.ad_media);
        body = adView.findViewById(R.id.ad_body);
        button = adView.findViewById(R.id.ad_call_to_action);
        advertiser = adView.findViewById(R.id.ad_advertiser);
        // Applies the stored mode to the freshly found text views.
        setDarkMode(isDark);
    }

    @Override
    public void setDarkMode(boolean isDark) {
        this.isDark = isDark;
        // Before inflation the flag is only stored; inflateView applies it later.
        if(adView == null) return;
        // Only the advertiser and body text change colour; the call-to-action button keeps the
        // layout's style.
        if(isDark){
            int color = Color.parseColor("#878889");
            advertiser.setTextColor(color);
            body.setTextColor(color);
        }else{
            int color = Color.parseColor("#190F01");
            advertiser.setTextColor(color);
            body.setTextColor(color);
        }
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        if(adId == null) return;
        // Stored so that the callback and the mute listener use the container from the latest
        // call.
        this.adContainer = adContainer;
        AdLoader adLoader = new AdLoader.Builder(App.getInstance(), adId)
                .forNativeAd(cacheAd -> {
                    if(isDestroyed) return;
                    // onLoaded fires before the view exists and before the ad is bound; onShowed
                    // follows once binding is done.
                    if(adListener != null) adListener.onLoaded();
                    if(this.adView == null){
                        inflateView();
                        this.adContainer.removeAllViews();
                        this.adContainer.addView(adView);
                    }

                    // The previous ad is destroyed before it is replaced.
                    destroyNativeAd();
                    nativeAd = cacheAd;
                    cacheAd.setMuteThisAdListener(new MuteThisAdListener(){
                        @Override
                        public void onAdMuted() {
                            // Empties the container from the most recent loadAd call, not a
                            // specific earlier one.
                            GoogleCustomBanner.this.adContainer.removeAllViews();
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
        // A null ad or an uninflated view skips binding, though onShowed is still reported by the
        // caller.
        if(nativeAd == null || adView == null) return;
        adView.setMediaView(mediaView);
        adView.setBodyView(body);
        adView.setCallToActionView(button);
        adView.setAdvertiserView(advertiser);

        // The layout must contain every id looked up in inflateView, because the registered views
        // are used here without null checks.
        if (nativeAd.getMediaContent() != null) {
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }

        // A missing body hides the view with INVISIBLE, which keeps its space so the banner's
        // layout does not shift.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }
        // The advertiser line follows the same rule as the body and the call-to-action: hidden but
        // still taking up space when the ad has none.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called last so that the ad is bound to the views registered and filled in above.
        adView.setNativeAd(nativeAd);
    }
}
