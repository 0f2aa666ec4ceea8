/*
 * Requests a Pangle native ad and hands its data to a PangleADHolder, which owns the views. This
 * class only registers the holder's views with the SDK and relays events. The holder supplies the
 * main view, the image views used as click targets and the creative views, and it also receives
 * dark-mode changes directly.
 */
package com.calrivo.novel.ad.pangle;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.ad.NativeItemAD;
import com.calrivo.novel.ad.holder.pangle.PangleADHolder;

public class PangleNativeAD extends NativeItemAD {
    private final String adId;
    private ADListener adListener;

    private boolean isDestroyed = false;

    private ViewGroup adContainer;
    private PangleADHolder adHolder;

    public PangleNativeAD(String adId, PangleADHolder adHolder, ADListener listener) {
        this.adListener = listener;
        this.adId = adId;
        this.adHolder = adHolder;
    }


    @Override
    public void destroy() {
        // Releases the holder and drops the listener, so later SDK callbacks report nothing.
        adHolder.release();
        adListener = null;
        isDestroyed = true;
    }

    @Override
    public void setDarkMode(boolean setDarkMode) {
        adHolder.setDarkMode(setDarkMode);
    }

    @Override
    public void loadAd(ViewGroup viewGroup) {
        if (adId == null) {
            return;
        }
        // Stored for the holder's bindView call when the ad arrives.
        adContainer = viewGroup;
        PAGNativeRequest request = new PAGNativeRequest();

        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                if (adListener != null) {
                    adListener.onError(code, message);
                }
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                if (adListener != null) {
                    adListener.onLoaded();
                }
                populateUnifiedNativeAdView(ad);
            }
        });
    }

    private void populateUnifiedNativeAdView(PAGNativeAd ad) {
        PAGNativeAdData nativeAd = ad.getNativeAdData();
        // The holder draws into the stored container. The click list is the holder's images rather
        // than the whole view.
        adHolder.bindView(adContainer, nativeAd);
        // 绑定视图
        ad.registerViewForInteraction((ViewGroup) adHolder.getMainView(), adHolder.getImages(), adHolder.creativeViewList(), null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            // Dismissal is forwarded as onClosed here, while the other banners in this package
            // ignore it.
            @Override
            public void onAdDismissed() {
                if (adListener != null) {
                    adListener.onClosed();
                }
            }

            @Override
            public void onAdShowed() {
                if (adListener != null) {
                    adListener.onShowed();
                }
            }
        });
    }
}
