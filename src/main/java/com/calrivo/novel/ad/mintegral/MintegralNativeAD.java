/*
 * Requests one Mintegral native ad, with video allowed, for an id written as "appId,placementId".
 * When it loads, the first campaign is bound into the container through MintegralADHolder and its
 * click views are registered with the handler. Loaded, showed, click and error events go to the
 * ADListener, while impression and tracking callbacks are only logged. destroy releases the holder
 * and the handler, drops the listener and sets isDestroyed, which makes a late onAdLoaded do
 * nothing.
 */
package com.calrivo.novel.ad.mintegral;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.ad.NativeItemAD;
import com.calrivo.novel.ad.holder.mintegral.MintegralADHolder;

import java.util.List;
import java.util.Map;

public class MintegralNativeAD extends NativeItemAD {
    private static final String TAG = "MintegralReaderBanner";
    private final MintegralADHolder mintegralADHolder;
    private ADListener adListener;
    private MBNativeHandler mNativeHandle;
    private ViewGroup adContainer;
    private String adId;
    /**
     * Set once by destroy and never reset. Only onAdLoaded checks it.
     */
    private boolean isDestroyed = false;

    public MintegralNativeAD(String adId, MintegralADHolder mintegralADHolder, ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
        this.mintegralADHolder = mintegralADHolder;
    }

    @Override
    public void destroy() {
        if (mintegralADHolder != null) {
            mintegralADHolder.release();
        }

        // Every listener call is null-checked, so events that arrive after destroy are silently
        // dropped.
        if (adListener != null) {
            adListener = null;
        }

        if (mNativeHandle != null) {
            mNativeHandle.release();
        }

        isDestroyed = true;
    }

    @Override
    public void setDarkMode(boolean isDark) {
        // mintegralADHolder must be non-null, because it is used here without a check.
        mintegralADHolder.setDarkMode(isDark);
    }

    @Override
    public void loadAd(ViewGroup container) {
        // Both id checks report error code -1. For example, "123,456" gives appId "123" and
        // placementId "456".
        if (TextUtils.isEmpty(adId) || !adId.contains(",")) {
            if (adListener != null) {
                adListener.onError(-1, "mintegral custom adId is error");
            }
            return;
        }


        String[] ids = adId.split(",");
        // As with String.split, "123," gives one part and fails here. ",456" passes with an empty
        // appId.
        if (ids.length < 2) {
            if (adListener != null) {
                adListener.onError(-1, "mintegral custom adId length is error");
            }
            return;
        }

        String appId = ids[0];
        String placementId = ids[1];
        // Kept so the load callback can bind into it. onAdLoaded returns early if it is null.
        this.adContainer = container;

        Map<String, Object> properties = MBNativeHandler.getNativeProperties(appId, placementId);
        // Requests a single ad, and only the first campaign is used.
        properties.put("ad_num", 1);
        properties.put("videoSupport", true);//对请求的广告是否支持视频
        // The handler is built with the application instance, not the container's context.
        mNativeHandle = new MBNativeHandler(properties, App.getInstance());

        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int i) {
                // A load that finishes after destroy is ignored, so it neither binds views nor
                // notifies anyone.
                if (isDestroyed) {
                    return;
                }

                if (adContainer == null) {
                    return;
                }

                LogUtils.dTag(TAG, "onAdLoaded");
                // Only campaigns.get(0) is shown. A null or empty list is reported as a no-fill
                // error.
                if (campaigns != null && campaigns.size() > 0) {
                    if (adListener != null) {
                        // The listener receives onLoaded first, and then onShowed from
                        // populateUnifiedNativeAdView.
                        adListener.onLoaded();
                    }
                    populateUnifiedNativeAdView(campaigns.get(0));
                } else {
                    if (adListener != null) {
                        adListener.onError(-1, "mitegral not fill");
                    }
                }

            }

            @Override
            public void onAdLoadError(String errorMssage) {
                LogUtils.eTag(TAG, "onAdLoadError" + errorMssage);
                if (adListener != null) {
                    adListener.onError(-1, errorMssage);
                }
            }

            @Override
            public void onAdClick(Campaign campaign) {
                LogUtils.eTag(TAG, "onAdClick");
                if (adListener != null) {
                    // Unlike the interstitial, the click is reported without the ad id.
                    adListener.onClick();
                }
            }

            @Override
            public void onLoggingImpression(int adsourceType) {

                // Impressions are only logged and are not passed to the listener.
                LogUtils.dTag(TAG, "onLoggingImpression adsourceType:" + adsourceType);
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {

            }
        });

        // Every tracking callback only logs or does nothing, and onInterceptDefaultLoadingDialog
        // returns false.
        mNativeHandle.setTrackingListener(new NativeListener.NativeTrackingListener() {
            @Override
            public void onDismissLoading(Campaign campaign) {
            }

            @Override
            public void onDownloadProgress(int i) {
                LogUtils.dTag(TAG, "progress----" + i);
            }

            @Override
            public void onStartRedirection(Campaign campaign, String s) {

                LogUtils.dTag(TAG, "onStartRedirection---");

            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {
                LogUtils.dTag(TAG, "onFinishRedirection---" + s);

            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {

                LogUtils.dTag(TAG, "onRedirectionFailed---");
            }

            @Override
            public void onDownloadStart(Campaign campaign) {

                LogUtils.dTag(TAG, "start---");
            }

            @Override
            public void onDownloadFinish(Campaign campaign) {
                LogUtils.dTag(TAG, "finish---");
            }

            @Override
            public boolean onInterceptDefaultLoadingDialog() {
                return false;
            }

            @Override
            public void onShowLoading(Campaign campaign) {
            }
        });
        // Loading starts only after both listeners are attached.
        mNativeHandle.load();
    }

    /**
     * Order: report onShowed, clear the container, bind the campaign through the holder, then
     * register the holder's main and extra click views with the handler for that campaign.
     */
    private void populateUnifiedNativeAdView(Campaign unifiedNativeAd) {
        if (adListener != null) {
            adListener.onShowed();
        }

        adContainer.removeAllViews();
        mintegralADHolder.bindView(adContainer, unifiedNativeAd);
        mNativeHandle.registerView(mintegralADHolder.getMainClickView(), mintegralADHolder.getClickViews(), unifiedNativeAd);
    }


    @Override
    public View getCloseButton() {
        // The close button comes from the holder.
        return mintegralADHolder.getCloseButton();
    }

    @Override
    public String getPlatformName() {
        return "Mintegral";
    }
}
