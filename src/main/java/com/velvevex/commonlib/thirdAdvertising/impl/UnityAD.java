/*
 * Wraps the Unity Ads SDK. init starts the SDK with AppKey, and showRewardedVideo plays an ad for
 * a placement id. The SDK's show callbacks are relayed to an ADListener. Initialisation results
 * are only printed to standard output, not passed to any listener.
 */
package com.velvevex.commonlib.thirdAdvertising.impl;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class UnityAD {
    /**
     * Game id given to the SDK; it is read only when init runs.
     */
    public static String AppKey = "YOUR_UNITY_GAME_ID";

    public static void showRewardedVideo(FragmentActivity context, String placementId, ADListener adListener) {
        IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String adUnitId, UnityAds.UnityAdsShowError error, String message) {
                // The code passed on is the error's position in Unity's enum, so it changes if
                // that enum's order changes.
                adListener.onError(error.ordinal(), message);
                Logger.d(error + " message:" + message);

            }

            @Override
            public void onUnityAdsShowStart(String adUnitId) {
                // A show start fires onShowed and then onStart, in that order.
                adListener.onShowed();
                adListener.onStart();
            }

            @Override
            public void onUnityAdsShowClick(String adUnitId) {
                // Uses the no-argument onClick; the onClick(Object) variant is never called here.
                adListener.onClick();
            }

            @Override
            public void onUnityAdsShowComplete(String adUnitId, UnityAds.UnityAdsShowCompletionState completeState) {
                // Only COMPLETED triggers onPlayComplete, so a skipped ad gets just onClosed;
                // onClosed follows every completion state.
                if (completeState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    adListener.onPlayComplete();
                }
                adListener.onClosed();
            }
        };

        UnityAds.show(context, placementId, showListener);
    }

    public static void init(Application app) {
        IUnityAdsInitializationListener initializationListener =
                new IUnityAdsInitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        System.out.println("Initialization Complete");
                    }

                    @Override
                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                        System.out.println("Initialization Failed: [" + error + "] " + message);
                    }
                };
        // The false argument turns test mode off.
        UnityAds.initialize(app, AppKey, false, initializationListener);
    }
}
