/*
 * Wraps Google Mobile Ads interstitials behind FullscreenAD. Each showAd loads a fresh ad, and the
 * load callback shows it on the stored activity. Load, show, click, dismissal and error events are
 * passed on to the ADListener. The object registers itself on the activity's lifecycle, so
 * ON_DESTROY or an explicit destroy drops the activity and the listener. Every callback checks the
 * listener for null, so events from the SDK that arrive late do nothing.
 */
package com.calrivo.novel.ad.google;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.FullscreenAD;

/**
 * Full-screen (interstitial) ad in the rewarded-video list: showAd loads one and shows it as soon
 * as it arrives. Watching it to the end counts as play complete, reported on dismissal just
 * before closed.
 */
public class GoogleFullscreenAD extends FullscreenAD implements LifecycleObserver {
    private static final String TAG = "GoogleFullscreenAD";

    /**
     * This is the ad unit id; if it is null, showAd does nothing.
     */
    private final String id;
    private ADListener adListener;
    private FragmentActivity activity;
    /**
     * Set when a load starts and cleared by both load outcomes, so loads never overlap.
     */
    private boolean isLoading;

    public GoogleFullscreenAD(FragmentActivity activity, String id, ADListener adListener) {
        this.activity = activity;
        this.id = id;
        this.adListener = adListener;
        activity.getLifecycle().addObserver(this);
    }

    /**
     * A second call while a load is running is ignored, so one request shows one ad.
     */
    @Override
    public void showAd() {
        if (id == null || activity == null || isLoading) {
            return;
        }
        isLoading = true;
        // Gives the ad request an HTTP timeout of 30 s, written as 30 * 1000 ms.
        AdRequest request = new AdRequest.Builder().setHttpTimeoutMillis(30 * 1000).build();
        // Loading uses the application context; only the show step in the callback needs the
        // activity.
        InterstitialAd.load(activity.getApplicationContext(), id, request, loadCallback);
    }

    @Override
    public void destroy() {
        onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (activity != null) {
            activity.getLifecycle().removeObserver(this);
        }
        this.activity = null;
        this.adListener = null;
    }

    private final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            isLoading = false;
            // Destroyed while loading: the ad is dropped.
            if (activity == null) {
                return;
            }
            // onLoaded fires just before show, so the listener sees onLoaded and then onShowed.
            if (adListener != null) {
                adListener.onLoaded();
            }
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            interstitialAd.show(activity);
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // isLoading is cleared first, so a later showAd can try again even when no listener is
            // set.
            isLoading = false;
            Logger.t(TAG).e("onAdFailedToLoad " + loadAdError.getMessage());
            if (adListener != null) {
                adListener.onError(loadAdError.getCode(), loadAdError.getMessage());
            }
        }
    };

    private final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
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
        public void onAdDismissedFullScreenContent() {
            // Any dismissal reports onPlayComplete, including closing the ad early, followed by
            // onClosed.
            if (adListener != null) {
                adListener.onPlayComplete();
                adListener.onClosed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Reported only through onError; this callback does not call onClosed.
            Logger.t(TAG).e("onAdFailedToShowFullScreenContent " + adError.getMessage());
            if (adListener != null) {
                adListener.onError(adError.getCode(), adError.getMessage());
            }
        }
    };
}
