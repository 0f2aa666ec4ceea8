/*
 * Rewarded-video wrapper that does no work of its own: loadAd and destroy are empty, and showAd
 * passes the stored activity, id and listener to UnityAD.showRewardedVideo.
 */
package com.calrivo.novel.ad.unity;

import androidx.fragment.app.FragmentActivity;

import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.velvevex.commonlib.thirdAdvertising.impl.UnityAD;
import com.calrivo.novel.ad.RewardVideoAD;

public class UnityRewardVideoAD extends RewardVideoAD {

    private FragmentActivity activity;
    private final String id;
    private ADListener adListener;

    public UnityRewardVideoAD(FragmentActivity activity, String id, ADListener adListener) {
        this.activity = activity;
        this.id = id;
        this.adListener=adListener;
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void showAd() {
        // Callers can call showAd without loadAd, since loadAd here does nothing.
        UnityAD.showRewardedVideo(activity,id,adListener);
    }
}
