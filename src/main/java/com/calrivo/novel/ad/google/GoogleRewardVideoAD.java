/*
 * Loads and shows a Google rewarded video ad for a fragment activity, passing its events to an
 * ADListener. loadAd starts a request and sets isLoading. showAd either shows a loaded ad and
 * drops the reference, or records showImmediately and starts a load if none is running;
 * rewardedAdLoadCallback then shows the ad as soon as it arrives. Earning the reward is reported
 * as onPlayComplete. Destruction, triggered by ON_DESTROY or by destroy, clears the activity and
 * listener, so later loads return early.
 */
package com.calrivo.novel.ad.google;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.RewardVideoAD;

public class GoogleRewardVideoAD extends RewardVideoAD implements LifecycleObserver {

    private final String id;
    /**
     * Set by onAdLoaded and cleared after showing or when a load fails.
     */
    private RewardedAd mRewardedVideoAd;
    private ADListener adListener;
    private FragmentActivity activity;

    public GoogleRewardVideoAD(FragmentActivity activity, String id, ADListener adListener) {
        this.adListener = adListener;
        this.id = id;
        activity.getLifecycle().addObserver(this);
        this.activity = activity;
    }

    @Override
    public void destroy() {
        onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Clearing the pending show stops a load that finishes later from trying to display.
        showImmediately = false;
        this.activity = null;
        this.adListener = null;
    }

    public void setAdListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {

        if (id == null) {
            return;
        }

        if (activity == null) {
            return;
        }

        // 30 * 1000 gives a 30000 ms HTTP timeout for the request.
        AdRequest request = new AdRequest.Builder().setHttpTimeoutMillis(30 * 1000).build();
        // Set before the request so that showAd does not start a second load while this one runs.
        isLoading = true;
        RewardedAd.load(activity.getApplicationContext(), id, request, rewardedAdLoadCallback);
    }

    @Override
    public void showAd() {
        if (mRewardedVideoAd != null) {
            if (activity != null) {
                mRewardedVideoAd.setFullScreenContentCallback(fullScreenContentCallback);
                mRewardedVideoAd.show(activity, onUserEarnedRewardListener);
                // The reference is dropped after showing, so the next showAd call loads a new ad
                // instead of reusing this one.
                mRewardedVideoAd = null;
            }
        } else {
            // Remembers the show request so that onAdLoaded displays the ad once it arrives.
            showImmediately = true;
            //没有可用广告且未在加载中，则重新加载
            if (!isLoading) {
                loadAd();
            }
        }
    }

    /**
     * Forwards full-screen show, dismiss, show-failure and click events to the current listener,
     * if one is set.
     */
    FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            if (adListener != null) {
                adListener.onShowed();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            if (adListener != null) {
                adListener.onClosed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            if (adListener != null) {
                adListener.onError(adError.getCode(), adError.getMessage());
            }
        }

        @Override
        public void onAdClicked() {
            if (adListener != null) {
                adListener.onClick();
            }
        }
    };

    OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            if (adListener != null) {
                adListener.onPlayComplete();
            }
        }
    };

    RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(RewardedAd rewardedAd) {
            mRewardedVideoAd = rewardedAd;
            //加载完毕
            isLoading = false;
            //如果请求展示时，视频还没有加载完毕
            if (showImmediately) {
                // onLoaded is reported only when a show is pending; a plain preload finishes
                // silently.
                if (adListener != null) {
                    adListener.onLoaded();
                }
                // showAd now finds mRewardedVideoAd set and displays it. The flag is cleared
                // afterwards so the next load does not show automatically.
                showAd();
                showImmediately = false;
            }
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            mRewardedVideoAd = null;
            //加载完毕
            isLoading = false;
            //如果请求展示时，视频加载不出来
            if (showImmediately) {
                // Load errors are reported only when a show was waiting; preload failures stay
                // silent.
                if (adListener != null) {
                    adListener.onError(loadAdError.getCode(), loadAdError.getMessage());
                    //清除立即展示标志
                    showImmediately = false;
                }
            }
        }
    };
    /**
     * Declared after the callbacks, but the callbacks read these fields only when the SDK invokes
     * them, after construction, so initialisation order has no effect.
     */
    private boolean showImmediately = false;
    private boolean isLoading;
}
