/*
 * Loads one Pangle native ad into a custom banner layout in a single step. loadAd records the
 * container and requests the ad. On success it inflates the layout, swaps it into the container
 * and binds the ad's title, description, button text and media. The inflated views live in fields
 * so a later load reuses them. The dark-mode flag is kept even before inflation, so its colours
 * are applied as soon as the layout exists. Load, click and impression events go to the ADListener
 * until destroy clears it.
 */
package com.calrivo.novel.ad.pangle;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public class PangleCustomBanner extends NativeItemAD {
    private ADListener adListener;
    private String adId;
    /**
     * Remembered so that setDarkMode calls made before inflation still take effect; inflateView
     * replays it.
     */
    private boolean isDark = false;
    private ViewGroup adContainer;
    private View adView;

    private FrameLayout ad_media;
    private Button button;
    private TextView body;
    private TextView advertiser;

    public PangleCustomBanner(String adId, ADListener listener) {
        this.adListener = listener;
        this.adId = adId;
    }


    @Override
    public void destroy() {
        // Only detaches the layout from its parent; the container reference and inflated views
        // stay set.
        if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
        }
        adListener = null;
    }

    private void inflateView() {
        adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.pangle_custom_banner, adContainer, false);
        ad_media = adView.findViewById(R.id.ad_media);
        body = adView.findViewById(R.id.ad_body);
        button = adView.findViewById(R.id.ad_call_to_action);
        advertiser = adView.findViewById(R.id.ad_advertiser);
        // Applies the remembered dark-mode flag now that the text views exist.
        setDarkMode(isDark);
    }

    @Override
    public void setDarkMode(boolean setDarkMode) {
        this.isDark = setDarkMode;
        // Before inflation only the flag is stored.
        if (adView == null) {
            return;
        }
        if (setDarkMode) {
            // Both modes set the same colour on the advertiser and body views, taken from one of
            // two literal colours.
            int darkColor = Color.parseColor("#878889");
            advertiser.setTextColor(darkColor);
            body.setTextColor(darkColor);
        } else {
            int lightColor = Color.parseColor("#190F01");
            advertiser.setTextColor(lightColor);
            body.setTextColor(lightColor);
        }
    }

    @Override
    public void loadAd(ViewGroup viewGroup) {
        if (adId == null) {
            return;
        }
        // Stored before the request so the callback knows where to draw.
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
                // Without a container the loaded ad is dropped, not kept.
                if (adContainer == null) {
                    return;
                }
                // The layout is inflated once; repeated loads reuse the same views and only rebind
                // their text and media.
                if (adView == null) {
                    inflateView();
                }

                if (adListener != null) {
                    adListener.onLoaded();
                }
                // The container is emptied first, so the banner replaces whatever was shown there.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                populateUnifiedNativeAdView(ad);
            }
        });
    }


    private void populateUnifiedNativeAdView(PAGNativeAd ad) {
        if (adView == null) {
            return;
        }
        if (ad == null) {
            return;
        }
        PAGNativeAdData adData = ad.getNativeAdData();
        // The title goes to the advertiser line and the description to the body text.
        advertiser.setText(adData.getTitle());
        body.setText(adData.getDescription());
        if (adData.getButtonText() != null) {
            button.setText(adData.getButtonText());
        } else {
            button.setText("view");
        }
        if (ad_media != null) {
            View image = adData.getMediaView();
            // A media view that already has a parent is left alone, which keeps the earlier image
            // in ad_media.
            if (image != null && image.getParent() == null) {
                ad_media.removeAllViews();
                ad_media.addView(image);
            }
        }

        // 可创意点击的视图
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(button);
        creativeViews.add(advertiser);
        creativeViews.add(body);

        // 可点击的视图
        List<View> clickViews = new ArrayList<>();
        // The whole banner takes clicks, while the button, advertiser and body are the creative
        // views.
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
