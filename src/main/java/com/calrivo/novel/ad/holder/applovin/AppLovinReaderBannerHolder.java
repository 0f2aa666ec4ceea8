/*
 * Builds the AppLovin native ad view for the reader banner layout and recolours its advertiser and
 * body text for dark or light mode. setDarkMode both records the flag and, once a view exists,
 * applies it; createMaxNativeAdView calls it with the stored flag so a mode chosen earlier takes
 * effect on the new view.
 */
package com.calrivo.novel.ad.holder.applovin;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.calrivo.novel.R;

public class AppLovinReaderBannerHolder implements AppLovinHolder {
    private boolean isDark;
    private MaxNativeAdView maxNativeAdView;

    @Override
    public MaxNativeAdView createMaxNativeAdView(Context context) {
        // The title asset goes to ad_advertiser, the same id that setDarkMode recolours.
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_custom_banner)
                .setTitleTextViewId(R.id.ad_advertiser)
                .setBodyTextViewId(R.id.ad_body)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .setMediaContentViewGroupId(R.id.icon_parent)
                .build();
        this.maxNativeAdView = new MaxNativeAdView(binder, context);
        // Re-run with the stored flag so the freshly built view picks up the current mode.
        setDarkMode(isDark);
        return this.maxNativeAdView;
    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        this.isDark = isDarkMode;
        // Before any view is created only the flag is saved.
        if (maxNativeAdView == null) {
            return;
        }
        // Both ids are looked up on every call and skipped when absent, so a layout without either
        // TextView still works.
        if (isDark) {
            //可以修改文字颜色等
            int color = android.graphics.Color.parseColor("#878889");
            TextView advertiserTextView = maxNativeAdView.findViewById(R.id.ad_advertiser);
            if (advertiserTextView != null) {
                advertiserTextView.setTextColor(color);
            }
            TextView bodyTextView = maxNativeAdView.findViewById(R.id.ad_body);
            if (bodyTextView != null) {
                bodyTextView.setTextColor(color);
            }
        } else {
            int color = android.graphics.Color.parseColor("#190F01");
            TextView advertiserTextView = maxNativeAdView.findViewById(R.id.ad_advertiser);
            if (advertiserTextView != null) {
                advertiserTextView.setTextColor(color);
            }
            TextView bodyTextView = maxNativeAdView.findViewById(R.id.ad_body);
            if (bodyTextView != null) {
                bodyTextView.setTextColor(color);
            }
        }
    }
}
