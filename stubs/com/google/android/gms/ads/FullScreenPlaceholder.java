/* Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: only what this app calls. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.SparseArray;

/**
 * One showing of the plain full-screen placeholder that the app-open, interstitial and rewarded
 * stand-ins show in place of an ad, in AdActivity. The activity finds its showing in a registry by
 * the int extra it was started with.
 */
public final class FullScreenPlaceholder {
    static final String EXTRA_ID = "com.google.android.gms.ads.PLACEHOLDER_ID";

    private static final SparseArray<FullScreenPlaceholder> SHOWINGS = new SparseArray<>();
    private static int lastId;

    private final int id;
    private final FullScreenContentCallback callback;
    private final Runnable beforeDismiss;
    private boolean shown;

    private FullScreenPlaceholder(int id, FullScreenContentCallback callback, Runnable beforeDismiss) {
        this.id = id;
        this.callback = callback;
        this.beforeDismiss = beforeDismiss;
    }

    /**
     * Starts AdActivity from the activity; the callback (may be null) then hears, in order: shown
     * once the activity is up; clicked for each tap on the placeholder; when the activity finishes,
     * beforeDismiss (may be null), then dismissed. Returns false, after reporting a failure to show,
     * when the activity cannot host it.
     */
    public static boolean show(Activity activity, FullScreenContentCallback callback, Runnable beforeDismiss) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            failToShow(callback, "No activity to show the ad in.");
            return false;
        }
        int id = ++lastId;
        SHOWINGS.put(id, new FullScreenPlaceholder(id, callback, beforeDismiss));
        try {
            activity.startActivity(new Intent(activity, AdActivity.class).putExtra(EXTRA_ID, id));
        } catch (ActivityNotFoundException e) {
            SHOWINGS.remove(id);
            failToShow(callback, "AdActivity is not declared in the manifest.");
            return false;
        }
        return true;
    }

    public static void failToShow(FullScreenContentCallback callback, String message) {
        if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(1, message));
    }

    /** The showing an AdActivity was started for, or null if there is none (any more). */
    static FullScreenPlaceholder find(int id) {
        return SHOWINGS.get(id);
    }

    /** Reports shown the first time; an activity recreated for the same showing reports nothing. */
    void onShown() {
        if (shown) return;
        shown = true;
        if (callback != null) callback.onAdShowedFullScreenContent();
    }

    void onClicked() {
        if (callback != null) callback.onAdClicked();
    }

    /** The activity finished: ends the showing, as dismissed if it was shown, else as a failure. */
    void onFinished() {
        SHOWINGS.remove(id);
        if (!shown) {
            failToShow(callback, "The ad was closed before it showed.");
            return;
        }
        if (beforeDismiss != null) beforeDismiss.run();
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
