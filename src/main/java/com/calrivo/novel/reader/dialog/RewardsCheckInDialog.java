/*
 * Shows the check-in reward popup with the earned coins and status text, a rotating light behind
 * them, and optional rewarded-video and native ads. Each ad is set up only if AppConfig has an ad
 * list for its position, CHECKIN_REWARD or CHECKIN_NATIVE. Tapping watch video shows the rewarded
 * ad under a loading dialog. Once play completes and the ad closes, the popup dismisses and posts
 * true on the check_in_reward_video_complete LiveEventBus channel. onDestroyView stops the
 * animation and destroys both ad objects.
 */
package com.calrivo.novel.reader.dialog;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.ad.waterfall.NativeItemADWaterfall;
import com.calrivo.novel.ad.waterfall.RewardVideoADWaterfall;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.databinding.DialogRewardsCheckInBinding;
import com.calrivo.novel.dialog.CommonDialogUtils;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.ToastUtils;

@Deprecated
public class RewardsCheckInDialog extends DialogFragment {


    /**
     * Both values are shown verbatim as text; no number parsing happens here.
     */
    public static RewardsCheckInDialog create(String rewardCoins, String rewardStatus) {
        RewardsCheckInDialog ts = new RewardsCheckInDialog();
        Bundle args = new Bundle();
        args.putString("coins", rewardCoins);
        args.putString("status", rewardStatus);
        ts.setArguments(args);
        return ts;
    }


    /**
     * These are created in onCreateView and released in onDestroyView. Each stays null when its
     * part of the popup is not set up.
     */
    private ObjectAnimator rotation;
    private NativeItemADWaterfall checkInBannerAD;
    private RewardVideoADWaterfall rewardVideoAD;

    @Override
    public int getTheme() {
        return R.style.TransparentNoPaddingDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRewardsCheckInBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rewards_check_in, container, false);
        if (getArguments() != null) {
            String coins = getArguments().getString("coins");
            String status = getArguments().getString("status");
            binding.rewardCoins.setText(coins);
            binding.rewardStatus.setText(status);
        }
        setCancelable(true);
        // Rotates lightBg through 0, 180 and 360 degrees over 4000 ms with a linear interpolator,
        // which is 90 degrees per second. A repeat count of -1 repeats it without end, so
        // onDestroyView must cancel it.
        rotation = ObjectAnimator.ofFloat(binding.lightBg, "rotation", 0f, 180f, 360f);
        rotation.setDuration(4000);
        rotation.setRepeatCount(-1);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.start();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With no ad list for the reward position, the watch-video button is hidden and
        // rewardVideoAD stays null.
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.CHECKIN_REWARD) == null) {
            binding.cvWatchVideoButton.setVisibility(View.GONE);
        } else {
            ADListener rewardListener = new ADListener() {
                @Override
                public void onShowed() {
                    // Both onShowed and onError close the loading dialog opened by the button tap.
                    DialogUtil.dismissLoading();
                    FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED, AdvertiseConfig.AD_POSITION.CHECKIN_REWARD);
                }

                @Override
                public void onError(int code, String message) {
                    DialogUtil.dismissLoading();
                    ToastUtils.showShort(App.getInstance().getText(R.string.ad_failed) + " " + message);
                }

                @Override
                public void onPlayComplete() {
                    // Counts this play toward the local limit that isReachVideoOtherLimit checks.
                    // It also records completion, which onClosed reads.
                    AppConfig.getInstance().localVideoOtherLimitPlusOne();
                    isPlayCompleted = true;
                }

                @Override
                public void onClick() {
                    FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED, AdvertiseConfig.AD_POSITION.CHECKIN_REWARD);
                }

                @Override
                public void onClosed() {
                    // Closing the ad before play completes leaves the popup open and posts no
                    // reward event.
                    if (isPlayCompleted) {
                        dismiss();
                        LiveEventBus.get("check_in_reward_video_complete", Boolean.class).post(true);
                    }
                }
            };
            rewardVideoAD = new RewardVideoADWaterfall(requireActivity(), AdvertiseConfig.AD_POSITION.CHECKIN_REWARD, rewardListener);
            binding.cvWatchVideoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the video limit is reached, an error dialog is shown and no ad is
                    // requested.
                    if (AppConfig.getInstance().isReachVideoOtherLimit()) {
                        CommonDialogUtils.showErrorDialog(App.getInstance().getString(R.string.video_limit));
                        return;
                    }
                    if (rewardVideoAD != null) {
                        rewardVideoAD.showAd();
                        // The loading dialog opens right after showAd, and the listener's onShowed
                        // or onError closes it.
                        DialogUtil.showLoading(requireActivity(), true);
                    } else {
                        ToastUtils.showShort(App.getInstance().getText(R.string.ad_failed));
                    }
                }
            });
        }
        // The ad container starts hidden and becomes visible only in onLoaded. An absent or failed
        // native ad therefore takes up no space.
        binding.adContainer.setVisibility(View.GONE);
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.CHECKIN_NATIVE) != null) {
            ADListener nativeADListener = new ADListener() {
                @Override
                public void onLoaded() {
                    binding.adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onShowed() {
                    FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED, AdvertiseConfig.AD_POSITION.CHECKIN_NATIVE);
                }


                @Override
                public void onClick() {
                    FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED, AdvertiseConfig.AD_POSITION.CHECKIN_NATIVE);
                }
            };
            checkInBannerAD = new NativeItemADWaterfall(AdvertiseConfig.AD_POSITION.CHECKIN_NATIVE, nativeADListener);
            checkInBannerAD.loadAd(binding.adContainer);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rotation != null) {
            rotation.cancel();
        }
        if (checkInBannerAD != null) {
            checkInBannerAD.destroy();
        }
        RewardVideoADWaterfall rewardVideoAD = this.rewardVideoAD;
        if (rewardVideoAD != null) {
            rewardVideoAD.destory();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * The class's simple name is used as the fragment tag.
     */
    public void show(FragmentActivity context) {
        super.show(context.getSupportFragmentManager(), this.getClass().getSimpleName());
    }

    /**
     * Set by onPlayComplete and read by onClosed. It starts false for each new instance.
     */
    private boolean isPlayCompleted;
}
