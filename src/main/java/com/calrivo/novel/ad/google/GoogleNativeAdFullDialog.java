/*
 * Loads a Google native ad and shows it in a full-screen dialog, picking one dialog layout at
 * random. When the ad arrives it is dropped if the activity is gone, otherwise it is stored and
 * `handleRandom` opens an `AdDialog2` or `AdDialog3`. Each dialog's callback hands back its root
 * `ViewGroup`. `show` then inflates the matching `ad_dialog_google_N` layout into it through
 * `SubAdHolder`, fills the assets, starts the decorative animations and reports `onShowed`.
 * Closing the dialog reports `onClosed` and calls `destroy`, which destroys the stored native ad.
 */
package com.calrivo.novel.ad.google;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.AdImplBase;
import com.calrivo.novel.ad.dialog.AdDialog1;
import com.calrivo.novel.ad.dialog.AdDialog2;
import com.calrivo.novel.ad.dialog.AdDialog3;

import java.util.Random;

public class GoogleNativeAdFullDialog extends AdImplBase {
    /**
     * Because this is false, `setStartMuted(false)` makes video ads start with sound.
     */
    private static final boolean TESTAD = false;
    private static final String TAG = "GoogleNativeAd";

    public GoogleNativeAdFullDialog(Activity context, String adId, ADListener listener) {
        super(context, adId, listener);
    }

    @Override
    public void destroy() {
        // Native ads hold SDK resources, so the last loaded ad is destroyed before the base class
        // cleans up.
        if (mNativeAd != null) mNativeAd.destroy();
        super.destroy();
    }

    /**
     * Only the latest ad is kept; if a second load finishes first, the earlier ad is no longer
     * reachable from `destroy`.
     */
    private NativeAd mNativeAd;

    @Override
    public void loadAd() {
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        Logger.t(TAG).d("onNativeAdLoaded:");
                        // If the activity is finishing or destroyed, the dialog cannot be shown,
                        // so the ad is destroyed at once and nothing is reported.
                        if (context == null || context.isFinishing() || context.isDestroyed()) {
                            Logger.t(TAG).d("onNativeAdLoaded - destroy:");
                            if (nativeAd != null) nativeAd.destroy();
                            return;
                        }
                        if (nativeAd == null) {
                            doError(-1, "ads is empty");
                            return;
                        }
                        mNativeAd = nativeAd;
                        handleRandom(nativeAd);

                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // 指示应用广告模块应请求的视频选项
                        .setVideoOptions(new VideoOptions.Builder()
                                // 控制视频开头会否静音播放
                                .setStartMuted(TESTAD)
                                .build())
                        .build())

                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Logger.t(TAG).d("onAdFailedToLoad:" + loadAdError);
                        // Load failures are reported with a fixed code of -1, not the SDK code,
                        // and the message prefixed with "error:".
                        doError(-1, "error:" + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        Logger.t(TAG).d("onAdClicked:");
                        if (listener != null) listener.onClick(adId);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void handleRandom(NativeAd nativeAd) {
        // `nextInt(2)` returns 0 or 1, so `pos` is 1 or 2. For example, 0 gives `pos` 1, which
        // selects `AdDialog2` and, in `show`, `ad_dialog_google_2`; 1 gives `pos` 2, which selects
        // `AdDialog3` and `ad_dialog_google_3`.
        int pos = new Random().nextInt(2) + 1;
        if (pos ==0) {
            AdDialog1 dialog = new AdDialog1(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                show(root, nativeAd, pos);
            });
            dialog.setCloseBack(closedDialog -> {
                if (listener != null) listener.onClosed();
                destroy();
            });
            dialog.show();
        } else if (pos ==1){
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                // Binding is queued on the root's message queue so it runs after the current
                // callback returns and the dialog's view has been set up.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, nativeAd, pos);
                    }
                });
            });
            // Closing reports `onClosed` first, then `destroy` releases the native ad. The same
            // order is used for every dialog variant.
            dialog.setCloseBack(closedDialog -> {
                if (listener != null) listener.onClosed();
                destroy();
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback(root -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                show(root, nativeAd, pos);

                // ensure bind view
                Handler handler = new Handler(Looper.myLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2000);
            });
            dialog.setCloseBack(closedDialog -> {
                if (listener != null) listener.onClosed();
                destroy();
            });
            dialog.show();
        }
    }

    private void show(ViewGroup root, NativeAd nativeAd, int pos) {
        // `pos` selects the layout: 0, 1 and 2 map to `ad_dialog_google_1`, `_2` and `_3`. Any
        // other value leaves the holder null and reports an error.
        GoogleNativeAdFullDialog.SubAdHolder adHolder = null;
        if (pos == 0) {
            adHolder = new GoogleNativeAdFullDialog.SubAdHolder(context, R.layout.ad_dialog_google_1, root);
        } else if (pos == 1) {
            adHolder = new GoogleNativeAdFullDialog.SubAdHolder(context, R.layout.ad_dialog_google_2, root);
        } else if (pos == 2) {
            adHolder = new GoogleNativeAdFullDialog.SubAdHolder(context, R.layout.ad_dialog_google_3, root);
        }
        if (adHolder == null) {
            doError(-1, "adHolder is null");
            return;
        }

        // The animations run only when the chosen layout has these views; layouts without them
        // skip these steps.
        if (adHolder.img_light != null) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            LinearInterpolator lin = new LinearInterpolator();//设置插值器
            animation.setInterpolator(lin);
            adHolder.img_light.startAnimation(animation);//开始动画
        }

        if (adHolder.img_btn != null) {
            Animation scale_btn_anim = AnimationUtils.loadAnimation(context, R.anim.scale_btn);
            adHolder.img_btn.startAnimation(scale_btn_anim);
        }

        if (adHolder.ad_headline != null) {    // 标题
            adHolder.ad_headline.setText(nativeAd.getHeadline());
        }
        if (adHolder.ad_body != null) {        // 描述
            adHolder.ad_body.setText(nativeAd.getBody());
        }
        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(nativeAd.getCallToAction());
        }
        // Media is bound only when both the view and the ad's media content exist, and it is
        // cropped to fill the view.
        if (adHolder.ad_media != null && nativeAd.getMediaContent() != null) {
            adHolder.ad_media.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adHolder.ad_media.setMediaContent(nativeAd.getMediaContent());
        }

        if (adHolder.native_ad != null) {
            adHolder.native_ad.setNativeAd(nativeAd);        // 最后一步，关联广告数据
        }

        // `onShowed` is reported even if the layout has no `native_ad` view and the ad was never
        // attached.
        if (listener != null) listener.onShowed();
    }

    /**
     * Inflates a dialog layout into a root and looks up each ad view by id. Views missing from the
     * layout stay null, and every view that is present is registered on the `NativeAdView` as its
     * asset view.
     */
    public static class SubAdHolder {
        public final NativeAdView native_ad;
        public final Button ad_call_to_action;
        public final MediaView ad_media;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final RoundedImageView ad_img_app_logo;
        public final ImageView img_light;
        public final View ad_content;
        public final ImageView img_btn;
        public View view;

        public SubAdHolder(Context context, int layoutRes, ViewGroup root) {
            // The root is emptied first, so a repeated bind replaces the earlier layout instead of
            // stacking a second one.
            if (root.getChildCount() > 0) {
                root.removeAllViews();
            }
            // With `attachToRoot` true, `inflate` returns `root` itself, so `view` and `adView`
            // are the root. The lookups then search everything inside it.
            View adView = view = LayoutInflater.from(context).inflate(layoutRes, root, true);
            native_ad = adView.findViewById(R.id.native_ad);
            img_btn = adView.findViewById(R.id.img_btn);
            img_light = adView.findViewById(R.id.img_light);
            ad_content = adView.findViewById(R.id.ad_content);
            ad_media = adView.findViewById(R.id.ad_media);
            ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
            ad_headline = adView.findViewById(R.id.ad_headline);
            ad_body = adView.findViewById(R.id.ad_body);
            ad_img_app_logo = adView.findViewById(R.id.ad_img_app_logo);
            if (ad_media != null) {
                native_ad.setMediaView(ad_media);
            }
            if (ad_headline != null) {
                native_ad.setHeadlineView(ad_headline);
            }
            if (ad_body != null) {
                native_ad.setBodyView(ad_body);
            }
            if (ad_call_to_action != null) {
                native_ad.setCallToActionView(ad_call_to_action);
            }
            // the image button, when present, takes over as the call-to-action view
            if (img_btn != null) {
                native_ad.setCallToActionView(img_btn);
            }
        }
    }
}
