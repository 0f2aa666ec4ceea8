/*
 * Builds the AppLovin native ad view for the bookshelf layout, and ignores dark mode.
 */
package com.calrivo.novel.ad.holder.applovin;

import android.content.Context;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.calrivo.novel.R;

public class AppLovinADBookshelfHolder implements AppLovinHolder {
    @Override
    public MaxNativeAdView createMaxNativeAdView(Context context) {
        // Only the media container gets a binder id, so the SDK has no target view for title,
        // body, icon or call-to-action.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.item_bookshelf_applovin_ad)
                .setMediaContentViewGroupId(R.id.ad_media_parent)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    /**
     * Does nothing; the bookshelf layout keeps its colours in either mode.
     */
    @Override
    public void setDarkMode(boolean isDarkMode) {

    }
}
