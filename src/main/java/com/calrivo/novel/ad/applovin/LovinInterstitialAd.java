/*
 * Loads an AppLovin MAX interstitial ad and shows it as soon as it loads, reporting its events
 * through the listener inherited from AdImplBase. Failures to load or display, and a load that
 * finishes without the ad being ready, go to the inherited doError. destroy releases the SDK ad
 * before handing off to the base class.
 */
package com.calrivo.novel.ad.applovin;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.AdImplBase;

public class LovinInterstitialAd extends AdImplBase {

    private static final String TAG = "LovinInterstitialAd";

    public LovinInterstitialAd(Activity mContext, String adId, ADListener listener) {
        super(mContext, adId, listener);
        interstitialAd = new MaxInterstitialAd(adId, mContext);
    }

    private MaxInterstitialAd interstitialAd;

    @Override
    public void loadAd() {
        // A new listener is set on every load call, replacing the one from any earlier call.
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // Checks readiness again before showing; if the ad is not ready, doError is called
                // with an empty message.
                if (interstitialAd.isReady()) {
                    interstitialAd.showAd();
                } else {
                    doError("");
                }
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding the ad counts as both playback complete and closed, reported in that
                // order.
                if (listener != null) {
                    listener.onPlayComplete();
                    listener.onClosed();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                if (listener != null) {
                    // Clicks are reported with this ad's unit id rather than a tag.
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                Logger.t(TAG).e(error.getMessage());
                doError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Logger.t(TAG).e(error.getMessage());
                doError(error.getCode(), error.getMessage());
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Nulling the field makes a repeated destroy skip the SDK call.
            interstitialAd = null;
        }
        super.destroy();
    }
}
