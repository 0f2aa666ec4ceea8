/*
 * Loads a Unity interstitial for the placement in adId and shows it as soon as the load succeeds,
 * so one loadAd call covers both steps. Load and show failures both go through doError, with the
 * SDK error enum's ordinal as the code. Show start, click, completion and close are forwarded to
 * the listener held by AdImplBase.
 */
package com.calrivo.novel.ad.unity;

import android.app.Activity;

import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.AdImplBase;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityInterstitialAd extends AdImplBase {
    private static final String TAG = "UnityInterstitialAd";


    public UnityInterstitialAd(Activity context, String adId, ADListener listener) {
        super(context, adId,listener);
    }

    @Override
    public void loadAd() {
        // The placement id passed to the callbacks is not used. The adId field names the placement
        // for both load and show.
        UnityAds.load(adId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                UnityAds.show(context, adId, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        Logger.t(TAG).d(message);
                        // Ordinals of both error enums start at 0, so a show failure and a load
                        // failure can report the same code.
                        doError(error.ordinal(), message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        Logger.t(TAG).d("onUnityAdsShowStart");
                        if (listener != null) {
                            listener.onShowed();
                        }

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        Logger.t(TAG).d("onUnityAdsShowClick");
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        Logger.t(TAG).d("onUnityAdsShowComplete");
                        // onPlayComplete fires only for a COMPLETED state. A skipped show still
                        // reaches onClosed below.
                        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            listener.onPlayComplete();
                        }
                        listener.onClosed();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                Logger.t(TAG).d("onUnityAdsFailedToLoad " + message);
                doError(error.ordinal(), message);
            }
        });

    }

}
