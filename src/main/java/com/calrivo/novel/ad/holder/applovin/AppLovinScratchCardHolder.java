/*
 * Builds the AppLovin native ad view for the scratch-card layout, mapping headline, body,
 * call-to-action and media views. The dark flag and the created view are stored, but neither
 * method changes any colours.
 */
package com.calrivo.novel.ad.holder.applovin;

import android.content.Context;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.calrivo.novel.R;

public class AppLovinScratchCardHolder implements AppLovinHolder {

    private boolean isDark;
    private MaxNativeAdView maxNativeAdView;

    @Override
    public MaxNativeAdView createMaxNativeAdView(Context context) {

        // The title asset goes to ad_headline here rather than to an advertiser id.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.ad_ggk_native_xxl_lovin)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .setMediaContentViewGroupId(R.id.ad_media)
                .build();
        this.maxNativeAdView = new MaxNativeAdView(binder, context);
        return this.maxNativeAdView;
    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        this.isDark = isDarkMode;
    }
}
