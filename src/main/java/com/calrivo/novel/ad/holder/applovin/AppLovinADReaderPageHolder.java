/*
 * Builds the reader-page AppLovin native ad view and recolours its advertiser and body text to
 * match a dark or light reading theme. The dark flag is stored so it can be set before or after
 * the view exists: createMaxNativeAdView applies the stored flag once the view is built, and
 * setDarkMode reapplies it to the current view. Only the most recently created view is kept and
 * recoloured.
 */
package com.calrivo.novel.ad.holder.applovin;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.calrivo.novel.R;

public class AppLovinADReaderPageHolder implements AppLovinHolder {
    /**
     * Last requested mode; false (light) until setDarkMode is called.
     */
    private boolean isDark;
    /**
     * Latest view from createMaxNativeAdView; while it is null matchDarkMode returns at once.
     */
    private MaxNativeAdView maxNativeAdView;

    @Override
    public MaxNativeAdView createMaxNativeAdView(Context context) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_ad_reader_page_short)
                .setIconImageViewId(R.id.ad_app_icon)
                .setBodyTextViewId(R.id.ad_body)
                .setAdvertiserTextViewId(R.id.ad_advertiser)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .setMediaContentViewGroupId(R.id.ad_media_parent)
                .build();
        this.maxNativeAdView = new MaxNativeAdView(binder, context);
        // Applies a mode that was chosen before this view existed.
        matchDarkMode();
        return this.maxNativeAdView;
    }

    @Override
    public void setDarkMode(boolean isDarkMode) {
        this.isDark = isDarkMode;
        matchDarkMode();
    }

    private void matchDarkMode() {
        if (maxNativeAdView == null) {
            return;
        }
        // Dark and light each use one colour for both text views; each view is looked up by id and
        // skipped if the layout lacks it.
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
