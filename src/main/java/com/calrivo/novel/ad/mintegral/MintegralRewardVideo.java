/*
 * Loads a Mintegral reward video when showAd is called and plays it as soon as its video is ready,
 * forwarding events to the ADListener. showAd checks the comma-joined id, builds a handler on the
 * application context with a listener, and starts the load. onVideoLoadSuccess then reports
 * onLoaded, calls show and reports onShowed. The instance observes the activity lifecycle, and on
 * ON_DESTROY it clears the activity, listener and handler, which destroy also does when called
 * directly.
 */
package com.calrivo.novel.ad.mintegral;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.ad.RewardVideoAD;

/**
 * mintegral  rewardVideo
 */
public class MintegralRewardVideo extends RewardVideoAD implements LifecycleObserver {

    private static final String TAG = "MintegralRewardVideo";

    private String adId;

    private FragmentActivity activity;

    private ADListener adListener;

    private MBRewardVideoHandler mMBRewardVideoHandler;

    public MintegralRewardVideo(FragmentActivity activity, String adId, ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
        activity.getLifecycle().addObserver(this);
        this.activity = activity;
    }

    @Override
    public void destroy() {
        // Shares the ON_DESTROY cleanup, so an explicit call and activity destruction leave the
        // same state.
        onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // With adListener null, every later callback reports nothing, and onVideoLoadSuccess no
        // longer calls show.
        activity = null;
        adListener = null;
        mMBRewardVideoHandler = null;
    }

    /**
     * Lets a caller swap the listener, including one that was cleared by onDestroy.
     */
    public void setAdListener(ADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void showAd() {
        // An empty id, one without a comma, or one like "a," that splits to a single part is
        // rejected before any handler is created.
        if (TextUtils.isEmpty(adId) || adId.contains(",") == false) {
            if (adListener != null) {
                adListener.onError(-1, "mintegral custom adId is error");
            }
            return;
        }
        String[] ids = adId.split(",");
        if (ids.length < 2) {
            if (adListener != null) {
                adListener.onError(-1, "mintegral custom adId length is error");
            }
            return;
        }
        String appCode = ids[0];
        String adCode = ids[1];
        // Each showAd builds a new handler and replaces the field, so a later call starts a
        // separate load.
        mMBRewardVideoHandler = new MBRewardVideoHandler(App.getInstance(), appCode, adCode);
        mMBRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                // show is called only while a listener is set; onShowed is sent right after show,
                // not from onAdShow.
                if (adListener != null) {
                    adListener.onLoaded();
                    mMBRewardVideoHandler.show();
                    adListener.onShowed();
                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                if (adListener != null) {
                    adListener.onError(-1, s);
                }
                Logger.d("message:" + s);
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                if (adListener != null) {
                    adListener.onError(-1, s);
                }
                Logger.d("message:" + s);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                // onClosed is sent without looking at the RewardInfo.
                if (adListener != null) {
                    adListener.onClosed();
                }
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                // Video completion is reported as onPlayComplete.
                if (adListener != null) {
                    adListener.onPlayComplete();
                }
            }

        });
        mMBRewardVideoHandler.load();
    }

    /**
     * No-op; loading happens only inside showAd.
     */
    @Override
    public void loadAd() {
    }
}
