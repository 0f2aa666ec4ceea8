/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: only what this app calls. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * A loaded placeholder rewarded ad; show() opens AdActivity with the plain full-screen
 * placeholder, and closing it after it was shown earns the reward, reported before the dismissal.
 */
public class RewardedAd {
    private static final RewardItem REWARD = new RewardItem() {
    };

    private FullScreenContentCallback callback;
    private boolean shown;

    private RewardedAd() {
    }

    /** Succeeds asynchronously on the main thread, as the SDK calls back. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** An ad shows once; a second show fails to show. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            FullScreenPlaceholder.failToShow(callback, "The ad has already been shown.");
            return;
        }
        shown = FullScreenPlaceholder.show(activity, callback, () -> {
            if (rewardListener != null) rewardListener.onUserEarnedReward(REWARD);
        });
    }
}
