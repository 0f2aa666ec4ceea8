/*
 * Loads a Google native ad into a caller's container and shows it through a native template view,
 * passing load, click, impression and failure events on to an ADListener. loadAd inflates the
 * layout and puts it in the container, then starts an AdLoader. When the ad arrives, its callback
 * gives the template a white background and binds the ad to it. destroy only clears the listener
 * and sets a flag that the native-ad callback checks.
 */
package com.calrivo.novel.ad.google;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.NativeItemAD;

public class GoogleBookDetailAD extends NativeItemAD {

    private ViewGroup adContainer;
    private View adView;
    private ADListener adListener;
    private String adId;
    /**
     * Read inside the loader callback, which can run after destroy; once true, an ad that arrives
     * later is dropped and never bound.
     */
    private boolean isDestroyed = false;

    public GoogleBookDetailAD(String adId , ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
    }

    @Override
    public void destroy() {
        // Every AdListener relay below checks for null first, so clearing the listener silences
        // all four events after destroy.
        adListener = null;
        isDestroyed = true;
    }

    private View inflateView(){
        return LayoutInflater.from(adContainer.getContext()).inflate(R.layout.google_book_detail_ad ,adContainer , false);
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        this.adContainer = adContainer;
        // The view is inflated only on the first call. Later calls reuse it and leave the
        // container alone, so a new request just rebinds the same template, even if a different
        // container is passed.
        if (adView == null) {
            adView = inflateView();
            adContainer.removeAllViews();
            adContainer.addView(adView);
        }
        // The loader is built on the application object returned by App.getInstance(), not on the
        // container's context.
        AdLoader adLoader = new AdLoader.Builder(App.getInstance(), adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        if(isDestroyed) return;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();
                        // The template is looked up by id inside adView on each load, so the
                        // layout must contain my_template.
                        TemplateView template = adView.findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(ad);
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener(){

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if(adListener != null) adListener.onLoaded();
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if(adListener != null) adListener.onClick();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if(adListener != null) adListener.onShowed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // The SDK's error code and message are forwarded unchanged.
                        if(adListener != null) adListener.onError(loadAdError.getCode() , loadAdError.getMessage());
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
