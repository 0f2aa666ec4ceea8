/*
 * Plays a one-shot SVGA reward animation chosen by coin type, then closes itself and calls the
 * listener's ok. The animation is parsed from assets; on success its drawable is set on the player
 * and started. When the single loop ends, the player callback's onFinished runs the
 * close-and-notify step. A parse failure takes the same close-and-notify path, and onDestroyView
 * stops the player and releases its animation.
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
import com.calrivo.novel.databinding.DialogLuckyTurntableRewardGuideBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;

public class LuckyTurntableRewardGuideDialog extends BaseDialogDataBinding<DialogLuckyTurntableRewardGuideBinding> {
    private int coinType;

    /**
     * 创建并显示Dialog
     */
    public static void buildAndShow(FragmentActivity activity, int coinType, QrDialogListener listener) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        LuckyTurntableRewardGuideDialog dialog = new LuckyTurntableRewardGuideDialog();
        dialog.setCoinType(coinType);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setQrListener(listener);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();

        // coinType 2 selects the bag animation; any other value, including the default 0, plays
        // the coins animation.
        String svgName = coinType==2?"svg/lucky_turntable_bag":"svg/lucky_turntable_coins";
        SVGAParser.Companion.shareParser().decodeFromAssets(svgName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                bindingView.svgaPlayer.setImageDrawable(drawable);
                bindingView.svgaPlayer.startAnimation();
            }

            // On a parse failure nothing plays, so onFinished never fires; close and report here
            // instead.
            @Override
            public void onError() {
                if (getActivity()==null || getActivity().isFinishing() || getActivity().isDestroyed()){
                    return;
                }
                dismiss();
                if (qrListener != null) {
                    qrListener.ok(LuckyTurntableRewardGuideDialog.this, bindingView.svgaPlayer);
                }
            }
        },null);
        // Clear fill mode blanks the player after the last frame, and one loop makes onFinished
        // fire after a single pass instead of repeating.
        bindingView.svgaPlayer.setFillMode(SVGAImageView.FillMode.Clear);
        bindingView.svgaPlayer.setLoops(1);
        bindingView.svgaPlayer.setCallback(new SVGACallback() {

            @Override
            public void onStep(int i, double v) {}

            @Override
            public void onRepeat() {
                Logger.d("onRepeat");
            }

            @Override
            public void onPause() {}

            @Override
            public void onFinished() {
                // The host activity may already be closing when the animation ends; then nothing
                // is dismissed or reported.
                if (getActivity()==null || getActivity().isFinishing() || getActivity().isDestroyed()){
                    return;
                }
                // Dismiss comes before ok, as on the parse-error path, so the listener always runs
                // with the dialog already closing.
                dismiss();
                if (qrListener != null) {
                    qrListener.ok(LuckyTurntableRewardGuideDialog.this, bindingView.svgaPlayer);
                }
            }
        });
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the view is destroyed, clearing the player stops its animation and releases the
        // decoded frames.
        if (bindingView.svgaPlayer != null) {
            bindingView.svgaPlayer.removeCallbacks(null);
            bindingView.svgaPlayer.clear();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_lucky_turntable_reward_guide;
    }
}
