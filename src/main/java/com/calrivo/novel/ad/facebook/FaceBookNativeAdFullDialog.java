/*
 * Loads a native ad and presents it inside a custom dialog picked at random, binding the ad's
 * text, media and icon into a layout inflated into the dialog's container. loadAd starts the
 * request. On success, handleRandom opens a dialog whose callback hands its container to show.
 * show inflates the matching layout through SubAdHolder and registers the views with the SDK.
 * Closing a dialog reports onClosed and then destroys this object, so each instance serves a
 * single display; clicks and impressions go to the ADListener as they arrive.
 */
package com.calrivo.novel.ad.facebook;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.AdImplBase;
import com.calrivo.novel.ad.dialog.AdDialog1;
import com.calrivo.novel.ad.dialog.AdDialog2;
import com.calrivo.novel.ad.dialog.AdDialog3;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FaceBookNativeAdFullDialog extends AdImplBase {
    private static final String TAG = "FaceBookNativeAdFullDialog";
    /**
     * Created in the constructor and set to null by destroy; onAdLoaded returns early when it is
     * null, since the object has already been torn down.
     */
    private NativeAd nativeAd;

    public FaceBookNativeAdFullDialog(Activity context, String adId, ADListener listener) {
        super(context, adId, listener);
        nativeAd = new NativeAd(context, adId);
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Logger.t(TAG).e(adError.getErrorMessage());
                // Only the message reaches the base error path; the SDK error code is not passed
                // on here.
                doError(adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Logger.t(TAG).e("onAdLoaded");
                // A dialog cannot be attached to the window of a finishing or destroyed activity,
                // so a late load result is dropped without any report.
                if (context == null || nativeAd == null
                        || context.isFinishing() || context.isDestroyed()) {
                    return;
                }
                // Race condition, load() called again before last ad was displayed
                if (ad == null || nativeAd != ad) {
                    // Unlike the activity checks above, a mismatched or missing ad is reported
                    // through doError.
                    doError("ad is empty");
                    return;
                }
                handleRandom();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                if (listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                if (listener != null) {
                    listener.onShowed();
                }
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

    }

    private void handleRandom() {
        // nextInt(2) yields 0 or 1, so style is 1 or 2 with equal odds: 1 opens AdDialog2 with
        // layout two, and 2 opens AdDialog3 with layout three.
        int style = new Random().nextInt(2) + 1;
        if (style == 0) {
            AdDialog1 dialog1 = new AdDialog1(context);
            dialog1.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, style);
            });
            dialog1.setCloseBack(dialogInterface -> {
                if (listener != null) {
                    listener.onClosed();
                }
                destroy();
            });
            dialog1.show();
        } else if (style == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                // A null container means the dialog gave no place to draw the ad, which is
                // reported through doError instead of binding.
                if (root == null) {
                    doError("root is null");
                    return;
                }
                // Binding is posted to the container's message queue instead of running inline, so
                // it happens after the dialog callback has returned.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, style);
                    }
                });
            });
            // The close handler tells the listener and then tears down this whole object, nativeAd
            // included, so the loaded ad is not kept for another display.
            dialog.setCloseBack(dialogInterface -> {
                if (listener != null) {
                    listener.onClosed();
                }
                destroy();
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError("root is null");
                    return;
                }
                show(root, style);
                // The handler uses whichever looper the callback thread owns; 2000 ms after
                // binding, the container is redrawn once.
                Handler mHandler = new Handler(Looper.myLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);

            });
            dialog.setCloseBack(dialogInterface -> {
                if (listener != null) {
                    listener.onClosed();
                }
                destroy();
            });
            dialog.show();
        }
    }

    /**
     * style maps 0, 1 and 2 to layouts one, two and three; any other value leaves adHolder null
     * and ends in doError.
     */
    private void show(ViewGroup adContainer, int style) {
        SubAdHolder adHolder = null;
        if (style == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_1, adContainer);
        } else if (style == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_2, adContainer);
        } else if (style == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_facebook_3, adContainer);
        }

        if (adHolder == null) {
            doError("adHolder is null");
            return;
        }
        // A holder field is null when the chosen layout lacks that id, so each animation, text and
        // option slot is applied only if present.
        if (adHolder.img_light != null) {
            Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnim.setInterpolator(lin);
            adHolder.img_light.startAnimation(rotateAnim);
        }

        if (adHolder.img_btn != null) {
            Animation btnAnim = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(btnAnim);
        }

        if (adHolder.fl_logo_horn != null) {
            // The AdOptionsView is tied to the NativeAdLayout found in the inflated layout;
            // clearing the slot first keeps a single options view in it.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adHolder.native_ad);
            adHolder.fl_logo_horn.removeAllViews();
            adHolder.fl_logo_horn.addView(adOptionsView, 0);
        }
        // Set the Text.
        if (adHolder.ad_headline != null) {
            // The headline slot shows the advertiser's name rather than an ad title.
            adHolder.ad_headline.setText(nativeAd.getAdvertiserName());
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(nativeAd.getAdBodyText());
        }

        if (adHolder.ad_call_to_action != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            adHolder.ad_call_to_action.setVisibility(
                    nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

            adHolder.ad_call_to_action.setText(nativeAd.getAdCallToAction());
        }

        List<View> clickableViews = new ArrayList<>();
        if (adHolder.ad_headline != null) {
            clickableViews.add(adHolder.ad_headline);
        }
        if (adHolder.ad_body != null) {
            clickableViews.add(adHolder.ad_body);
        }
        if (adHolder.ad_call_to_action != null) {
            clickableViews.add(adHolder.ad_call_to_action);
        }
        // Only the text and call-to-action views are registered as clickable.
        nativeAd.registerViewForInteraction(
                adHolder.ad_native_root,
                adHolder.ad_media,
                adHolder.ad_img_app_logo,
                clickableViews);
    }

    /**
     * Looks up every slot that a dialog layout may contain; ids missing from a given layout leave
     * their fields null.
     */
    public static class SubAdHolder {
        public final ImageView img_btn;
        public final ImageView img_light;
        public final NativeAdLayout native_ad;
        public final MediaView ad_media;
        public final View ad_native_root;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final MediaView ad_img_app_logo;
        public final FrameLayout fl_logo_horn;
        /**
         * Because inflate attaches to the container, this holds the container itself rather than
         * the inflated child, and the lookups below search it.
         */
        public View view;

        public SubAdHolder(Context context, int layoutId, ViewGroup viewGroup) {
            // Clearing the container first means a second show into the same dialog replaces the
            // earlier layout instead of stacking on top of it.
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }
            view = LayoutInflater.from(context).inflate(layoutId, viewGroup, true);
            img_btn = view.findViewById(R.id.img_btn);
            img_light = view.findViewById(R.id.img_light);
            native_ad = view.findViewById(R.id.native_ad);
            ad_native_root = view.findViewById(R.id.ad_native_root);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);
            fl_logo_horn = view.findViewById(R.id.fl_logo_horn);
        }

    }

}
