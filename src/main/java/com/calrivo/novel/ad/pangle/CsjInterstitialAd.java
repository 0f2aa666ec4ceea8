/*
 * Loads a Pangle interstitial for the given ad id and shows it as soon as it arrives, passing its
 * lifecycle to the ADListener held by AdImplBase. Load failures go to doError. After a load, an
 * interaction listener is attached before show, so show, click and dismiss events all reach the
 * listener.
 */
package com.calrivo.novel.ad.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.AdImplBase;

public class CsjInterstitialAd extends AdImplBase {
    private static final String TAG = "CsjInterstitialAdAd";

    public CsjInterstitialAd(Activity activity, String adId, ADListener listener) {
        super(activity, adId, listener);
    }

    @Override
    public void loadAd() {
        PAGInterstitialRequest request = new PAGInterstitialRequest();
        // Each call sends a fresh request and nothing is cached, so two successful loadAd calls
        // load and show two ads.
        PAGInterstitialAd.loadAd(adId, request, new PAGInterstitialAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                Logger.t(TAG).e(message);
                doError(code, message);
            }

            @Override
            public void onAdLoaded(PAGInterstitialAd pagInterstitialAd) {
                // The listener is attached before show() below so that events raised by showing
                // are delivered to it.
                pagInterstitialAd.setAdInteractionListener(new PAGInterstitialAdInteractionListener() {
                    @Override
                    public void onAdShowed() {
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdDismissed() {
                        Logger.e("onAdClose");
                        // A dismissal is reported as both a completed play and a close, in that
                        // order, so callers that wait on either callback see the end of the ad.
                        if(listener != null)
                        {
                            listener.onPlayComplete();
                            listener.onClosed();
                        }
                    }
                });
                // The ad is shown on the context kept by AdImplBase, directly in the load
                // callback, so the caller has no separate show step.
                pagInterstitialAd.show(context);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
    }


}
