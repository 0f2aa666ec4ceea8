/*
 * Facebook reader banner holder: uses the custom banner layout and recolours headline and body
 * text for dark or light mode. The chosen mode is stored and reapplied each time inflateView
 * builds new views, so it persists across rebinding.
 */
package com.calrivo.novel.ad.holder.facebook;

import android.graphics.Color;
import android.view.ViewGroup;

import com.calrivo.novel.R;

public class FacebookADReaderBannerHolder extends FacebookADHolder {
    private boolean isDark;

    public FacebookADReaderBannerHolder() {
        super(R.layout.facebook_custom_banner);
    }

    @Override
    public void inflateView(ViewGroup container) {
        super.inflateView(container);
        // bindView re-inflates every time, so colours must be applied to the fresh text views
        // here.
        setDarkMode(isDark);
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        this.isDark = darkMode;
        if (adView == null) {
            return;
        }
        if (isDark) {
            //可以修改文字颜色等
            int color = android.graphics.Color.parseColor("#878889");
            if (tvPrimary != null) {
                tvPrimary.setTextColor(color);
            }
            if (tvSecondary != null) {
                tvSecondary.setTextColor(color);
            }
        } else {
            int color = android.graphics.Color.parseColor("#190F01");
            if (tvPrimary != null) {
                tvPrimary.setTextColor(color);
            }
            if (tvSecondary != null) {
                tvSecondary.setTextColor(color);
            }
        }
    }
}
