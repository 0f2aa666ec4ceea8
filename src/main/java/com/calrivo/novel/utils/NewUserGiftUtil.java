/*
 * Keeps one process-wide pending new-user gift and shows it in a dialog after a delay on the app
 * handler. checkHasNewUserGift creates the gift and schedules it after 200 ms, while
 * checkUserGifExits reshows a gift that is still pending after 600 ms, marked as received. Any
 * dialog from an earlier call is dismissed before a new one is scheduled. The posted task clears
 * the pending gift whether or not the dialog could be shown.
 */
package com.calrivo.novel.utils;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.dialog.NewUserGiftDialog;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * description 新用户礼包管理
 */
public class NewUserGiftUtil {
    private static final String SP_NEW_USER_SHOW_DATE = "SP_NEW_USER_SHOW_DATE";

    /**
     * Held weakly, so this singleton on its own does not keep the dialog reachable.
     */
    private WeakReference<NewUserGiftDialog> newUserGiftDialogRef;
    private boolean isReceived;
    private NewUserGiftBean userGiftBean;
    private static NewUserGiftUtil instance;

    public static NewUserGiftUtil getInstance() {
        if (instance == null) {
            synchronized (NewUserGiftUtil.class) {
                if (instance == null) {
                    instance = new NewUserGiftUtil();
                }
            }
        }
        return instance;
    }

    private NewUserGiftUtil() {
    }

    public void setUserGiftBean(NewUserGiftBean userGiftBean) {
        this.userGiftBean = userGiftBean;
    }

    public NewUserGiftBean getNewUserGiftBean() {
        return userGiftBean;
    }

    /**
     * 展示新用户礼包，仅仅有该字段的时候才会显示。
     */
    private void showNewDialog(FragmentActivity activity, boolean isReceived, long delayTime) {
        // Skips scheduling when the previous call was for a received gift and nothing is pending
        // now.
        if (this.isReceived && userGiftBean == null) {
            return;
        }

        if (newUserGiftDialogRef != null && newUserGiftDialogRef.get() != null) {
            newUserGiftDialogRef.get().dismissAllowingStateLoss();
            newUserGiftDialogRef.clear();
        }
        this.isReceived = isReceived;
        //延迟展示新用户礼包弹窗
        AppUtils.getHandler().postDelayed(() -> {
            // An earlier posted task may already have cleared the pending gift by the time this
            // one runs.
            if (userGiftBean == null) return;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                NewUserGiftDialog newUserGiftDialog = NewUserGiftDialog.buildAndShow(activity, userGiftBean, isReceived, null);
                if (newUserGiftDialog != null) {
                    newUserGiftDialogRef = new WeakReference<>(newUserGiftDialog);
                }
            }
            // Cleared even when the activity was finishing or destroyed, so that gift is dropped.
            userGiftBean = null;
        }, delayTime);
    }

    public void checkHasNewUserGift(FragmentActivity activity, int newcomer_coins, String newcomer_currency) {
        if (newcomer_coins <= 0) return;
        if (AppConfig.getInstance().getConfig().isInReview()) return;
        // Reached only with positive coins outside review. The first such call of the day returns
        // false and lets the dialog through, and later calls that day stop here.
        if (MMKVUtil.getTodayBoolean(SP_NEW_USER_SHOW_DATE)) return;
        setUserGiftBean(new NewUserGiftBean(newcomer_coins, newcomer_currency, 0));
        showNewDialog(activity, false, 200);
    }

    public boolean checkUserGifExits(FragmentActivity activity) {
        if (userGiftBean != null) {
            showNewDialog(activity, true, 600);
            return true;
        } else {
            return false;
        }
    }

    public static class NewUserGiftBean implements Serializable {
        private static final long serialVersionUID = -6122362405645640817L;
        // 金币数量
        public int newcomer_coins;
        // 货币类型
        public String newcomer_currency;
        public int go_withdraw;

        public NewUserGiftBean(int newcomer_coins, String newcomer_currency, int go_withdraw) {
            this.newcomer_coins = newcomer_coins;
            this.newcomer_currency = newcomer_currency;
            this.go_withdraw = go_withdraw;
        }
    }
}
