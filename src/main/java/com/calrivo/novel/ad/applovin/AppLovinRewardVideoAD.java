/*
 * Wraps an AppLovin MAX rewarded ad so that showAd loads it and plays it as soon as the load
 * finishes. The SDK listener relays start, completion, load, display, hide, click and load-failure
 * events to the ADListener, and clears the loading flag on either load outcome. The object
 * observes the activity lifecycle; on ON_DESTROY or an explicit destroy it removes itself, drops
 * the listener and destroys the rewarded ad, after which showAd returns at once.
 */
package com.calrivo.novel.ad.applovin;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.RewardVideoAD;

public class AppLovinRewardVideoAD extends RewardVideoAD implements LifecycleObserver {
    private ADListener adListener;
    private MaxRewardedAd rewardedAd;
    /**
     * Field initialisers run before the constructor body, so this listener already exists when the
     * constructor passes it to setListener.
     */
    MaxRewardedAdListener maxRewardedAdListener = new MaxRewardedAdListener() {

        public void onRewardedVideoStarted(MaxAd ad) {
            if (adListener != null) {
                adListener.onStart();
            }
        }

        public void onRewardedVideoCompleted(MaxAd ad) {
            if (adListener != null) {
                adListener.onPlayComplete();
            }

        }

        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {

        }

        @Override
        public void onAdLoaded(MaxAd ad) {

            // Cleared so that a later showAd is free to start a new load.
            isLoading = false;

            if (adListener != null) {
                adListener.onLoaded();
            }

            // Shows only when a showAd request is waiting; the flag is reset first so one request
            // produces one display.
            if (showImmediately) {
                showImmediately = false;
                rewardedAd.showAd();
            }
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            if (adListener != null) {
                adListener.onShowed();
            }
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            if (adListener != null) {
                adListener.onClosed();
            }
        }

        @Override
        public void onAdClicked(MaxAd ad) {

            if (adListener != null) {
                adListener.onClick();
            }
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {

            // Resetting the flag on failure lets the next showAd retry the load; the pending show
            // request stays set.
            isLoading = false;
            if (adListener != null) {
                adListener.onError(error.getCode(), error.getMessage());
            }

            Logger.d("code:" + error.getCode() + " message:" + error.getMessage());
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {

        }
    };

    @Override
    public void loadAd() {

    }

    public AppLovinRewardVideoAD(FragmentActivity activity, String adId, ADListener listener) {
        adListener = listener;
        activity.getLifecycle().addObserver(this);
        this.activity = activity;

        rewardedAd = MaxRewardedAd.getInstance(adId, activity);
        rewardedAd.setListener(maxRewardedAdListener);
    }

    @Override
    public void destroy() {
        // Delegates to the lifecycle handler so explicit and automatic teardown share one path.
        onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // The guard makes observer removal run once even when teardown happens both explicitly and
        // through the lifecycle.
        if (activity != null) {
            activity.getLifecycle().removeObserver(this);
            activity = null;
        }
        showImmediately = false;
        adListener = null;
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
    }

    /**
     * Set by showAd and consumed in onAdLoaded, so a show request made while a load is running
     * waits for that load to finish.
     */
    private boolean showImmediately = false;
    private FragmentActivity activity;
    private boolean isLoading;

    @Override
    public void showAd() {
        // The activity is null only after teardown, so this also keeps showAd from touching the
        // released rewarded ad.
        if (activity == null) {
            return;
        }

        showImmediately = true;
        // Example: two showAd calls before the first load finishes start one load, and onAdLoaded
        // then shows the ad once.
        if (!isLoading) {
            isLoading = true;
            rewardedAd.loadAd();
        }
    }
}
