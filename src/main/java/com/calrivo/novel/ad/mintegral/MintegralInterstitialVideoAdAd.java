/*
 * Loads a Mintegral interstitial video for an id written as "appId,placementId" and shows it as
 * soon as the video has loaded. loadAd checks and splits the id, creates the handler, attaches a
 * listener and then starts loading. The listener passes show, close, click and completion events
 * to the ADListener. Bad ids and load or show failures all go to doError. destroy drops the
 * handler reference and then calls the base destroy.
 */
package com.calrivo.novel.ad.mintegral;

import android.app.Activity;
import android.text.TextUtils;

import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.AdImplBase;

public class MintegralInterstitialVideoAdAd extends AdImplBase {
    private static final String TAG = MintegralInterstitialVideoAdAd.class.getSimpleName();
    /**
     * Null before loadAd and again after destroy.
     */
    private MBInterstitialVideoHandler mMBRewardVideoHandler;

    public MintegralInterstitialVideoAdAd(Activity activity, String adId, ADListener listener) {
        super(activity, adId, listener);
    }

    @Override
    public void loadAd() {
        // For example, "123,456" gives appId "123" and placementId "456". An id without a comma
        // fails here.
        if (TextUtils.isEmpty(adId) || !adId.contains(",")) {
            doError("mintegral adId is error");
            return;
        }

        String[] ids = adId.split(",");
        // String.split drops trailing empty strings, so "123," gives one part and fails here.
        // ",456" gives two parts and passes with an empty appId. Parts after the second are
        // ignored.
        if (ids.length < 2) {
            doError("mintegral adId length is error");
            return;
        }

        String appId = ids[0];
        String placementId = ids[1];
        // context comes from AdImplBase.
        mMBRewardVideoHandler = new MBInterstitialVideoHandler(context, appId, placementId);
        mMBRewardVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onLoadSuccess");
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onVideoLoadSuccess");
                // Shows the ad as soon as the video is ready. The null check covers a destroy that
                // happens before this callback arrives.
                if (mMBRewardVideoHandler != null && mMBRewardVideoHandler.isReady()) {
                    mMBRewardVideoHandler.show();
                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                Logger.t(TAG).e(errorMsg);
                doError(errorMsg);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onAdShow");
                if (listener != null) {
                    listener.onShowed();
                }
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Logger.t(TAG).e("onAdClose");
                if (listener != null) {
                    listener.onClosed();
                }
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
                Logger.t(TAG).e(errorMsg);
                doError(errorMsg);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onVideoAdClicked");
                if (listener != null) {
                    // Passes the whole combined id string, not just the placement.
                    listener.onClick(adId);
                }
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onVideoComplete");
                if (listener != null) {
                    // Both video completion and the end card report onPlayComplete. One ad can
                    // therefore send it once or twice.
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                Logger.t(TAG).e("onEndcardShow");
                if (listener != null) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {

            }
        });
        // The listener is attached before load so no callback is missed.
        mMBRewardVideoHandler.load();
    }

    @Override
    public void destroy() {
        if (mMBRewardVideoHandler != null) {
            // Only clears the reference. No method is called on the handler here.
            mMBRewardVideoHandler = null;
        }
        super.destroy();
    }

}
