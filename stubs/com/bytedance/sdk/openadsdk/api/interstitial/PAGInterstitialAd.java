/* Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves: only what this app calls. */
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.FullScreenPlaceholder;

/**
 * Loads a placeholder interstitial asynchronously on the main thread. show() puts the plain
 * full-screen placeholder over the activity and reports: shown; a click for each tap; dismissed
 * on close. An ad shows once, and not at all without a usable activity.
 */
public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionListener listener;
    private boolean shown;

    private PAGInterstitialAd() {
    }

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        // slotId and the request are ignored, and the load always succeeds with a new ad on the
        // next main-loop turn. The Pangle SDK instead loads the ad over the network and can call
        // onError.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGInterstitialAd()));
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        if (shown) return;
        shown = FullScreenPlaceholder.show(activity, new FullScreenPlaceholder.Events() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShowed();
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onAdDismissed();
            }
        });
    }
}
