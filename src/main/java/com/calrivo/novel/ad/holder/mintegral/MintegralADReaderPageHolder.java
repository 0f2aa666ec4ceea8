/*
 * Reader page variant that adds an app icon to the base binding and colors the text white in dark
 * mode or black in light mode. bindView first lets the base class inflate and fill the view. It
 * then loads the campaign's icon and applies the stored mode. setDarkMode called before any view
 * exists only records the flag for the next bindView.
 */
package com.calrivo.novel.ad.holder.mintegral;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mbridge.msdk.out.Campaign;
import com.calrivo.novel.R;
import com.calrivo.novel.reader.util.GlideUtil;

public class MintegralADReaderPageHolder extends MintegralADHolder {
    private ImageView appIcon;
    private boolean   isDark;

    public MintegralADReaderPageHolder() {
        super(R.layout.mintegral_ad_reader_page_short);
    }

    @Override
    public void inflateView(ViewGroup container) {
        super.inflateView(container);
        // Null until inflateView runs; bindView loads the icon into it.
        appIcon = adView.findViewById(R.id.ad_app_icon);
    }

    @Override
    public void bindView(ViewGroup container, Campaign campaign) {
        // The base call inflates a new view, so appIcon and the text views used below refer to
        // this binding's views.
        super.bindView(container, campaign);
        if (campaign != null) {
            GlideUtil.load(adView.getContext(), campaign.getIconUrl(), appIcon);
        }
        // Applied after binding because each bind inflates new text views that start with the
        // layout's own colors.
        setDarkMode(isDark);
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        isDark = darkMode;
        if (adView == null) {
            return;
        }
        if (isDark) {
            if (advertiser != null) {
                advertiser.setTextColor(Color.WHITE);
            }
            if (body != null) {
                body.setTextColor(Color.WHITE);
            }
        } else {
            if (advertiser != null) {
                advertiser.setTextColor(Color.BLACK);
            }
            if (body != null) {
                body.setTextColor(Color.BLACK);
            }
        }
    }
}
