/*
 * Loads a Pangle native ad for the search list and draws it into a given container. Each loadAd
 * inflates the search ad layout first and then requests an ad. On success it replaces the
 * container's children with that view, and populateUnifiedNativeAdView binds the media, the title
 * and the click tracking. destroy only sets a flag that stops later success callbacks from
 * drawing, while errors still reach the listener. Load, show, click and error events go to the
 * ADListener.
 */
package com.calrivo.novel.ad.pangle;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * 搜索广告
 */
public class PangleSearchAD extends NativeItemAD {
    /**
     * May be null. Every use checks for null first.
     */
    private ADListener adListener;
    //普通广告
    private String adId;

    /**
     * Holds the view of the most recent request. The callbacks use their own captured copy rather
     * than this field.
     */
    private View adView;


    /**
     * Set by destroy and checked only in the success callback.
     */
    private boolean isDestroyed = false;

    public PangleSearchAD(String adId, ADListener adListener){
        this.adListener = adListener;
        this.adId = adId;
    }



    /**
     * Inflates without attaching to the parent, and returns null for a null parent.
     */
    public View inflateView(ViewGroup view){
        if (view == null){
            return null;
        }
        return LayoutInflater.from(view.getContext()).inflate(R.layout.item_search_pangle_ad, view, false);
    }

    @Override
    public void loadAd(ViewGroup adContainer) {
        // A null ad id or container returns without telling the listener anything.
        if (adId == null){
            return;
        }
        if (adContainer == null){
            return;
        }

        // The view is inflated before the request and stored in a field. Each request keeps its own
        // view, so a later loadAd call does not change the view an earlier callback uses.
        final View requestView = inflateView(adContainer);
        adView = requestView;

        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onAdLoaded(PAGNativeAd ad) {
                // After destroy, the loaded ad is dropped, onLoaded is not reported, and the
                // container keeps its old content.
                if(isDestroyed) {
                    return;
                }
                if (adListener != null) {
                    adListener.onLoaded();
                }

                // Clearing the container first makes it show only this request's ad view.
                adContainer.removeAllViews();
                adContainer.addView(requestView);

                populateUnifiedNativeAdView(ad, requestView);
            }

            // Does not check isDestroyed, so errors still reach the listener after destroy.
            @Override
            public void onError(int code, String message) {
                if (adListener != null) {
                    adListener.onError(code, message);
                }
            }
        });
    }

    private void populateUnifiedNativeAdView(PAGNativeAd nativeAd, View adView) {
        if (nativeAd == null){
            return;
        }


        FrameLayout ad_mediaParent = adView.findViewById(R.id.ad_media_parent);



        PAGNativeAdData nativeAdData = nativeAd.getNativeAdData();

        // The layout may have no media parent, in which case the media step is skipped.
        if (ad_mediaParent != null) {
            View mediaView1 = nativeAdData.getMediaView();
            // A view can have only one parent, so the SDK media view is added only while it is
            // unattached.
            if (mediaView1 != null && mediaView1.getParent() == null) {
                ad_mediaParent.removeAllViews();
                ad_mediaParent.addView(mediaView1);
            }
        }





        TextView titleView = adView.findViewById(R.id.title);
        String title = nativeAdData.getTitle();
        // A null or empty title leaves the text the layout already has.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        TextView platformNameView = adView.findViewById(R.id.platform_name);
        View root = adView.findViewById(R.id.ad_root);

        // The title and platform name go in one list and the root in the other, with adView as the
        // container for registration.
        List<View> views = new ArrayList<>();
        views.add(titleView);
        views.add(platformNameView);

        List<View> views2 = new ArrayList<>();
        views2.add(root);
        nativeAd.registerViewForInteraction((ViewGroup) adView, views2, views,null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdClicked() {
                // Clicks are reported without a position, unlike the reader page ad.
                if (adListener != null) {
                    adListener.onClick();
                }
            }
            @Override
            public void onAdShowed() {
                if (adListener != null) {
                    adListener.onShowed();
                }
            }
            @Override
            public void onAdDismissed() {
            }
        });
    }

    /**
     * Only sets the flag. The listener and adView are kept, and requests already sent still
     * complete.
     */
    @Override
    public void destroy() {
        isDestroyed = true;
    }

    /**
     * No close button is provided, so callers get null.
     */
    @Override
    public View getCloseButton() {
        return null;
    }
}
