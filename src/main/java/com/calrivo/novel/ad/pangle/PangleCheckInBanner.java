/*
 * Shows a Pangle native ad in a container given to loadAd, using one reusable layout with a
 * headline, a button and a media slot. loadAd stores the container and requests the ad. On success
 * it inflates the layout once, moves it into the container, fills and colors the headline, and
 * sets the button text and media. It then registers the view so clicks and impressions reach the
 * ADListener. destroy empties and forgets the container and drops the listener, which makes any
 * later onAdLoaded return early.
 */
package com.calrivo.novel.ad.pangle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class PangleCheckInBanner extends NativeItemAD {
    private String adId;
    private ADListener adListener;
    private ViewGroup adContainer;
    private View adView;


    public PangleCheckInBanner(String adId, ADListener adListener) {
        this.adId = adId;
        this.adListener = adListener;
    }

    private FrameLayout ad_media;
    private ImageView mediaView;
    private TextView body;
    private Button button;
    /**
     * Zero means no color was set, so the layout's own text color is kept. A color whose packed
     * int is 0 cannot be applied.
     */
    private int titleColor;

    @Override
    public void setTitleColor(int color) {
        titleColor = color;
    }

    @Override
    public void destroy() {
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer = null;
        }
        adListener = null;
    }

    /**
     * Needs adContainer for its context, so it runs only from onAdLoaded after loadAd has stored
     * one.
     */
    private void inflateView() {
        adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.dialog_native_xxl_help_csj, adContainer, false);
        mediaView = (ImageView) adView.findViewById(R.id.img_poster);
        ad_media = (FrameLayout) adView.findViewById(R.id.ad_media);
        body = (TextView) adView.findViewById(R.id.ad_headline);
        button = (Button) adView.findViewById(R.id.ad_call_to_action);

    }

    @Override
    public void loadAd(ViewGroup param) {
        if (adId == null) return;
        // Each call replaces the stored container. destroy sets it to null, and onAdLoaded checks
        // that null to drop late results.
        adContainer = param;
        PAGNativeRequest nativeRequest = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, nativeRequest, new PAGNativeAdLoadListener() {
            @Override
            public void onError(int code, String message) {
                if (adListener != null) {
                    adListener.onError(code, message);
                }
            }

            @Override
            public void onAdLoaded(PAGNativeAd pagNativeAd) {
                if (adContainer == null) return;
                if (adListener != null) {
                    adListener.onLoaded();
                }
                if (adView == null) {
                    inflateView();
                }
                // adView is reused across loads, so it is detached from its old parent before
                // going into param. A View that has a parent cannot be added again.
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                param.removeAllViews();
                param.addView(adView);
                populateUnifiedNativeAdView(pagNativeAd);
            }
        });
    }

    private void populateUnifiedNativeAdView(PAGNativeAd pagNativeAd) {
        if (adView == null || pagNativeAd == null) return;
        PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
        body.setText(nativeAdData.getTitle());
        if (titleColor != 0){
            body.setTextColor(titleColor);
        }
        // A null button text falls back to "view".
        if (nativeAdData.getButtonText() != null) {
            button.setText(nativeAdData.getButtonText());
        } else {
            button.setText("view");
        }
        // The media view is placed only when the layout has ad_media and the view is not attached
        // elsewhere.
        if (ad_media != null) {
            View mediaView1 = nativeAdData.getMediaView();
            if (mediaView1 != null && mediaView1.getParent() == null) {
                ad_media.removeAllViews();
                ad_media.addView(mediaView1);
            }
        }

        List<View> clickViews = new ArrayList<>();
        clickViews.add(button);
        clickViews.add(body);
        // The whole adView is the SDK's click-view list, and the button and headline are its
        // creative views.
        ArrayList<View> param = new ArrayList<>();
        param.add(adView);
        pagNativeAd.registerViewForInteraction((ViewGroup) adView, param, clickViews, null, new PAGNativeAdInteractionListener() {
            @Override
            public void onAdClicked() {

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
}
