/*
 * Contract for AppLovin ad layouts: create a bound MaxNativeAdView for a context, and switch dark
 * mode.
 */
package com.calrivo.novel.ad.holder.applovin;

import android.content.Context;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public interface AppLovinHolder {
    MaxNativeAdView createMaxNativeAdView(Context context);

    void setDarkMode(boolean isDarkMode);
}
