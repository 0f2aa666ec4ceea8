/*
 * Creates an AppLovin native ad view from the book-detail layout, mapping title, body,
 * call-to-action and media; dark mode has no effect.
 */
package com.calrivo.novel.ad.holder.applovin;

import android.content.Context;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.calrivo.novel.R;

public class AppLovinADDetailHolder implements AppLovinHolder {

    @Override
    public MaxNativeAdView createMaxNativeAdView(Context context) {
        // The title asset is routed into the view with id ad_advertiser, and media content into
        // icon_parent.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_book_detail_ad)
                .setTitleTextViewId(R.id.ad_advertiser)
                .setBodyTextViewId(R.id.ad_body)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .setMediaContentViewGroupId(R.id.icon_parent)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    /**
     * Does nothing; the detail layout keeps its own colours.
     */
    @Override
    public void setDarkMode(boolean isDarkMode) {

    }
}
