/* Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves: only what this app calls. */
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.api.FullScreenPlaceholder;

/**
 * Loads a placeholder rewarded ad asynchronously on the main thread. show() puts the plain
 * full-screen placeholder over the activity and reports: shown; a click for each tap; on close,
 * the earned reward, then dismissed. An ad shows once, and not at all without a usable activity.
 */
public class PAGRewardedAd {
    private PAGRewardedAdInteractionListener listener;
    private boolean shown;

    private PAGRewardedAd() {
    }

    public static void loadAd(String slotId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGRewardedAd()));
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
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
                if (listener != null) {
                    // Every close reports the reward and onUserEarnedRewardFail is never called,
                    // unlike the Pangle SDK, which grants the reward only once the ad's reward
                    // condition is met.
                    listener.onUserEarnedReward(new PAGRewardItem());
                    listener.onAdDismissed();
                }
            }
        });
    }
}
