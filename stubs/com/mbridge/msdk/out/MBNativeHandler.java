/* Stand-in for the Mintegral SDK (com.mbridge.msdk), which no registry here serves: only what this app calls. */
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads placeholder campaigns ("ad_num" of them, default 1) asynchronously on the main thread.
 * registerView makes the given views report a click when tapped, and reports the campaign's
 * impression once the main view is attached to a window.
 */
public class MBNativeHandler {
    private final Map<String, Object> properties;
    private NativeListener.NativeAdListener adListener;

    public MBNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    /** A mutable map for the request; callers add their options to it. */
    public static Map<String, Object> getNativeProperties(String appId, String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("app_id", appId);
        properties.put("unit_id", unitId);
        return properties;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        adListener = listener;
    }

    /** Clicks on the placeholder open nothing, so there is no redirection or download to track. */
    public void setTrackingListener(NativeListener.NativeTrackingListener listener) {
    }

    /**
     * Campaigns are built locally without a request, so onAdLoadError and onAdFramesLoaded are
     * never called, unlike the SDK, which fetches ads for the unit and reports failures.
     */
    public void load() {
        Object count = properties.get("ad_num");
        int adNum = count instanceof Integer ? (Integer) count : 1;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Campaign> campaigns = new ArrayList<>();
            for (int i = 0; i < adNum; i++) {
                campaigns.add(new Campaign());
            }
            if (adListener != null) adListener.onAdLoaded(campaigns, 0);
        });
    }

    /** mainView and clickViews may each be null. */
    public void registerView(View mainView, List<View> clickViews, Campaign campaign) {
        View.OnClickListener click = v -> {
            if (adListener != null) adListener.onAdClick(campaign);
        };
        View shown = null;
        List<View> views = new ArrayList<>();
        views.add(mainView);
        if (clickViews != null) views.addAll(clickViews);
        for (View view : views) {
            if (view == null) continue;
            view.setOnClickListener(click);
            if (shown == null) shown = view;
        }
        if (shown == null) return;
        Runnable impression = () -> {
            if (campaign.impressionReported || adListener == null) return;
            campaign.impressionReported = true;
            adListener.onLoggingImpression(0);
        };
        if (shown.isAttachedToWindow()) {
            shown.post(impression);
        } else {
            shown.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    view.post(impression);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    /** Stops all further callbacks. */
    public void release() {
        adListener = null;
    }
}
