/*
 * Loads and shows a Pangle rewarded video, from an ad loaded earlier or by loading one when a show
 * is requested. showAd plays a held ad and then drops it, so each ad is shown once. With no ad
 * held, it sets showImmediately and starts a load, and the shared load listener shows the ad as
 * soon as it arrives. destroy, or the activity's ON_DESTROY, clears the activity, the listener and
 * any pending show, after which no events are reported. Ad events go to the ADListener, with the
 * earned reward reported as onPlayComplete.
 */
package com.calrivo.novel.ad.pangle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.RewardVideoAD;

/**
 * 激励视频
 */
public class PangleRewardVideoAD extends RewardVideoAD implements LifecycleObserver {


    //普通广告
    private final String id;

    /**
     * Null until a load succeeds, and null again after the ad is shown or a load fails.
     */
    private  PAGRewardedAd mTTRewardVideoAd;
    /**
     * Set only by showAd before its own request and cleared by either load callback. loadAd does
     * not set it, so a direct preload does not stop showAd from starting a second request.
     */
    private boolean isLoading;
    private FragmentActivity activity;
    private ADListener adListener;

    public PangleRewardVideoAD(FragmentActivity activity, String id, ADListener adListener) {
        this.adListener = adListener;
        this.id = id;
        activity.getLifecycle().addObserver(this);
        this.activity = activity;
    }


    @Override
    public void destroy() {
        onDestroy();
    }


    /**
     * The observer is not removed here. Because showImmediately is cleared, a load that finishes
     * after destroy keeps the ad but does not show it.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        showImmediately = false;
        activity = null;
        adListener = null;
    }


    PAGRewardedAdLoadListener rewardVideoAdListener = new PAGRewardedAdLoadListener() {
        @Override
        public void onError(int code, String message) {
            // The error reaches the listener only when a show is waiting. A failed preload is only
            // logged.
            mTTRewardVideoAd = null;
            isLoading = false;
            if (showImmediately) {
                showImmediately = false;
                if (adListener != null) {
                    adListener.onError(code, message);
                }
            }
            Logger.d("code:" + code + " message:" + message);
        }

        @Override
        public void onAdLoaded(PAGRewardedAd rewardVideoAd) {
            mTTRewardVideoAd = rewardVideoAd;
            isLoading = false;
            // showAd runs while the flag is still true. It takes its first branch because the ad
            // is now set, and the flag is cleared afterwards.
            if (showImmediately){
                if (adListener != null) {
                    adListener.onLoaded();
                }

                showAd();
                showImmediately = false;

            }
        }
    };

    @Override
    public void loadAd() {
        PAGRewardedRequest pagRewardedRequest = new PAGRewardedRequest();

        PAGRewardedAd.loadAd(id, pagRewardedRequest, rewardVideoAdListener);
    }



    /**
     * Set when showAd finds no ad. Cleared when the load answers or on destroy.
     */
    private boolean showImmediately = false;

    @Override
    public void showAd() {
        if (mTTRewardVideoAd != null){
            // Without an activity nothing is shown, and the ad stays held for a later call.
            if (activity != null){
                mTTRewardVideoAd.setAdInteractionListener(rewardAdInteractionListener);
                mTTRewardVideoAd.show(activity);
                // Dropped after showing, so the next showAd loads a fresh ad instead of replaying
                // this one.
                mTTRewardVideoAd = null;
            }
        }else {
            showImmediately = true;
            // Example: two showAd calls before the load returns. The first sets isLoading and
            // requests, the second only sets the flag again, so one request is made and one ad is
            // shown.
            if (!isLoading){
                isLoading = true;
                loadAd();
            }
        }
    }

    PAGRewardedAdInteractionListener rewardAdInteractionListener = new PAGRewardedAdInteractionListener() {
        @Override
        public void onAdShowed() {
            if (adListener != null) {
                adListener.onShowed();
            }
        }

        @Override
        public void onAdClicked() {
            if (adListener != null) {
                adListener.onClick();
            }
        }

        @Override
        public void onAdDismissed() {
            if (adListener != null) {
                adListener.onClosed();
            }
        }

        @Override
        public void onUserEarnedReward(PAGRewardItem pagRewardItem) {
            if (adListener != null) {
                adListener.onPlayComplete();
            }

        }

        // Reward failures are not passed to the listener.
        @Override
        public void onUserEarnedRewardFail(int errorCode, String message) {

        }
    };


}
