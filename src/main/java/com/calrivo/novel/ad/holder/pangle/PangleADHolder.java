/*
 * Builds a native-ad view from a PAGNativeAdData and puts it into a container. bindView inflates a
 * new copy of the layout on every call, fills in the advertiser title, description, button text,
 * rounded icon and the SDK media view, and then makes that view the container's only child. The
 * dark-mode flag is kept in a field, so inflateView applies it to each new view. getImages and
 * creativeViewList give chosen subviews back to the caller, and release detaches the root view
 * from its parent.
 */
package com.calrivo.novel.ad.holder.pangle;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.holder.IADHolder;
import com.calrivo.novel.utils.CustomBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class PangleADHolder implements IADHolder<PAGNativeAdData> {
    /**
     * Layout resource that inflateView uses on each call.
     */
    int layoutRes;

    @Override
    public void setDarkMode(boolean isDark) {
        // The flag is stored before the null check. If this is called before any view exists,
        // inflateView still applies it later.
        this.isDark = isDark;

        if (adView == null) {
            return;
        }

        // Only the advertiser and body text colours change. Dark mode gets one fixed colour and
        // light mode gets another.
        if (isDark) {
            int lightModeTextColor = Color.parseColor("#878889");
            if (advertiser != null) {
                advertiser.setTextColor(lightModeTextColor);
            }
            if (body != null) {
                body.setTextColor(lightModeTextColor);
            }
        } else {
            int darkModeTextColor = Color.parseColor("#190F01");
            if (advertiser != null) {
                advertiser.setTextColor(darkModeTextColor);
            }
            if (body != null) {
                body.setTextColor(darkModeTextColor);
            }
        }
    }

    private View adView;
    private FrameLayout mediaView;
    private ImageView imagePoster;

    private TextView body;
    private Button button;
    private TextView advertiser;
    private ImageView appLogo;

    /**
     * Stays false until setDarkMode is called.
     */
    private boolean isDark = false;

    public PangleADHolder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void inflateView(ViewGroup containerView) {
        // Passing attachToRoot as false uses the container only for layout params. The view is
        // attached at the end of bindView.
        adView = LayoutInflater.from(containerView.getContext()).inflate(layoutRes, containerView, false);

        // A layout without one of these ids leaves that field null. bindView checks each one
        // before using it.
        mediaView = adView.findViewById(R.id.ad_media);
        imagePoster = adView.findViewById(R.id.img_poster);
        body = adView.findViewById(R.id.ad_body);
        button = adView.findViewById(R.id.ad_call_to_action);
        advertiser = adView.findViewById(R.id.ad_advertiser);
        appLogo = adView.findViewById(R.id.ad_img_app_logo);

        setDarkMode(isDark);
    }

    @Override
    public void bindView(ViewGroup containerView, PAGNativeAdData unifiedNativeAd) {
        // Each bind inflates a new layout, so the fields now point to the new views and the old
        // ones are dropped.
        inflateView(containerView);

        // If the ad is null, the new view is never added and the container keeps its current
        // children.
        if (adView == null || unifiedNativeAd == null) {
            return;
        }

        if (advertiser != null) {
            advertiser.setText(unifiedNativeAd.getTitle());
        }

        if (body != null) {
            body.setText(unifiedNativeAd.getDescription());
        }


        if (button != null) {
            // When the SDK gives no button text, the fixed label "view" is shown.
            if (unifiedNativeAd.getButtonText() != null) {
                button.setText(unifiedNativeAd.getButtonText());
            } else {
                button.setText("view");
            }
        }

        if (appLogo != null && unifiedNativeAd.getIcon() != null) {
            // The icon is loaded with a 4.0f corner radius, and only when the SDK supplies an
            // icon.
            CustomBindingAdapter.setRoundedImageUrl(appLogo, 4.0f, unifiedNativeAd.getIcon().getImageUrl(), 0);
        }


        if (mediaView != null) {
            View nativeMediaView = unifiedNativeAd.getMediaView();
            // A view can have only one parent, so the SDK media view is first detached from any
            // earlier parent before it is added to this slot.
            if (nativeMediaView != null) {
                if (nativeMediaView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) nativeMediaView.getParent()).removeView(nativeMediaView);
                }
                // Any earlier content is removed from the slot so it holds only this ad's media
                // view.
                mediaView.removeAllViews();
                mediaView.addView(nativeMediaView);
            }
        }


        // The container is cleared before the new ad view is added, so it ends up as the only
        // child.
        containerView.removeAllViews();
        containerView.addView(adView);
    }

    public View getMainView() {
        return adView;
    }

    /**
     * This holder has no close button. Callers receive null.
     */
    public View getCloseButton() {
        return null;
    }


    /**
     * Returns a new list with the media slot first and then the poster. Either one is left out if
     * the layout lacks it, and the list is empty if both are missing.
     */
    public List<View> getImages() {
        List<View> images = new ArrayList<>();

        if (mediaView != null) {
            images.add(mediaView);
        }

        if (imagePoster != null) {
            images.add(imagePoster);
        }

        return images;
    }

    /**
     * Returns a new list in the fixed order button, advertiser, body.
     */
    public List<View> creativeViewList() {
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(button);
        creativeViewList.add(advertiser);
        creativeViewList.add(body);
        return creativeViewList;
    }

    /**
     * Only detaches the root view. The fields keep their references.
     */
    public void release() {
        if (adView != null) {
            ViewGroup parent = (ViewGroup) adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
        }
    }
}
