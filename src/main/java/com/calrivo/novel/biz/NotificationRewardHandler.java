/*
 * Turns a notification ID carried in an opened link into a coin reward shown in a dialog.
 * extractNotificationID stores the ID and, for certain app page links, marks MainActivity as the
 * target; a later fetchReward call from a suitable activity claims the reward once and clears both
 * fields. The claim response updates the user's coins and shows a RewardsDialog, whose reward
 * callback sends a second claim with ad_double set and shows the new amount. All state lives in
 * the lazily created singleton.
 */
package com.calrivo.novel.biz;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.StartActivity;
import com.calrivo.novel.base.ParentActivity;
import com.calrivo.novel.bean.NotificationClickResp;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class NotificationRewardHandler {
    private static final String TAG = "NotificationReward";

    /**
     * Used both as the query parameter read from the link and as the form field sent to the
     * server.
     */
    public static final String SAGO_NOTIFICATION_ID = "sago_notification_id";
     private String sagoNotificationId;

    private static NotificationRewardHandler mInstance;

    /**
     * MainActivity when the link points at one of its pages; otherwise null or whatever an earlier
     * link left.
     */
    private Class<? extends ParentActivity> targetClass;

    private NotificationRewardHandler() {

    }

    public static NotificationRewardHandler getInstance() {
        if (mInstance == null) {
            mInstance = new NotificationRewardHandler();
        }
        return mInstance;
    }

    /**
     * The ID is stored even when missing or empty, which replaces any earlier pending ID.
     */
    public void extractNotificationID(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        String sagoNotificationID = uri.getQueryParameter(SAGO_NOTIFICATION_ID);
        setSagoNotificationId(sagoNotificationID);
        if (TextUtils.isEmpty(sagoNotificationID)) {
            return;
        }
        // Example: a link containing /page/novel with the parameter set routes the reward to
        // MainActivity; a link to any other path leaves targetClass as it was.
        if (url.contains("/page/ai")
                || url.contains("/page/library")
                || url.contains("/page/novel")
                || url.contains("/page/me")
                || url.contains("/page/home")) {
            targetClass = MainActivity.class;
        }
    }

    public void setSagoNotificationId(String sagoNotificationId) {
        this.sagoNotificationId = sagoNotificationId;
    }


    public void fetchReward(FragmentActivity activity) {
        // MainActivity claims only when the link targeted it and otherwise keeps the pending ID
        // for later; activities other than MainActivity and StartActivity claim regardless of
        // targetClass.
        if (activity instanceof MainActivity && !MainActivity.class.equals(targetClass)) {
            return;
        } else if (activity instanceof StartActivity) {
            Log.e(TAG, "fetchReward: 启动页不允许弹出奖励浮层");
            return;
        } else {
            // A null activity matches neither instanceof test, so it reaches this branch and is
            // rejected by the check below.
            if (TextUtils.isEmpty(sagoNotificationId)) {
                return;
            }
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // The request is asynchronous, so the fields are cleared right after it is sent, not
            // when the server answers.
            claimNotificationReward(activity);
            // 一次性处理
            sagoNotificationId = null;
            targetClass = null;
        }

    }

    /**
     * Shows the reward dialog only when the server reports a positive coin amount; a null response
     * or zero coins shows nothing.
     */
    private void claimNotificationReward(final FragmentActivity activity) {
        // the field is cleared before the response arrives, so keep the id for the callback
        final String notificationId = sagoNotificationId;
        Map<String, Object> params = new HashMap<>();
        params.put(SAGO_NOTIFICATION_ID, notificationId);
        // sign is called once the map is complete and before it is posted.
        EncryptHttpParams.sign(params);
        // The subscription is bound to the activity's lifecycle through RxLife, and its callbacks
        // run on the main thread.
        RxHttp.postForm(Url.click_notification_user)
                .addAll(params)
                .toObservableResponse(NotificationClickResp.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(new Consumer<NotificationClickResp>() {
                    @Override
                    public void accept(NotificationClickResp notificationClickResp) throws Exception {
                        if (notificationClickResp == null) {
                            return;
                        }
                        if (notificationClickResp.getCoinsNumber() <= 0) {
                            return;
                        }

                        UserInfoHelper.getInstance().updateCoinsCurrency(notificationClickResp.getMemberCoins(), notificationClickResp.currency_str);
                        // parseInt requires the stored ID to be a decimal integer; it becomes the
                        // task id that the doubled claim later sends back.
                        RewardsDialog.Config config = RewardConfigFactory.createNotificationDialogConfig(Integer.parseInt(notificationId), notificationClickResp.getCoinsNumber());
                        RewardsDialog rewardsDialog = new RewardsDialog(activity, config);
                        rewardsDialog.setOnRewardListener(new RewardsDialog.OnRewardListener() {
                            @Override
                            public void onRewarded(RewardsDialog.Config config) {
                                // Accepting the reward in the dialog starts the doubled claim with
                                // this same config.
                                claimNotificationReward(activity, config);
                            }
                        });
                        rewardsDialog.show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "claimNotificationReward: ", throwable);
                    }
                });
    }

    /**
     * Posts to the same endpoint with ad_double=1 and config.taskId as the ID; on a positive coin
     * amount it reuses the config with the new coins and isDouble cleared, and shows a dialog with
     * no reward listener attached.
     */
    private void claimNotificationReward(final FragmentActivity activity, final RewardsDialog.Config config) {
        Map<String, Object> params = new HashMap<>();
        params.put(SAGO_NOTIFICATION_ID, config.taskId);
        params.put("ad_double", 1);
        EncryptHttpParams.sign(params);
        RxHttp.postForm(Url.click_notification_user)
                .addAll(params)
                .toObservableResponse(NotificationClickResp.class)
                .as(RxLife.asOnMain(activity))
                .subscribe(new Consumer<NotificationClickResp>() {
                    @Override
                    public void accept(NotificationClickResp notificationClickResp) throws Exception {
                        if (notificationClickResp == null) {
                            return;
                        }
                        if (notificationClickResp.getCoinsNumber() <= 0) {
                            return;
                        }

                        UserInfoHelper.getInstance().updateCoinsCurrency(notificationClickResp.getMemberCoins(), notificationClickResp.currency_str);
                        config.setCoins(notificationClickResp.getCoinsNumber());
                        config.isDouble = false;
                        RewardsDialog rewardsDialog = new RewardsDialog(activity, config);
                        rewardsDialog.show();

                        UserInfoHelper.getInstance().updateCoins(notificationClickResp.getMemberCoins());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e(TAG, "claimNotificationReward double: ", throwable);
                    }
                });
    }

    /**
     * Entry point for callers holding only a Context; anything other than a FragmentActivity is
     * logged and ignored, leaving the pending ID in place.
     */
    public void fetchReward(Context context) {
        if (context instanceof FragmentActivity) {
            fetchReward((FragmentActivity) context);
        } else {
            Log.e(TAG, "fetchReward: context 不是FragmentActivity");
        }
    }
}
