/*
 * Loads one Pangle native ad and presents it inside an AdDialog1 popup. loadAd requests the ad. On
 * success, handleRandom opens the dialog, and the dialog's callback hands back the root ViewGroup.
 * show inflates one of three layouts into that root, fills it with the ad's media, texts and icon,
 * and registers it with the SDK so clicks and impressions reach the ADListener. Closing the dialog
 * reports onClosed and then calls destroy. Load failures and a missing root or layout are reported
 * through doError instead.
 */
package com.calrivo.novel.ad.pangle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.AdImplBase;
import com.calrivo.novel.ad.dialog.AdDialog1;

import java.util.ArrayList;
import java.util.List;

public class CsjNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "CsjNativeAd";

    public CsjNativeAdFullDialog(Activity activity, String adId, ADListener listener) {
        super(activity, adId, listener);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void loadAd() {
        PAGNativeRequest request = new PAGNativeRequest();
        PAGNativeAd.loadAd(adId, request, new PAGNativeAdLoadListener() {
            @Override
            public void onAdLoaded(PAGNativeAd pagNativeAd) {
                // Every successful load goes straight into a dialog, so the caller has no separate
                // show step.
                handleRandom(pagNativeAd);
            }

            // Load failures are passed on through doError, and the dialog is never opened.
            @Override
            public void onError(int i, String s) {
                doError(i + ":" + s);
            }
        });
    }


    private void handleRandom(PAGNativeAd ad) {
        // The dialog supplies the container. show runs only once the callback delivers a non-null
        // root, and it always uses style 0, the first layout.
        AdDialog1 ad_dialog1 = new AdDialog1(context);
        ad_dialog1.setCallback((ViewGroup root) -> {
            if (root == null) {
                doError("root is null");
                return;
            }
            show(root, ad, 0);
        });
        // Closing the dialog both tells the listener and destroys this ad, so one dialog matches
        // one load.
        ad_dialog1.setCloseBack((Dialog d) -> {
            if (listener != null) {
                listener.onClosed();
            }
            destroy();
        });
        ad_dialog1.show();
    }

    private void showInRoot(PAGNativeAd ttFeedAd, int style, ViewGroup root) {
        if (root == null) {
            doError("root is null");
            return;
        }
        root.post(new Runnable() {
            @Override
            public void run() {
                show(root, ttFeedAd, style);
            }
        });
    }

    private void onDialogClosed(Dialog d) {
        if (listener != null) {
            listener.onClosed();
        }
        destroy();
    }

    private void showAndRefresh(PAGNativeAd ttFeedAd, int style, ViewGroup root) {
        if (root == null) {
            doError("root is null");
            return;
        }
        show(root, ttFeedAd, style);
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                root.invalidate();
            }
        }, 2000);
    }


    /**
     * Style picks the layout: 0, 1 and 2 map to ad_dialog_csj_1, _2 and _3, and any other value
     * leaves adHolder null and ends in doError. Building the holder empties root first, so a
     * second call to show replaces the earlier ad content rather than stacking it.
     */
    private void show(ViewGroup root, PAGNativeAd mTTFeedAd, int style) {
        SubAdHolder adHolder = null;
        if (style == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_1, root);
        } else if (style == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_2, root);
        } else if (style == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_csj_3, root);
        }

        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }

        // The decorative animations run only in layouts that contain these views. A layout without
        // img_light or img_btn simply skips them.
        if (adHolder.img_light != null) {
            Animation operatingAnim =
                    AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            adHolder.img_light.startAnimation(operatingAnim);
        }
        if (adHolder.img_btn != null) {
            Animation btnAnim
                    = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(btnAnim);
        }

        // 获取广告数据对象
        PAGNativeAdData data = mTTFeedAd.getNativeAdData();
        // 设置 MediaView
        if (adHolder.ad_media != null) {
            // A View can have only one parent, so the SDK's media view is added only while it is
            // unattached. If it already sits in another container, ad_media keeps whatever it
            // held.
            View mediaView = data.getMediaView();
            if (mediaView != null && mediaView.getParent() == null) {
                adHolder.ad_media.removeAllViews();
                adHolder.ad_media.addView(mediaView);
            }
        }
        // Views missing from the chosen layout are left out rather than passed as null. The
        // content area and the button image become the SDK's click views.
        List<View> clickViews = new ArrayList<>();
        if (adHolder.ad_content != null)
            clickViews.add(adHolder.ad_content);
        if (adHolder.img_btn != null)
            clickViews.add(adHolder.img_btn);

        // The call-to-action button goes into the SDK's creative-view list, separate from the
        // general click targets.
        List<View> creativeViews = new ArrayList<>();
        if (adHolder.ad_call_to_action != null)
            creativeViews.add(adHolder.ad_call_to_action);
        // 注册视图进行交互
        mTTFeedAd.registerViewForInteraction(
                (ViewGroup) adHolder.view, clickViews, creativeViews,null,new PAGNativeAdInteractionListener() {
                    // Clicks and impressions are forwarded to the listener. Closing is reported
                    // from the dialog's close callback instead, so onAdDismissed does nothing
                    // here.
                    @Override
                    public void onAdClicked() {
                        Logger.t(TAG).d("onAdClicked");
                        if (listener != null) {
                            listener.onClick(adId);
                        }
                    }

                    @Override
                    public void onAdShowed() {
                        Logger.t(TAG).d("onAdShow");
                        if (listener != null) {
                            listener.onShowed();
                        }
                    }

                    @Override
                    public void onAdDismissed() {

                    }
                });

        // Each text field is filled only if the chosen layout contains it.
        if (adHolder.ad_headline != null) {
            adHolder.ad_headline.setText(data.getTitle());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(data.getDescription());
        }
        // The icon is loaded with Glide only when the ad has an icon with a non-empty URL.
        // Otherwise the layout's own image stays.
        if (adHolder.ad_img_app_logo != null && data.getIcon() != null && !TextUtils.isEmpty(data.getIcon().getImageUrl())) {
            Glide.with(context).load(data.getIcon().getImageUrl()).into(adHolder.ad_img_app_logo);
        }
        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(data.getButtonText());
        }
    }


    /**
     * Holds the views of one inflated dialog layout. Any id absent from the layout is left null,
     * and show checks the ones it uses before touching them.
     */
    public static class SubAdHolder {
        public View view;
        public final ImageView img_poster;
        public final ImageView img_btn;
        public final ImageView img_light;
        public final View ad_content;
        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_img_logo;
        public final RoundedImageView ad_img_app_logo;

        public SubAdHolder(Context context, int layoutResId, ViewGroup root) {
            // root must be non-null. Clearing root first and inflating with attachToRoot true
            // makes inflate return root itself, so view is the whole container. That is why show
            // can cast view to ViewGroup when registering it.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            view = LayoutInflater.from(context).inflate(layoutResId, root, true);
            img_poster = view.findViewById(R.id.img_poster);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            ad_content = view.findViewById(R.id.ad_content);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo = view.findViewById(R.id.ad_img_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
        }
    }
}
