/* Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what this app calls. */
package com.mbridge.msdk.interstitialvideo.out;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.out.FullScreenPlaceholder;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Loads a placeholder interstitial video asynchronously on the main thread. show() puts the plain
 * full-screen placeholder over the handler's activity and reports: shown; a click for each tap;
 * on close, video complete, then close. No interstitial reward is set up, so
 * onAdCloseWithIVReward is not called.
 */
public class MBInterstitialVideoHandler {
    private final Context context;
    private final MBridgeIds ids = new MBridgeIds();
    private InterstitialVideoListener listener;
    private boolean ready;

    /**
     * The placementId and unitId are ignored here, unlike the Mintegral SDK, which uses them to
     * request the ad for that unit.
     */
    public MBInterstitialVideoHandler(Context context, String placementId, String unitId) {
        this.context = context;
    }

    public void setInterstitialVideoListener(InterstitialVideoListener listener) {
        this.listener = listener;
    }

    /**
     * No request is made, so onVideoLoadFail is never called here, unlike the SDK, which fetches a
     * video and can report a failed load.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) {
                listener.onLoadSuccess(ids);
                listener.onVideoLoadSuccess(ids);
            }
        });
    }

    /** True from a finished load until the video is shown. */
    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            if (listener != null) listener.onShowFail(ids, "No video is loaded.");
            return;
        }
        Activity activity = context instanceof Activity ? (Activity) context : null;
        boolean shown = FullScreenPlaceholder.show(activity, new FullScreenPlaceholder.Events() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShow(ids);
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onVideoAdClicked(ids);
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onVideoComplete(ids);
                    listener.onAdClose(ids, new RewardInfo());
                }
            }
        });
        if (shown) {
            ready = false;
        } else if (listener != null) {
            listener.onShowFail(ids, "No activity to show the video in.");
        }
    }
}
