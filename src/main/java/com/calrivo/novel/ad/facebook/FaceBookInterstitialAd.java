/*
 * Loads a full-screen Audience Network interstitial for the given placement and shows it as soon
 * as it arrives, passing SDK events on to the shared ADListener. The InterstitialAd is built once
 * in the constructor. loadAd attaches a fresh set of callbacks for each request. destroy releases
 * the SDK object before handing off to the base class. Dismissal reports both completion and
 * closing, in that order.
 */
package com.calrivo.novel.ad.facebook;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.AdImplBase;

public class FaceBookInterstitialAd extends AdImplBase {
    private static final String TAG = "FaceBookInterstitialAd";
    /**
     * Created in the constructor and set to null by destroy; loadAd dereferences it, so loading
     * only works before destroy.
     */
    private InterstitialAd interstitialAd;

    public FaceBookInterstitialAd(Activity context, String adId, ADListener listener) {
        super(context, adId, listener);
        interstitialAd = new InterstitialAd(context, adId);
    }

    @Override
    public void loadAd() {

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (listener != null) {
                    // Dismissal counts as a finished play, so listeners see onPlayComplete first
                    // and onClosed second.
                    listener.onPlayComplete();
                }
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                // Interstitial ad failed to load
                Logger.t(TAG).e(adError.getErrorMessage());
                // Passes both the SDK's numeric error code and its message to the base class error
                // path.
                doError(adError.getErrorCode(), adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                Logger.t(TAG).d("onAdLoaded");
                // Callers have no separate show step: the ad is displayed the moment loading
                // succeeds.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                if (listener != null) {
                    // The shown event is raised when the SDK logs an impression, not in
                    // onInterstitialDisplayed, which only writes to the log.
                    listener.onShowed();
                }
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Nulling the field lets a repeated destroy skip the SDK call and go straight to the
            // base class.
            interstitialAd = null;
        }
        super.destroy();
    }
}
