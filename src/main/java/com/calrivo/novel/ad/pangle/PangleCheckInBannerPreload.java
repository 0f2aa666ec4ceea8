/*
 * Holds one Pangle native ad for a check-in banner and draws it into whatever container the caller
 * passes in. loadAd requests the ad by id and keeps the result in a field. fill inflates the
 * layout once, moves it into the given container and binds the stored ad's title, button text and
 * media. The two calls share the ad, the container and the inflated views, so they may run in
 * either order, but binding happens only inside fill. Error, load, click and impression events are
 * forwarded to the ADListener while it is set.
 */
package com.calrivo.novel.ad.pangle;

import android.text.TextUtils;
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
import com.calrivo.novel.ad.NativeItemPreloadAD;

import java.util.ArrayList;
import java.util.List;

/**
 * Preloading native ad: loadAd only fetches and stores the ad, and nothing is shown until fill
 * supplies a container. A fill before the load finishes shows the empty layout, and a load that
 * finishes with no container set is kept for the next fill.
 */
public class PangleCheckInBannerPreload extends NativeItemPreloadAD {
    /**
     * Zero means no override, and populate then keeps the layout's own title colour.
     */
    private int titleColor;
    private final String adId;
    /**
     * Cleared by destroy; every callback checks it for null, so events after destroy are dropped.
     */
    private ADListener adListener;
    private PAGNativeAd nativeAd;

    private ViewGroup adContainer;
    private View adView;

    private FrameLayout ad_media;
    private ImageView mediaView;
    private Button button;
    private TextView body;




    public PangleCheckInBannerPreload(String adId, ADListener listener) {
        this.adId = adId;
        this.adListener = listener;
    }

    @Override
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    @Override
    public void destroy() {
        // Empties the container so the ad layout is detached; adView and nativeAd keep their
        // values.
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer = null;
        }
        adListener = null;
    }


    private void inflateView() {
        // Inflated against the container for its layout params but not attached (false), because
        // fill does the attaching. adContainer must already be set, and only fill sets it before
        // calling this.
        adView = LayoutInflater.from(adContainer.getContext()).inflate(R.layout.dialog_native_xxl_help_csj, adContainer, false);
        mediaView = adView.findViewById(R.id.img_poster);
        ad_media = adView.findViewById(R.id.ad_media);
        body = adView.findViewById(R.id.ad_headline);
        button = adView.findViewById(R.id.ad_call_to_action);
    }

    @Override
    public void loadAd() {
        // A null or empty id skips the request, and no listener callback fires.
        if (TextUtils.isEmpty(adId)) {
            return;
        }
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
                // Stored whether or not fill has run; this callback does not populate the
                // views, so the ad appears on the next fill call.
                nativeAd = ad;
                if (adListener != null) {
                    adListener.onLoaded();
                }
            }
        });
    }

    @Override
    public void fill(ViewGroup viewGroup) {
        adContainer = viewGroup;
        if (adView == null) {
            inflateView();
        }
        // The layout may still sit in a container from an earlier fill. It is removed from that
        // parent before addView, because Android allows a view only one parent and addView would
        // throw otherwise.
        adContainer.removeAllViews();
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adContainer.addView(adView);
        populateUnifiedNativeAdView();
    }

    private void populateUnifiedNativeAdView() {
        if (adView == null) {
            return;
        }
        // Until loadAd has delivered an ad, the layout keeps its placeholder contents.
        if (nativeAd == null) {
            return;
        }
        PAGNativeAdData adData = nativeAd.getNativeAdData();
        body.setText(adData.getTitle());

        if (titleColor != 0) {
            body.setTextColor(titleColor);
        }

        // Falls back to the literal "view" when the SDK gives no button text.
        if (adData.getButtonText() != null) {
            button.setText(adData.getButtonText());
        } else {
            button.setText("view");
        }
        if (ad_media != null) {
            View image = adData.getMediaView();
            // The media view is added only when it has no parent. On a second fill it is still
            // inside ad_media, so it stays where it is.
            if (image != null && image.getParent() == null) {
                ad_media.removeAllViews();
                ad_media.addView(image);
            }
        }

        // 可创意点击的视图
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(button);
        creativeViews.add(body);

        // 可点击的视图
        List<View> clickViews = new ArrayList<>();
        // The whole layout is the click area, while the button and title are passed as creative
        // views. Registration repeats on every fill that finds an ad.
        clickViews.add(adView);
        // 绑定视图
        nativeAd.registerViewForInteraction((ViewGroup) adView, clickViews, creativeViews, null, new PAGNativeAdInteractionListener() {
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
