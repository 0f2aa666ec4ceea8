/*
 * Loads a Google interstitial ad and shows it over the activity as soon as it arrives. `loadAd`
 * starts the request; on success the load callback attaches a full-screen callback and calls
 * `show` at once. Show events are forwarded to the inherited `ADListener`: `onShowed`, then
 * `onPlayComplete` and `onClosed` on dismissal, and `onClick` with the ad id. Load failures and
 * show failures both go to `doError` with the SDK's code and message.
 */
package com.calrivo.novel.ad.google;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.AdImplBase;

public class GoogleInterstitialAd extends AdImplBase {
    private static final String TAG = "GoogleInterstitialAd";
    public GoogleInterstitialAd(Activity context, String adId, ADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // `context` is the `Activity` given to the constructor; the same activity is later passed
        // to `show`.
        InterstitialAd.load(context, adId, adRequest,
                new InterstitialAdLoadCallback() {
                    // This is a field of this callback object rather than of the class, so it only
                    // ever holds the ad from this one load.
                    private InterstitialAd mInterstitialAd;
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Logger.e("onAdLoaded");
                        // The callback is set before `show` below, so the showed, dismissed and
                        // clicked events of this display are not missed.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Logger.e("onAdDismissedFullScreenContent");
                                // On dismissal `onPlayComplete` is reported before `onClosed`;
                                // both are skipped when there is no listener.
                                if (listener != null) {
                                    listener.onPlayComplete();
                                    listener.onClosed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Logger.e("onAdFailedToShowFullScreenContent");
                                doError(adError.getCode(), adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                Logger.e("onAdShowedFullScreenContent");
                                mInterstitialAd = null;
                                if (listener != null) {
                                    listener.onShowed();
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                // Called when the user clicks the ad; reported with the ad id.
                                Logger.e("onAdClicked");
                                if (listener != null) {
                                    // Unlike the native ad classes here, the click is reported
                                    // with the ad id.
                                    listener.onClick(adId);
                                }
                            }
                        });
                        // The ad is shown as soon as it loads; there is no separate show step for
                        // callers.
                        mInterstitialAd.show(context);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Logger.e("onAdFailedToLoad " + loadAdError.getMessage());
                        mInterstitialAd = null;
                        doError(loadAdError.getCode(), loadAdError.getMessage());
                    }
                });
    }
}
