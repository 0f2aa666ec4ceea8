/*
 * Creates an AppLovin native ad view from the check-in dialog layout, mapping body text,
 * call-to-action button and media container; dark mode has no effect.
 */
package com.calrivo.novel.ad.holder.applovin;

import android.content.Context;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.calrivo.novel.R;

public class AppLovinADCheckInHolder implements AppLovinHolder {
    @Override
    public MaxNativeAdView createMaxNativeAdView(Context context) {
        // No title, icon or advertiser id is set, so the SDK leaves those assets unbound.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.dialog_native_xxl_help_applovin)
                .setBodyTextViewId(R.id.ad_body)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .setMediaContentViewGroupId(R.id.icon_parent)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    /**
     * Does nothing; colours stay as the layout defines them.
     */
    @Override
    public void setDarkMode(boolean isDarkMode) {

    }
}
