/*
 * Shows a dimmed, non-cancelable dialog that plays one language-specific SVGA animation from
 * assets once and then closes itself. The static builder configures and shows the fragment.
 * initView picks the asset path from the current language, decodes it, and starts playback once
 * decoding completes. When the single loop finishes, the callback dismisses the dialog if it is
 * still showing and reports completion through ok, passing the player view. onDestroyView detaches
 * and clears the player along with the view.
 */
package com.calrivo.novel.activities.dialog;

import androidx.fragment.app.FragmentActivity;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.calrivo.novel.R;
import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.databinding.DialogLuckyTurntableAdGuideBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

/**
 * Lucky Wheel 动画的弹框
 */
public class LuckyTurntableAdGuideDialog extends BaseDialogDataBinding<DialogLuckyTurntableAdGuideBinding> {

    /**
     * Returns without showing anything when the host activity is null or already destroyed, so
     * callers can invoke it from late callbacks; the fragment tag is the class's simple name.
     */
    public static void buildAndShow(FragmentActivity activity, QrDialogListener qrDialogListener) {
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        LuckyTurntableAdGuideDialog dialog = new LuckyTurntableAdGuideDialog();
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setDimAmount(0.85F);
        dialog.setQrListener(qrDialogListener);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_ad_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        String svgaAssetsName;
        // Each listed language code maps to its own asset path, and any other code falls through
        // to the default asset.
        switch (LanguageConfig.getInstance().getLanguage()) {
            case "in":
                svgaAssetsName = "svg/mysterious_gift_box_rid";
                break;
            case "vi":
                svgaAssetsName = "svg/mysterious_gift_box_rvn";
                break;
            case "ru":
                svgaAssetsName = "svg/mysterious_gift_box_ru";
                break;
            case "es":
                svgaAssetsName = "svg/mysterious_gift_box_es";
                break;
            default:
                svgaAssetsName = "svg/mysterious_gift_box_en";
        }
        //设置动画
        SVGAParser.Companion.shareParser()
                .decodeFromAssets(svgaAssetsName,
                        new SVGAParser.ParseCompletion() {
                            // Runs once parsing succeeds: the parsed entity is wrapped in a
                            // drawable and playback starts at once.
                            @Override public void onComplete(SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                bindingView.svgaPlayer.setImageDrawable(drawable);
                                bindingView.svgaPlayer.startAnimation();
                            }

                            @Override public void onError() {

                            }
                        }, null);
        bindingView.svgaPlayer.setFillMode(SVGAImageView.FillMode.Clear);
        // One loop means onFinished fires after a single pass. With FillMode.Clear, the player
        // shows nothing after it stops rather than holding the last frame.
        bindingView.svgaPlayer.setLoops(1);
        bindingView.svgaPlayer.setCallback(new SVGACallback() {
            @Override public void onPause() {

            }

            @Override public void onFinished() {
                // Acts only while the host activity is alive, so a finishing or destroyed activity
                // never gets the ok call. The dialog is dismissed first, and only if it is still
                // showing. ok then receives the player view rather than a clicked button.
                if (null != getActivity()
                        && !getActivity().isFinishing()
                        && !getActivity().isDestroyed()) {
                    if (null != getDialog() && getDialog().isShowing()) {
                        dismiss();
                    }
                    if (null != qrListener) {
                        qrListener.ok(LuckyTurntableAdGuideDialog.this, bindingView.svgaPlayer);
                    }
                }
            }

            @Override public void onRepeat() {
                Logger.d("onRepeat");
            }

            @Override public void onStep(int i, double v) {

            }
        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (null != bindingView.svgaPlayer) {
            bindingView.svgaPlayer.removeCallbacks(null);
            bindingView.svgaPlayer.clear();
        }
    }
}
