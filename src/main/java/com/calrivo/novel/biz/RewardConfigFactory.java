/*
 * Static builders for the RewardsDialog.Config of each coin-earning source. Each picks the
 * EarnCoinsTaskType, a pair of ad positions and whether doubling is offered. Most read the
 * doubling flag from the matching field of the coins-double setting, counting only the value 1 as
 * on. Two Config constructor shapes are used. One has no id and takes the coin text followed by an
 * int. The other takes a leading id, then a text, then an int such as progress or a bill list id.
 */
package com.calrivo.novel.biz;

import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.enums.EarnCoinsTaskType;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.utils.AppConfig;

public class RewardConfigFactory {
    /**
     * Check-in is the only builder using the check-in ad positions. It always offers doubling
     * without reading the setting, and its int slot is fixed at 0.
     */
    public static RewardsDialog.Config createCheckInDialogConfig(int coins) {
        return new RewardsDialog.Config(
                EarnCoinsTaskType.CheckIn,
                String.valueOf(coins),
                0,
                true,
                AdvertiseConfig.AD_POSITION.CHECKIN_NATIVE,
                AdvertiseConfig.AD_POSITION.CHECKIN_REWARD);
    }

    /**
     * Puts id in the int slot after the coin text, unlike the id-first builders below; doubling
     * follows special_reward.
     */
    public static RewardsDialog.Config createSpecialRewardDialogConfig(int coins, int id) {
        boolean isDouble = AppConfig.getInstance().getConfig().getCoinsDoubleSetting().special_reward == 1;
        return new RewardsDialog.Config(
                EarnCoinsTaskType.Special,
                String.valueOf(coins),
                id,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * Progress goes in the int slot after the coin text, and the double flag comes from the
     * watch_video setting.
     */
    public static RewardsDialog.Config createWatchRewardDialogConfig(int id, int coins, int progress) {
        boolean isDouble = AppConfig.getInstance().getConfig().getCoinsDoubleSetting().watch_video == 1;
        return new RewardsDialog.Config(
                EarnCoinsTaskType.WatchVideo,
                id,
                String.valueOf(coins),
                progress,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * Same shape as the watch-video builder, but keyed by ad_click_reward and tagged as a click-ad
     * task.
     */
    public static RewardsDialog.Config createClickADDialogConfig(int id, int coins, int progress) {
        boolean isDouble = AppConfig.getInstance().getConfig().getCoinsDoubleSetting().ad_click_reward == 1;
        return new RewardsDialog.Config(
                EarnCoinsTaskType.ClickADTask,
                id,
                String.valueOf(coins),
                progress,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * Reading tasks, with doubling taken from the read_reward setting.
     */
    public static RewardsDialog.Config createReadRewardDialogConfig(int id, int coins, int progress) {
        boolean isDouble = AppConfig.getInstance().getConfig().getCoinsDoubleSetting().read_reward == 1;
        return new RewardsDialog.Config(
                EarnCoinsTaskType.Read,
                id,
                String.valueOf(coins),
                progress,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * Novice tasks, with doubling from the task setting; the next builder is the variant that
     * never doubles.
     */
    public static RewardsDialog.Config createTaskDialogConfig(int id, int coins, int progress) {
        boolean isDouble = AppConfig.getInstance().getConfig().getCoinsDoubleSetting().task == 1;
        return new RewardsDialog.Config(
                EarnCoinsTaskType.Novice,
                id,
                String.valueOf(coins),
                progress,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * Same Config as createTaskDialogConfig but with doubling fixed off, whatever the setting
     * says.
     */
    public static RewardsDialog.Config createTaskDialogConfigNoDouble(int id, int coins, int progress) {
        return new RewardsDialog.Config(
                EarnCoinsTaskType.Novice,
                id,
                String.valueOf(coins),
                progress,
                false,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * The progress slot is fixed at 0, and doubling follows notification_user.
     */
    public static RewardsDialog.Config createNotificationDialogConfig(int id, int coins) {
        boolean isDouble = AppConfig.getInstance().getConfig().getCoinsDoubleSetting().notification_user == 1;
        return new RewardsDialog.Config(
                EarnCoinsTaskType.NotificationClick,
                id,
                String.valueOf(coins),
                0,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * The caller decides doubling directly. The title fills the text slot where other builders put
     * the coin amount, and billListId fills the int slot.
     */
    public static RewardsDialog.Config createActivityDialogConfig(int id, String title, int billListId, boolean isDouble) {
        return new RewardsDialog.Config(
                EarnCoinsTaskType.Activity,
                id,
                title,
                billListId,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * Uses the four-argument Config with only the origin ad position and no task type, for dialogs
     * that show a title, a subtitle and an award tip.
     */
    public static RewardsDialog.Config createActivityDialogConfig(String title, String subtitle, String awardTip) {
        return new RewardsDialog.Config(title, AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN, subtitle, awardTip);
    }

    /**
     * Called by ReaderInterstitialADWatcher.claimReward with the coin amount the server returned;
     * doubling follows read_ad_reward.
     */
    public static RewardsDialog.Config createReadADRewardDialogConfig(int coins) {
        boolean isDouble = AppConfig.getInstance().getConfig().getCoinsDoubleSetting().read_ad_reward == 1;
        return new RewardsDialog.Config(
                EarnCoinsTaskType.ReadClickAD,
                String.valueOf(coins),
                0,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }

    /**
     * The package name fills the text slot and billListId the int slot; doubling follows
     * download_app.
     */
    public static RewardsDialog.Config createDownloadPlayDialogConfig(int id, String packageName, int billListId) {
        boolean isDouble = AppConfig.getInstance().getConfig().getCoinsDoubleSetting().download_app == 1;
        return new RewardsDialog.Config(
                EarnCoinsTaskType.DownloadPlay,
                id,
                packageName,
                billListId,
                isDouble,
                AdvertiseConfig.AD_POSITION.COINS_GET_ORIGIN,
                AdvertiseConfig.AD_POSITION.COINS_GET_REWARD);
    }
}
