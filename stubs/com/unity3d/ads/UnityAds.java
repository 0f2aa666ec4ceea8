/* Stand-in for Unity Ads (com.unity3d.ads), which no registry here serves: only what this app calls. */
package com.unity3d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Initialization and loads succeed asynchronously on the main thread. show puts a plain
 * full-screen placeholder (a dialog with a neutral background and a "Close" button) over the
 * activity and reports: start; a click for each tap on it; on close, completion as COMPLETED.
 */
public final class UnityAds {

    private UnityAds() {
    }

    /**
     * This stub ignores gameId and testMode and contacts nothing, whereas Unity Ads uses them to
     * start the game's session and to serve test ads.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInitializationComplete();
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        show(activity, placementId, new UnityAdsShowOptions(), listener);
    }

    /**
     * This stub ignores options and shows any placementId, even one never loaded, whereas Unity
     * Ads reports a NOT_READY show failure for a placement that has not finished loading.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (listener != null) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INVALID_ARGUMENT, "No activity to show the ad in.");
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.LTGRAY);
        root.setOnClickListener(v -> {
            if (listener != null) listener.onUnityAdsShowClick(placementId);
        });
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnShowListener(d -> {
            if (listener != null) listener.onUnityAdsShowStart(placementId);
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
        dialog.show();
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }

    public enum UnityAdsShowError {
        INVALID_ARGUMENT
    }

    /** Never reported: the placeholder loads always succeed. */
    public enum UnityAdsLoadError {
    }

    /** Never reported: initialization always succeeds. */
    public enum UnityAdsInitializationError {
    }
}
