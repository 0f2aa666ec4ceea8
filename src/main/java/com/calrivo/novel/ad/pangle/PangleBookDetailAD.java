/*
 * Shows a Pangle native ad in a book-detail container. loadAd requests the ad. On success, the
 * layout is inflated once and kept in adView, moved into the container passed to loadAd, and
 * filled with title, description, button text and media. It is then registered so click and show
 * events reach the ADListener. destroy clears the listener and sets isDestroyed, so any load that
 * completes afterwards does nothing.
 */
package com.calrivo.novel.ad.pangle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class PangleBookDetailAD extends NativeItemAD {
    private ViewGroup iconParent;
    private ImageView icon;
    private TextView primary;
    private TextView secondary;
    private Button button;
    private ViewGroup adContainer;
    /**
     * Set only by destroy. onAdLoaded checks it because a request can still complete after
     * destroy.
     */
    private boolean isDestroyed = false;

    String adId;
    private ADListener adListener;
    private View adView;

    @Override
    public void destroy() {
        adListener = null;
        isDestroyed = true;
    }

    public PangleBookDetailAD(String adId, ADListener listener) {
        this.adId = adId;
        this.adListener = listener;
    }

    /**
     * Inflating with attachToRoot false lets the view be added and moved by hand. The context
     * comes from adContainer, so loadAd must have stored a container first.
     */
    private void inflateView() {
        adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.pangle_book_detail_ad, adContainer, false);
        iconParent = (ViewGroup) adView.findViewById(R.id.icon_parent);
        icon = (ImageView) adView.findViewById(R.id.icon);
        primary = (TextView) adView.findViewById(R.id.primary);
        secondary = (TextView) adView.findViewById(R.id.secondary);
        button = (Button) adView.findViewById(R.id.cta);
    }

    @Override
    public void loadAd(ViewGroup param) {
        if (adId == null) return;
        // Only the first container is remembered, and it is used for inflating. The loaded ad is
        // still added to param on every call.
        if (adContainer == null) {
            adContainer = param;
        }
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

                if (isDestroyed) return;
                if (adView == null) {
                    inflateView();
                }
                // onLoaded is reported before the view is placed and filled.
                if (adListener != null) {
                    adListener.onLoaded();
                }
                // The same adView is reused on later loads, so it is detached from any old parent
                // before being added to param. addView would throw otherwise.
                param.removeAllViews();
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                param.addView(adView);
                populateUnifiedNativeAdView(pagNativeAd);
            }

        });
    }

    private void populateUnifiedNativeAdView(PAGNativeAd pagNativeAd) {
        if (adView == null || pagNativeAd == null) return;
        PAGNativeAdData nativeAdData = pagNativeAd.getNativeAdData();
        primary.setText(nativeAdData.getTitle());
        secondary.setText(nativeAdData.getDescription());
        // A null button text falls back to the literal "view". An empty string is shown as it is.
        if (nativeAdData.getButtonText()!=null) {
            button.setText(nativeAdData.getButtonText());
        }else{
            button.setText("view");
        }
        View mediaView = nativeAdData.getMediaView();
        // The media view goes into iconParent only if it has no parent yet, since a View can
        // belong to only one parent.
        if (mediaView != null && mediaView.getParent() == null) {
            iconParent.removeAllViews();
            iconParent.addView(mediaView);
        }

        List<View> clickViews = new ArrayList<>();
        clickViews.add(button);
        clickViews.add(primary);
        clickViews.add(secondary);
        // The whole adView is passed as the SDK's click-view list, and the button and both texts
        // as its creative views.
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
