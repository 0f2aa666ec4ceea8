/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: only what this app calls. */
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MuteThisAdListener;

/**
 * A placeholder native ad with neutral assets: a generic headline and call to action, empty body
 * and advertiser, a plain grey icon and blank media; no price, store or rating. Made by AdLoader;
 * the NativeAdView it is bound to reports its clicks and its one impression to the load's
 * AdListener.
 */
public class NativeAd {
    private final AdListener adListener;
    private final Image icon = new Image() {
        private final Drawable drawable = new ColorDrawable(Color.GRAY);

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    };
    private final MediaContent mediaContent = new MediaContent();
    private boolean impressionReported;
    private boolean destroyed;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getHeadline() {
        return "Advertisement";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "";
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** The placeholder offers no way to mute it, so the listener is never called. */
    public void setMuteThisAdListener(MuteThisAdListener listener) {
    }

    /** A destroyed ad reports nothing more. */
    public void destroy() {
        destroyed = true;
    }

    void reportClick() {
        if (!destroyed && adListener != null) adListener.onAdClicked();
    }

    void reportImpression() {
        if (destroyed || impressionReported) return;
        impressionReported = true;
        if (adListener != null) adListener.onAdImpression();
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
