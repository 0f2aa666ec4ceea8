/*
 * Shows a Pangle native ad inside a genres list item and builds a fresh layout each time loadAd is
 * called. The first successful load keeps the ad in cacheAd. Later loads bind that cached ad to
 * the new layout at once, without another request. isDestroyed stops both the cached path and a
 * pending callback from touching the parent after destroy. The close button of the latest inflated
 * layout is exposed through getCloseButton.
 */
package com.calrivo.novel.ad.pangle;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.NativeItemAD;

import java.util.ArrayList;
import java.util.List;

public class PangleGenresAD extends NativeItemAD {
    private ADListener adListener;
    private String adId;
    private PAGNativeAd cacheAd;
    /**
     * Overwritten by every inflateView call, so it points at the close view of the most recent
     * layout.
     */
    public View closeButton;
    private View adView;
    /**
     * Set by destroy and never reset; once true, no later load or callback attaches a view.
     */
    private boolean isDestroyed = false;

    public PangleGenresAD(String adId, ADListener listener) {
        this.adListener = listener;
        this.adId = adId;
    }

    /**
     * Returns null for a null parent. Otherwise the layout is inflated unattached, and closeButton
     * is refreshed as a side effect.
     */
    public View inflateView(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }
        Context context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_genres_pangle_ad, viewGroup, false);
        closeButton = view.findViewById(R.id.iv_ad_close);
        return view;
    }

    @Override
    public void destroy() {
        isDestroyed = true;
    }

    @Override
    public View getCloseButton() {
        return closeButton;
    }

    @Override
    public void loadAd(ViewGroup parent) {
        if (adId == null) {
            return;
        }
        if (parent == null) {
            return;
        }

        // A new layout is built on every call, even when a cached ad exists.
        adView = inflateView(parent);
        // Cache hit: onLoaded is reported and the ad is shown synchronously, with no SDK request.
        if (cacheAd != null) {
            if (isDestroyed) {
                return;
            }
            if (adListener != null) {
                adListener.onLoaded();
            }
            parent.removeAllViews();
            parent.addView(adView);
            populateUnifiedNativeAdView(cacheAd, adView);
            return;
        }
        PAGNativeRequest request = new PAGNativeRequest();
        // Captures the layout built for this call, so the callback binds that one even if a later
        // loadAd has replaced adView.
        final View loadedView = adView;
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                if (adListener != null) {
                    adListener.onError(code, message);
                }
            }

            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                if (isDestroyed) {
                    return;
                }

                // A null ad is ignored without any listener callback.
                if (ad == null) {
                    return;
                }

                // Cached here so the next loadAd takes the synchronous path.
                cacheAd = ad;
                if (adListener != null) {
                    adListener.onLoaded();
                }

                parent.removeAllViews();
                parent.addView(loadedView);
                populateUnifiedNativeAdView(cacheAd, loadedView);
            }
        });
    }

    private void populateUnifiedNativeAdView(PAGNativeAd ad, View adView) {
        if (ad == null) {
            return;
        }

        ImageView mediaView = adView.findViewById(R.id.ad_media);
        FrameLayout adMedia = adView.findViewById(R.id.ad_media_parent);
        PAGNativeAdData nativeAdData = ad.getNativeAdData();

        if (adMedia != null) {
            View media = nativeAdData.getMediaView();
            // The SDK media view is moved in only when it is unattached. If it still lives in an
            // earlier layout, the new layout keeps its placeholder.
            if (media != null && media.getParent() == null) {
                adMedia.removeAllViews();
                adMedia.addView(media);
            }
        }

        TextView titleTv = adView.findViewById(R.id.title);
        String title = nativeAdData.getTitle();
        // An empty or null title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
        }

        TextView sourceTv = adView.findViewById(R.id.platform_name);

        View adRoot = adView.findViewById(R.id.ad_root);

        // 可创意点击的视图
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(titleTv);
        creativeViews.add(sourceTv);
        creativeViews.add(adRoot);

        // 可点击的视图
        List<View> clickViews = new ArrayList<>();
        // A tap anywhere on the item counts as a click, while the title, source name and root are
        // the creative views.
        clickViews.add(adView);
        // 绑定视图
        ad.registerViewForInteraction((ViewGroup) adView, clickViews, creativeViews, null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void onAdDismissed() {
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
