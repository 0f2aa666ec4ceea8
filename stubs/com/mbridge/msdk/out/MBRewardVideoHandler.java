/* Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what this app calls. */
package com.mbridge.msdk.out;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Loads a placeholder reward video asynchronously on the main thread. show() puts the plain
 * full-screen placeholder over the handler's activity (or, for an application context, the
 * app's top activity) and reports: shown; a click for each tap; on close, video complete (the
 * reward), then close.
 */
public class MBRewardVideoHandler {
    private final Context context;
    private final MBridgeIds ids = new MBridgeIds();
    private RewardVideoListener listener;
    private boolean ready;

    /**
     * The placementId and unitId are ignored here, unlike the Mintegral SDK, which uses them to
     * request the reward video for that unit.
     */
    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        this.context = context;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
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

    /** Each load shows once. */
    public void show() {
        if (!ready) {
            if (listener != null) listener.onShowFail(ids, "No video is loaded.");
            return;
        }
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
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
