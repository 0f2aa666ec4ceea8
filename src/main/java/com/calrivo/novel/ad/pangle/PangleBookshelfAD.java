/*
 * Shows a Pangle native ad as a bookshelf item. loadAd requests the ad. On success, unless destroy
 * has run, it inflates a fresh item layout and replaces the container's contents with it. It then
 * puts the SDK's media view into the media slot and registers the whole item so clicks and
 * impressions reach the ADListener. getPlatformName names the source as "Pangle".
 */
package com.calrivo.novel.ad.pangle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.NativeItemAD;

import java.util.ArrayList;

public class PangleBookshelfAD extends NativeItemAD {
    private ADListener adListener;
    private boolean isDestroyed = false;
    private String adId;

    public PangleBookshelfAD(String adId, ADListener adListener) {
        this.adListener = adListener;
        this.adId = adId;
    }

    /**
     * Returns the unattached item view, or null for a null parent. The caller adds the view
     * itself.
     */
    public View inflateView(ViewGroup parent) {
        if (parent == null) return null;
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookshelf_pangle_ad, parent, false);
    }

    /**
     * destroy only sets the flag and keeps the listener, so a load error that arrives later is
     * still reported.
     */
    @Override
    public void destroy() {
        isDestroyed = true;
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        // Without an id or a container, nothing is requested and no callback fires.
        if (adId == null) return;
        if (adContainer == null) return;
        PAGNativeRequest nativeRequest = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, nativeRequest, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                if(adListener != null){
                    adListener.onError(code, message);
                }
            }

            @Override
            public void onAdLoaded(PAGNativeAd pagNativeAd) {
                // A new view is inflated on every load, so no reuse or detaching is needed. The
                // container is emptied so only the latest ad remains.
                if (isDestroyed) return;
                if (adListener != null) {
                    adListener.onLoaded();
                }
                View adView = inflateView(adContainer);
                if(adView == null) return;
                adContainer.removeAllViews();
                adContainer.addView(adView);
                populateUnifiedNativeAdView(pagNativeAd, adView);

            }
        });
    }

    private void populateUnifiedNativeAdView(PAGNativeAd pagNativeAd, View adView) {
        if (pagNativeAd == null) return;
            ImageView mediaView = adView.findViewById(R.id.ad_media);
            FrameLayout mediaViewContainer = (FrameLayout) adView.findViewById(R.id.ad_media_parent);
            PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
            // The media view is placed only when the layout has the ad_media_parent container and
            // the view has no parent yet.
            if (mediaViewContainer != null) {
                View mediaView1 = nativeAdData.getMediaView();
                if (mediaView1 != null && mediaView1.getParent() == null) {
                    mediaViewContainer.removeAllViews();
                    mediaViewContainer.addView(mediaView1);
                }
            }
            ArrayList<View> originalViews = new ArrayList<>();
            originalViews.add(adView);
        // Only the whole item is registered, as the click-view list. No creative views and no
        // dislike view are passed.
        pagNativeAd.registerViewForInteraction((ViewGroup) adView, originalViews, null, null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if(adListener!=null){
                    adListener.onClick();
                }
            }

            @Override
            public void onAdShowed() {
                if(adListener!=null){
                    adListener.onShowed();
                }
            }

            @Override
            public void onAdDismissed() {
            }
        });
    }

    @Override
    public String getPlatformName(){
        return "Pangle";
    }
}
