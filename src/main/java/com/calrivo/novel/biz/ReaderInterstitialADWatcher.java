/*
 * Offers a coin reward for watching an interstitial video while reading. pageChange counts
 * distinct chapters, and at the midpoint page of every (intervalNum + 1)th one it shows a prompt
 * dialog if today's quota allows. Accepting the prompt loads the ad through the waterfall, whose
 * listener calls claimReward once a fully played ad is closed. claimReward posts to the reward
 * endpoint, updates the user's coins and shows a RewardsDialog. That dialog's own reward callback
 * calls claimReward again with its config. intervalNum, showNum and coins are read once in the
 * constructor.
 */
package com.calrivo.novel.biz;

import androidx.fragment.app.FragmentActivity;

import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.ad.waterfall.InterstitialWaterfall;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.TaskComplete;
import com.calrivo.novel.dialog.ChapterEndAdDialog;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.reader.util.AdHelper;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.MMKVUtil;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.HashSet;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class ReaderInterstitialADWatcher {

    private final int intervalNum;//章节间隔
    private final int showNum;//每天展示几次
    private final int coins;//获取的金币数量
    /**
     * Distinct chapter indexes seen so far. Its size, not the chapter numbers, drives the interval
     * check, so rereading a chapter does not advance the count.
     */
    private final HashSet<Integer> passChapters = new HashSet<>();
    /**
     * Chapter indexes whose midpoint offer has already been handled by this instance.
     */
    private final HashSet<Integer> offeredChapters = new HashSet<>();
    /**
     * Stays null when no ads are configured for the video-insert position; then pageChange never
     * shows the prompt and loadAd does nothing.
     */
    private InterstitialWaterfall interstitialWaterfall;
    private final FragmentActivity fragmentActivity;
    /**
     * Storage key for the number of prompts still allowed today.
     */
    private static final String INTERSTITIAL_SHOW_NUM = "interstitial_show_num";
    private RewardsDialog rewardsDialog;

    public ReaderInterstitialADWatcher(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
        intervalNum = AppConfig.getInstance().getConfig().getIntervalNum();
        showNum = AppConfig.getInstance().getConfig().getShowNum();
        coins = AppConfig.getInstance().getConfig().getInterstitialCoins();
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.VIDEO_INSERT_SCREEN) != null) {
            interstitialWaterfall = new InterstitialWaterfall(fragmentActivity, AdvertiseConfig.AD_POSITION.VIDEO_INSERT_SCREEN, new ADListener() {
                // Set only by onPlayComplete and cleared on each onShowed, so closing an ad before
                // it finishes grants nothing.
                boolean isPlayComplete;

                @Override
                public void onShowed() {
                    isPlayComplete = false;
                    DialogUtil.dismissLoading();
                }

                @Override
                public void onError(int code, String message) {
                    DialogUtil.dismissLoading();
                    FormatToasts.showFailed(message);
                }

                @Override
                public void onClosed() {
                    if (isPlayComplete) {
                        // A null config makes claimReward build a fresh read-ad reward config from
                        // the coin amount the server returns.
                        claimReward(null);
                    }
                }

                @Override
                public void onPlayComplete() {
                    isPlayComplete = true;
                }

            });
        }
    }

    public void pageChange(int chapterIndex, int currentPage, int allPageSize) {
        // A zero in any of the three config values turns the feature off before any chapter is
        // recorded.
        if (intervalNum == 0 || showNum == 0 || coins == 0) return;
        if (!AdHelper.isShowAd(AdvertiseConfig.AD_POSITION.VIDEO_INSERT_SCREEN)) return;

        passChapters.add(chapterIndex);
        // Target page in one-based terms. 7 pages gives ceil(3.5) = 4, so the check passes when
        // currentPage is 3; two pages or fewer fix it at 2.
        int halfOfPages = allPageSize > 2 ? (int) Math.ceil(allPageSize * 0.5) : 2;
        // With intervalNum 2 the count matches at 3, 6, 9 distinct chapters. offeredChapters.add
        // is evaluated last and returns false for a chapter already offered, so each chapter is
        // offered at most once. The chapter is marked even if the quota or waterfall check below
        // then fails.
        if (passChapters.size() % (intervalNum + 1) == 0 && halfOfPages == currentPage + 1
                && offeredChapters.add(chapterIndex)) {
            // isShowNumEnough runs first and uses up one of today's prompts whenever it returns
            // true, before the dialog appears.
            if (isShowNumEnough() && interstitialWaterfall != null) {
                showBottomDialog();
            }
        }
    }

    private void showBottomDialog() {
        ChapterEndAdDialog.buildAndShow(fragmentActivity, String.valueOf(coins), new ChapterEndAdDialog.OnListener() {
            @Override
            public void onClick(ChapterEndAdDialog dialog) {
                dialog.dismissAllowingStateLoss();
                // Guests are sent to login instead of the ad, while the timer path below loads the
                // ad without this check.
                if (UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
                    LoginActivity.go(fragmentActivity, true);
                } else {
                    loadAd();
                }
            }

            @Override
            public void onTimeFinish(ChapterEndAdDialog dialog) {
                dialog.dismissAllowingStateLoss();
                loadAd();
            }

            @Override
            public void onClickClose(ChapterEndAdDialog dialog) {
                dialog.dismissAllowingStateLoss();
            }

            @Override
            public void onDismiss(ChapterEndAdDialog dialog) {

            }
        });
    }

    private void loadAd() {
        if (interstitialWaterfall != null) {
            // The spinner is closed by the listener's onShowed or onError.
            DialogUtil.showLoading(fragmentActivity);
            interstitialWaterfall.loadAd();
        }
    }

    /**
     * 每日展示次数是否够
     */
    private boolean isShowNumEnough() {
        int leftSize;
        boolean allow;
        // Reads the stored remaining count when MMKVUtil reports the key as set today; otherwise
        // it starts from the configured showNum. A count of 1 returns true and stores 0, while a
        // count of 0 returns false and stores nothing.
        if (MMKVUtil.getTodayBoolean(INTERSTITIAL_SHOW_NUM)) {
            leftSize = MMKVUtil.getInt(INTERSTITIAL_SHOW_NUM);
        } else {
            leftSize = AppConfig.getInstance().getConfig().getShowNum();
        }
        allow = leftSize > 0;
        if (allow) {
            leftSize--;
            MMKVUtil.putInt(INTERSTITIAL_SHOW_NUM, leftSize);
        }
        return allow;
    }

    private void showRewardDialog(RewardsDialog.Config config) {
        // Closes any dialog still showing before the field is replaced, so the old one is not left
        // on screen.
        if (rewardsDialog != null && rewardsDialog.isShowing()) {
            rewardsDialog.dismiss();
        }
        rewardsDialog = new RewardsDialog(fragmentActivity, config).setOnRewardListener(new RewardsDialog.OnRewardListener() {
            @Override
            public void onRewarded(RewardsDialog.Config config) {
                claimReward(config);
            }
        });
        rewardsDialog.show();
    }

    public void claimReward(RewardsDialog.Config config) {
        DialogUtil.showLoading(fragmentActivity, false);
        HashMap<String, Object> map = new HashMap<>();
        // Only a config that asks for the doubled reward adds ad_double. It is put before sign so
        // the signing step receives it.
        if (config != null && config.isDouble) {
            map.put("ad_double", 1);
        }
        EncryptHttpParams.sign(map);
        RxHttpFormParam param = RxHttp.postForm(Url.read_ad_reward).setCacheMode(CacheMode.ONLY_NETWORK);
        // RxLife ties the request to the activity's lifecycle and delivers the response on the
        // main thread.
        param.addAll(map).toObservableResponse(TaskComplete.class).as(RxLife.asOnMain(fragmentActivity)).subscribe(taskComplete -> {
            DialogUtil.dismissLoading();
            UserInfoHelper.getInstance().updateCoinsCurrency(taskComplete.my_coins, taskComplete.currency_str);
            RewardsDialog.Config config2 = config;
            if (config2 == null) {
                config2 = RewardConfigFactory.createReadADRewardDialogConfig(taskComplete.getCoinsNumber());
            } else {
                // Clearing isDouble on the reused config means a later claim from the re-shown
                // dialog is sent without ad_double.
                config2.isDouble = false;
                config2.setCoins(taskComplete.getCoinsNumber());
            }
            showRewardDialog(config2);
        }, (OnError) error -> {
            // The error path only closes the spinner and shows the error; no reward dialog
            // follows.
            DialogUtil.dismissLoading();
            error.show();
        });
    }
}
