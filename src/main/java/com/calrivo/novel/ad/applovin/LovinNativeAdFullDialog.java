/*
 * Loads one AppLovin MAX native ad and shows it full screen inside one of three countdown dialogs.
 * loadAd picks a style, builds the matching layout through a view binder and starts the load. On
 * success the listener passes the filled view to showDialog, and the dialog's onCreate hands back
 * a container for show to fill. Closing the dialog reports onClosed and calls destroy, which
 * releases the held ad and the loader that the callbacks share.
 */
package com.calrivo.novel.ad.applovin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.AdImplBase;
import com.calrivo.novel.ad.dialog.AdDialog1;
import com.calrivo.novel.ad.dialog.AdDialog2;
import com.calrivo.novel.ad.dialog.AdDialog3;

import java.util.Random;

public class LovinNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "LovinNativeAdFullDialog";
    /**
     * Created in the constructor and nulled by destroy, so loadAd has to run before destroy.
     */
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * Latest ad from the loader, kept so it can be released when a newer one arrives or in
     * destroy.
     */
    private MaxAd loadedNativeAd;

    public LovinNativeAdFullDialog(Activity context, String adId, ADListener listener) {
        super(context, adId, listener);
        nativeAdLoader = new MaxNativeAdLoader(adId, context);

    }

    @Override
    public void destroy() {
        // A held ad is released before the loader itself, and both fields are nulled so the next
        // check skips.
        if (nativeAdLoader != null && loadedNativeAd != null) {
            nativeAdLoader.destroy(loadedNativeAd);
            nativeAdLoader.destroy();
            nativeAdLoader = null;
            loadedNativeAd = null;
        }
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
            nativeAdLoader = null;
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        // nextInt(2) yields 0 or 1, so style is 1 or 2; the same value picks the layout in
        // createRes and the dialog in showDialog, e.g. 2 gives ad_dialog_lovin_3 and AdDialog3.
        int style = new Random().nextInt(2) + 1;
        nativeAdLoader.setRevenueListener(ad -> {

        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                // Cleanup any pre-existing native ad to prevent memory leaks.
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }

                // Save ad for cleanup.
                loadedNativeAd = maxAd;
                // The ad is stored before this check, so destroy can still release it when the
                // activity is already gone and nothing is shown.
                if (context == null || nativeAdLoader == null || context.isFinishing() || context.isDestroyed())
                    return;
                if (maxNativeAdView == null || maxAd == null) {
                    doError(-1, "ads is empty");
                } else {
                    showDialog(style, maxNativeAdView);
                }
            }

            @Override
            public void onNativeAdLoadFailed(String s, MaxError maxError) {
                // A null error reports nothing.
                if (maxError != null) {
                    Logger.t(TAG).e(s + " - " + maxError.getMessage());
                    doError(-1, maxError.getMessage());
                }
            }

            @Override
            public void onNativeAdClicked(MaxAd maxAd) {
                if (listener != null) listener.onClick(adId);
            }
        });
        nativeAdLoader.loadAd(createNativeAdView(createRes(style)));
    }

    /**
     * Each branch sets both callbacks before show(), because onCreate runs on the first show and
     * only then delivers the container. Closing any dialog reports onClosed and then destroys the
     * ad and loader.
     */
    private void showDialog(int style, MaxNativeAdView maxNativeAdView) {
        if (style == 0) {
            AdDialog1 dialog1 = new AdDialog1(context);
            dialog1.setCallback(root -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                show(root, maxNativeAdView);
            });
            dialog1.setCloseBack(dialog -> {
                if (listener != null) listener.onClosed();
                destroy();
            });
            dialog1.show();
        } else if (style == 1) {
            AdDialog2 dialog2 = new AdDialog2(context);
            dialog2.setCallback(root -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                // Defers filling the container to a later message on the UI thread instead of
                // doing it inside onCreate.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, maxNativeAdView);
                    }
                });

            });
            dialog2.setCloseBack(dialog -> {
                if (listener != null) listener.onClosed();
                destroy();
            });
            dialog2.show();
        } else {
            AdDialog3 dialog3 = new AdDialog3(context);
            dialog3.setCallback(root -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                show(root, maxNativeAdView);
                // Forces one redraw of the container two seconds after the ad view is added.
                new Handler(Looper.myLooper())
                        .postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                root.invalidate();
                            }
                        }, 2000);
            });
            dialog3.setCloseBack(dialog -> {
                if (listener != null) listener.onClosed();
                destroy();
            });
            dialog3.show();
        }
    }


    /**
     * The binder ties view ids in the given layout to the ad's title, body, icon, media and
     * call-to-action, so each layout from createRes needs these ids.
     */
    private MaxNativeAdView createNativeAdView(int layout) {
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder
                .Builder(layout)
                .setTitleTextViewId(R.id.ad_headline)
                .setBodyTextViewId(R.id.ad_body)
                .setIconImageViewId(R.id.ad_img_logo)
                .setMediaContentViewGroupId(R.id.ad_media)
                .setCallToActionButtonId(R.id.ad_call_to_action)
                .build();
        return new MaxNativeAdView(binder, context);
    }

    private void show(ViewGroup root, MaxNativeAdView nativeAdView) {
        // Clears the container so it holds only this ad view.
        root.removeAllViews();
        root.addView(nativeAdView);
        // If the layout has img_light, it spins at a steady rate using rotate_light.
        ImageView imageView = nativeAdView.findViewById(R.id.img_light);
        if (imageView != null) {
            Animation round = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            round.setInterpolator(new LinearInterpolator());
            imageView.startAnimation(round);
        }
        // onShowed fires only once the ad view is attached to the open dialog.
        if (listener != null) listener.onShowed();
    }


    /**
     * Style 1 maps to ad_dialog_lovin_2, 2 to ad_dialog_lovin_3, and any other value to
     * ad_dialog_lovin_1.
     */
    private int createRes(int style) {
        if (style == 1)
            return R.layout.ad_dialog_lovin_2;
        else if (style == 2)
            return R.layout.ad_dialog_lovin_3;
        else
            return R.layout.ad_dialog_lovin_1;
    }
}
