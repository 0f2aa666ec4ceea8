/*
 * Shows a Google Mobile Ads NativeAd in a view inflated from the layout given to the constructor.
 * bindView inflates a new NativeAdView and makes it the container's only child. It then tells the
 * NativeAdView which child shows each asset, fills in the text and hands over the ad. Dark mode is
 * kept in a flag, so a mode chosen before any view exists is applied whenever inflateView runs.
 * release only detaches the current view; the next bindView inflates a fresh one instead of
 * reusing it.
 */
package com.calrivo.novel.ad.holder.google;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.MuteThisAdListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.holder.IADHolder;

public class GoogleADHolder implements IADHolder<NativeAd> {
    int                       layoutRes;
    /**
     * Kept across inflations so the last chosen mode survives a new view; false means the light
     * text color is used.
     */
    private boolean           isDark   = false;
    private NativeAdView      adView;
    private MediaView         mediaView;
    private TextView          body;
    private Button            button;
    private TextView          advertiser;

    public GoogleADHolder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /**
     * Each call inflates a new view and overwrites every reference; attachToRoot is false, so the
     * view is not yet in the container and bindView adds it. The cast requires the layout's root
     * to be a NativeAdView.
     */
    public void inflateView(ViewGroup container) {
        adView = (NativeAdView) LayoutInflater.from(container.getContext())
                .inflate(layoutRes, container, false);
        mediaView = adView.findViewById(R.id.ad_media);
        body = adView.findViewById(R.id.ad_body);
        button = adView.findViewById(R.id.ad_call_to_action);
        advertiser = adView.findViewById(R.id.ad_advertiser);
        setDarkMode(isDark);
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        isDark = darkMode;
        // With no view inflated yet there are no text views to color, so only the flag is stored;
        // inflateView applies it later.
        if (adView == null) {
            return;
        }
        // Only advertiser and body change color; the button keeps the color its layout gives it.
        if (darkMode) {
            int colorFFF = Color.parseColor("#878889");
            advertiser.setTextColor(colorFFF);
            body.setTextColor(colorFFF);
        } else {
            int colorFFF = Color.parseColor("#190F01");
            advertiser.setTextColor(colorFFF);
            body.setTextColor(colorFFF);
        }
    }

    @Override
    public void bindView(ViewGroup container, NativeAd ad) {
        inflateView(container);
        // With a null ad the new view has already been inflated but the container is left
        // untouched.
        if (adView == null || ad == null) {
            return;
        }
        // Clearing first keeps exactly one ad view in the container even when bindView is called
        // again with the same container.
        container.removeAllViews();
        container.addView(adView);
        // Muting empties the whole container, not just this ad view, so any other children added
        // later are removed too.
        ad.setMuteThisAdListener(new MuteThisAdListener() {
            @Override
            public void onAdMuted() {
                container.removeAllViews();
            }
        });

        // Each asset view must be registered with the NativeAdView before setNativeAd at the end,
        // because the ad is linked to the views registered at that point.
        adView.setMediaView(mediaView);
        adView.setBodyView(body);
        adView.setCallToActionView(button);
        adView.setAdvertiserView(advertiser);
        if (ad.getMediaContent() != null) {
            (adView.getMediaView()).setMediaContent(ad.getMediaContent());
        }
        // Missing assets become INVISIBLE rather than GONE, so they keep their space and the
        // layout does not shift between ads.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(ad.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(ad);
    }

    public void release() {
        if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
        }
    }

    /**
     * This layout has no close button, so callers always get null.
     */
    public View getCloseButton() {
        return null;
    }
}
