/*
 * Loads one Mintegral native ad from a comma-joined two-part id, shows it in a full-screen dialog
 * picked at random, and forwards events to the ADListener. loadAd checks the id, builds the native
 * handler and its listener, then starts the load. onAdLoaded passes the first campaign to
 * handleRandom, which opens a dialog. Once the dialog supplies a root ViewGroup, show inflates the
 * matching layout into it, fills text, images and media, and registers click views with the
 * handler. The handler and media view are kept in fields so destroy can release both, and every
 * dialog close ends in destroy.
 */
package com.calrivo.novel.ad.mintegral;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListenerPlus;
import com.mbridge.msdk.widget.MBAdChoice;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.AdImplBase;
import com.calrivo.novel.ad.dialog.AdDialog1;
import com.calrivo.novel.ad.dialog.AdDialog2;
import com.calrivo.novel.ad.dialog.AdDialog3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * mintegral 全屏自定义广告
 * 以 "," 分隔的两段 id 作为 adId 传入
 */
public class MintegralNativeAdFullDialog extends AdImplBase {

    private static final String TAG = "MintegralNativeAdFullDialog";
    /**
     * Created in loadAd and used again in show to register click views; destroy nulls it, which
     * makes a late onAdLoaded return early.
     */
    private MBNativeHandler mNativeHandle;
    public MintegralNativeAdFullDialog(Activity context, String adId, ADListener listener) {
        super(context, adId, listener);
    }

    /**
     * Media view from the most recently inflated layout, kept only so destroy can tear it down.
     */
    private MBMediaView adMedia;
    @Override
    public void destroy() {
        // The media view is torn down before the handler is released, and both fields are nulled,
        // so a second destroy call does nothing here.
        if(adMedia != null) {
            adMedia.destory();
            adMedia = null;
        }
        if(mNativeHandle != null) {
            mNativeHandle.release();
            mNativeHandle = null;
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        // An empty id or one with no comma fails before any SDK work; for example "abc" is
        // rejected here while "a,b" passes.
        if (TextUtils.isEmpty(adId) || adId.contains(",") == false) {
            doError(-1, "mintegral fulldialog adId is error");
            return;
        }
        String[] ids = adId.split(",");
        // split drops trailing empty strings, so "a," passes the comma check but yields one
        // element and is rejected here.
        if(ids.length < 2) {
            doError(-1 ,"mintegral fulldialog adId length is error");
            return;
        }
        // Only the first two parts are passed, in order; extra parts, as in "a,b,c", are ignored.
        Map<String, Object> properties = MBNativeHandler.getNativeProperties(ids[0], ids[1]);
        properties.put("ad_num", 1);//请求广告的数量，
        properties.put("native_video_width", 720);//获取的native视频的分辨率宽
        properties.put("native_video_height", 480);
        //当视频资源URL在请求的广告数据中存在时，是否要对视频资源进行预加载。 true — 预加载，
        properties.put("videoSupport", true);
        mNativeHandle = new MBNativeHandler(properties, context);
        //广告监听
        mNativeHandle.setAdListener(new NativeListener.NativeAdListener() {
            @Override
            public void onAdLoaded(List<Campaign> campaigns, int template) {
                Logger.t(TAG).e("onAdLoaded");
                // No activity, a handler already released by destroy, or a finishing or destroyed
                // activity each drop the result silently, with no error reported, so no dialog
                // opens on a dead window.
                if(context == null) return;
                if(mNativeHandle == null) return;
                if(context.isFinishing() == true || context.isDestroyed() == true) return;
                if (campaigns != null && campaigns.isEmpty() == false) {
                    // Only the first campaign is used, matching the ad_num of 1 requested above.
                    handleRandom(campaigns.get(0));
                } else {
                    doError(-1, "ads is empty");
                }
            }

            @Override
            public void onAdLoadError(String msg) {
                Logger.t(TAG).e("onAdLoadError " + msg);
                doError(-1, msg);
            }

            @Override
            public void onAdClick(Campaign campaign) {
                Logger.t(TAG).e("onAdClick");
                if(listener != null) {
                    listener.onClick(adId);
                }
            }

            @Override
            public void onAdFramesLoaded(List<Frame> list) {
                Logger.t(TAG).e("onAdFramesLoaded");
            }

            @Override
            public void onLoggingImpression(int adsourceType) {
                Logger.t(TAG).e("onLoggingImpression");
                if(listener != null) {
                    // The impression callback, not the dialog opening, is what reports onShowed.
                    listener.onShowed();
                }
            }
        });
        mNativeHandle.load();
    }

    private void handleRandom(@NonNull Campaign campaign) {
        // nextInt(2) returns 0 or 1, so adding 1 gives 1 or 2; that value picks the dialog class
        // and is passed on to show as the layout choice.
        int nextInt = new Random().nextInt(2) + 1;
        if (nextInt == 0) {
            AdDialog1 dialog = new AdDialog1(context);
            // The dialog hands its root to this callback; a null root reports an error and nothing
            // is bound.
            dialog.setCallback((root) -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                show(root, campaign, nextInt);
            });
            // Closing reports onClosed first, then destroy releases the media view and handler.
            dialog.setCloseBack((d) -> {
                if (listener != null) {
                    listener.onClosed();
                }
                destroy();
            });
            dialog.show();
        } else if (nextInt == 1) {
            AdDialog2 dialog = new AdDialog2(context);
            dialog.setCallback((root) -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                // Binding is posted to the root's message queue, so show runs after the current
                // callback has returned.
                root.post(new Runnable() {
                    @Override
                    public void run() {
                        show(root, campaign, nextInt);
                    }
                });
            });
            dialog.setCloseBack((d) -> {
                if (listener != null) {
                    listener.onClosed();
                }
                destroy();
            });
            dialog.show();
        } else {
            AdDialog3 dialog = new AdDialog3(context);
            dialog.setCallback((root) -> {
                if (root == null) {
                    doError(-1, "root is null");
                    return;
                }
                show(root, campaign, nextInt);
                // A handler on the calling thread's looper redraws the root 2 * 1000 = 2000 ms
                // after binding.
                new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        root.invalidate();
                    }
                }, 2 * 1000);
            });
            dialog.setCloseBack((d) -> {
                if (listener != null) {
                    listener.onClosed();
                }
                destroy();
            });
            dialog.show();
        }
    }

    /**
     * viewType 0, 1 or 2 selects one of three layouts; any other value reports an error and binds
     * nothing.
     */
    private void show(@NonNull ViewGroup group, @NonNull Campaign campaign, int viewType) {
        MintegralNativeAdFullDialog.SubAdHolder adHolder = null;
        if (viewType == 0) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_1, group);
        } else if (viewType == 1) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_2, group);
        } else if (viewType == 2) {
            adHolder = new SubAdHolder(context, R.layout.ad_dialog_mintegral_3, group);
        }
        if (adHolder == null) {
            doError(-1, "adHolder is null");
            return;
        }
        // The layouts differ, so each optional view is null-checked and simply skipped when
        // absent.
        if (adHolder.img_light != null) {
            Animation rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_light);
            rotate.setInterpolator(new LinearInterpolator());//匀速
            adHolder.img_light.startAnimation(rotate);
        }
        if (adHolder.img_btn != null) {
            adHolder.img_btn.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_btn));
        }
        if (adHolder.ad_headline != null) {
            // Concatenating "" turns a null name or description into the text "null" instead of
            // passing null.
            adHolder.ad_headline.setText(campaign.getAppName() + "");
        }
        if (adHolder.ad_body != null) {
            adHolder.ad_body.setText(campaign.getAppDesc() + "");
        }
        if (adHolder.ad_call_to_action != null) {
            adHolder.ad_call_to_action.setText(campaign.getAdCall());
        }
        if (adHolder.ad_img_app_logo != null) {
            if (TextUtils.isEmpty(campaign.getIconUrl()) == false) {
                Glide.with(context).load(campaign.getIconUrl()).into(adHolder.ad_img_app_logo);
            }
        }
        if (adHolder.ad_img_logo != null) {
            adHolder.ad_img_logo.setCampaign(campaign);
        }
        // ad_media, img_poster and ad_content are used without a null check, so every layout must
        // contain them.
        adMedia = adHolder.ad_media;
        adMedia.setNativeAd(campaign);
        adMedia.setOnMediaViewListener(new OnMBMediaViewListenerPlus() {
            @Override
            public void onEnterFullscreen() {

            }

            @Override
            public void onExitFullscreen() {

            }

            @Override
            public void onStartRedirection(Campaign campaign, String s) {

            }

            @Override
            public void onFinishRedirection(Campaign campaign, String s) {

            }

            @Override
            public void onRedirectionFailed(Campaign campaign, String s) {

            }

            @Override
            public void onVideoAdClicked(Campaign campaign) {
                Logger.t(TAG).e("onVideoAdClicked");
            }

            @Override
            public void onVideoStart() {
                Logger.t(TAG).e("onVideoStart");
            }

            @Override
            public void onVideoComplete() {
                Logger.t(TAG).e("onVideoComplete");
            }
        });
        if (TextUtils.isEmpty(campaign.getImageUrl()) == false) {
            Glide.with(context).load(campaign.getImageUrl()).into(adHolder.img_poster);
        }

        // Only the button image and the call-to-action are registered as click views, each only if
        // the layout has it; ad_content is registered as the main view.
        List<View> viewList = new ArrayList<>();
        if (adHolder.img_btn != null) {
            viewList.add(adHolder.img_btn);
        }
        if (adHolder.ad_call_to_action != null) {
            viewList.add(adHolder.ad_call_to_action);
        }

        mNativeHandle.registerView(adHolder.ad_content, viewList, campaign);
    }

    /**
     * Inflates a layout into the given root, replacing what it held, and looks up each ad view by
     * id; views the layout lacks stay null.
     */
    public static class SubAdHolder {

        public final View ad_content;

        public final MBMediaView ad_media;

        public final Button ad_call_to_action;

        public final TextView ad_headline;

        public final TextView ad_body;

        public final MBAdChoice ad_img_logo;

        public final RoundedImageView ad_img_app_logo;

        public final ImageView img_light;

        public final ImageView img_btn;

        public final ImageView img_poster;

        public View view;

        public SubAdHolder(Context context, int layoutId, @NonNull ViewGroup contentRoot) {
            // Clearing first means binding again into the same root replaces the old ad instead of
            // stacking beneath it.
            if (contentRoot.getChildCount() > 0) {
                contentRoot.removeAllViews();
            }
            // With attachToRoot true, inflate returns contentRoot itself, so the lookups search
            // the root, which after clearing holds only this layout.
            view = LayoutInflater.from(context).inflate(layoutId, contentRoot, true);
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
