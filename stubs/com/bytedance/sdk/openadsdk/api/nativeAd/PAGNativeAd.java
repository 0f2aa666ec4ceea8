/* Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk.api), which no registry here serves: only what this app calls. */
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a placeholder native ad asynchronously on the main thread. registerViewForInteraction
 * makes the click and creative views report a click when tapped, the dislike view (if any) a
 * dismissal, and reports the ad shown once the container is attached to a window.
 */
public class PAGNativeAd {
    private final PAGNativeAdData data = new PAGNativeAdData();
    private boolean showReported;

    private PAGNativeAd() {
    }

    public static void loadAd(String slotId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        // Every load succeeds at once and slotId and request are ignored, unlike the Pangle SDK,
        // which requests an ad for the slot and may report onError.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(new PAGNativeAd()));
    }

    public PAGNativeAdData getNativeAdData() {
        return data;
    }

    /** clickViews and creativeViews may be null or hold nulls; dislikeView may be null. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        List<View> views = new ArrayList<>();
        if (clickViews != null) views.addAll(clickViews);
        if (creativeViews != null) views.addAll(creativeViews);
        for (View view : views) {
            if (view != null) view.setOnClickListener(v -> listener.onAdClicked());
        }
        if (dislikeView != null) dislikeView.setOnClickListener(v -> listener.onAdDismissed());
        Runnable showed = () -> {
            if (showReported) return;
            showReported = true;
            listener.onAdShowed();
        };
        if (container.isAttachedToWindow()) {
            container.post(showed);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    view.post(showed);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }
}
