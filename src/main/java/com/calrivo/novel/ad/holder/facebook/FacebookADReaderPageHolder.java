/*
 * Facebook reader-page holder that colours headline and body text white in dark mode and black in
 * light mode. The flag is stored and reapplied after each bindView, since the base class inflates
 * new views there.
 */
package com.calrivo.novel.ad.holder.facebook;

import android.graphics.Color;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;
import com.calrivo.novel.R;

public class FacebookADReaderPageHolder extends FacebookADHolder {

    private boolean isDark;

    public FacebookADReaderPageHolder() {
        super(R.layout.facebook_ad_reader_page_short);
    }

    @Override
    public void bindView(ViewGroup parentView, NativeAd ad) {
        super.bindView(parentView, ad);
        // Runs after super.bindView so the colours land on the views it just inflated.
        setDarkMode(isDark);
    }

    @Override
    public void setDarkMode(boolean darkMode) {

        this.isDark = darkMode;
        if (adView == null) {
            return;
        }
        if (darkMode) {
            if (tvPrimary != null) {
                tvPrimary.setTextColor(Color.WHITE);
            }
            if (tvSecondary != null) {
                tvSecondary.setTextColor(Color.WHITE);
            }
        } else {
            if (tvPrimary != null) {
                tvPrimary.setTextColor(Color.BLACK);
            }
            if (tvSecondary != null) {
                tvSecondary.setTextColor(Color.BLACK);
            }
        }
    }
}
