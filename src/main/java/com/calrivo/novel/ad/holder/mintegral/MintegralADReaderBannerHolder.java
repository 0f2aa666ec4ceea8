/*
 * Reader banner variant that colors the advertiser and body text for dark or light mode. The mode
 * is kept in a flag and applied on every inflation, so the fresh view that bindView creates gets
 * the current colors.
 */
package com.calrivo.novel.ad.holder.mintegral;

import android.graphics.Color;
import android.view.ViewGroup;

import com.calrivo.novel.R;

public class MintegralADReaderBannerHolder extends MintegralADHolder {

    private boolean isDark;

    public MintegralADReaderBannerHolder() {
        super(R.layout.mintegral_custom_banner);
    }

    @Override
    public void inflateView(ViewGroup container) {
        super.inflateView(container);
        // Runs after super.inflateView because the text views it colors only exist once the layout
        // has been inflated.
        setDarkMode(isDark);
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        isDark = darkMode;
        // With no view yet only the flag is stored; the next inflateView applies it. Each text
        // view is checked because the layout may lack it.
        if (adView == null) {
            return;
        }
        if (isDark) {
            int colorFFF = Color.parseColor("#878889");
            if (advertiser != null) {
                advertiser.setTextColor(colorFFF);
            }
            if (body != null) {
                body.setTextColor(colorFFF);
            }
        } else {
            int colorFFF = Color.parseColor("#190F01");
            if (advertiser != null) {
                advertiser.setTextColor(colorFFF);
            }
            if (body != null) {
                body.setTextColor(colorFFF);
            }
        }
    }
}
