/*
 * Backs the earn-coins task screen. loadData fetches the task list, picks out the check-in entry,
 * syncs the reminder switch and day-streak text, updates the user's coins and coupons, and
 * publishes everything through LiveData. Each reward type has two claim calls. The first builds a
 * new dialog config from the response. The RewardsDialog.Config overload, which getDoubleReward
 * routes to by task type, resends the claim for the doubled reward and rewrites that same config
 * in place. switchCheckInNotice gets an FCM token, caches it in fcmToken, then posts the reminder
 * state to the backend.
 */
package com.calrivo.novel.task;

import android.app.Activity;
import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CheckRemindResp;
import com.calrivo.novel.bean.TaskComplete;
import com.calrivo.novel.biz.RewardConfigFactory;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.task.bean.AdClickRewardData;
import com.calrivo.novel.task.bean.DownloadPlayData;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.task.bean.WatchVideoData;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class EarnCoinsV3ViewModel extends BaseViewModel {

    /**
     * Task groups from the last successful loadData; set to null when loading fails, so observers
     * get a value on both outcomes.
     */
    public MutableLiveData<ArrayList<EarnCoinBeanV3.EarnCoins>> earnCoinsList = new MutableLiveData<>();
    public MutableLiveData<String> rules = new MutableLiveData<>();
    public MutableLiveData<EarnCoinBeanV3.Member> member = new MutableLiveData<>();

    /**
     * Reward dialog to show after a claim; each claim posts null when its request fails.
     */
    public MutableLiveData<RewardsDialog.Config> rewardConfigLiveData = new MutableLiveData<>();
    /**
     * Set to true whenever setCheckInRemindChecked changes checkInData, so the list can redraw;
     * only the fact that it fired matters, not the value.
     */
    public MutableLiveData<Boolean> notifyAdapterChange = new MutableLiveData<>();

    /**
     * The "checkin" Detail found inside the loaded list, the same object the list holds, so
     * changes to checkin_remind and checkin_follow show in the list items; null before loading or
     * when no such entry exists.
     */
    public EarnCoinBeanV3.Detail checkInData;

    /**
     * FCM token cached after the first successful fetch; later switch calls reuse it and skip the
     * fetch.
     */
    public String fcmToken;
    /**
     * Whether the latest reminder change came from a user tap; the callbacks read it to decide on
     * the loading state and the success toast.
     */
    public boolean isClickCheckRemindSwitch;

    /**
     * Stops loadData from overlapping itself; both callbacks clear it.
     */
    public boolean isLoading = false;

    public EarnCoinsV3ViewModel(Application application) {
        super(application);
    }

    /**
     * Does nothing while checkInData is null, so a state set before the first load is lost. When
     * the value really changes it writes into the shared Detail and pulses notifyAdapterChange.
     */
    public void setCheckInRemindChecked(boolean checkin_remind) {
        //only refresh the list when the state actually changes
        if (this.checkInData != null && checkin_remind != this.checkInData.checkin_remind) {
            this.checkInData.checkin_remind = checkin_remind;
            notifyAdapterChange.setValue(true);
        }
    }

    /**
     * Reports false until a load has found the check-in entry.
     */
    public boolean isCheckInRemindChecked() {
        if (this.checkInData == null) {
            return false;
        } else {
            return this.checkInData.checkin_remind;
        }
    }

    /**
     * A call made while a request is in flight is dropped, not queued. On success, checkInData is
     * changed before earnCoinsList is posted, so observers see the final reminder state and streak
     * text in the same list.
     */
    public void loadData() {
        if (isLoading) {
            return;
        }
        isLoading = true;

        HashMap<String, Object> paramMap = new HashMap<>();
        // As in every request here, sign runs on the map after all request keys are added; this
        // one has no keys of its own.
        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_v3)
                .addAll(paramMap)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .toObservableResponse(EarnCoinBeanV3.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        earnCoins -> {
                            isLoading = false;

                            this.checkInData = findCheckInModuleData(earnCoins.earn_coins_list);
                            if (this.checkInData != null) {
                                //the reminder can only be on while system notifications are enabled
                                Activity act = ActivityManager.getInstance().getCurrentActivity();
                                // The server's checkin_remind is shown only if there is a current
                                // activity and notifications are enabled for the app. Example:
                                // server sends 1 but notifications are off, so the switch is set
                                // to false locally and nothing is sent back.
                                if (act != null && NotificationManagerCompat.from(act).areNotificationsEnabled()) {
                                    setCheckInRemindChecked(earnCoins.member.checkin_remind == 1);
                                } else {
                                    setCheckInRemindChecked(false);
                                }
                                // Replaces checkin_follow on the shared Detail with the styled
                                // streak text built from the member's day count.
                                checkInData.checkin_follow = buildCheckInDaysString(earnCoins.member.checkin_follow);
                                // checked == 1 marks the user as checked in today in the shared
                                // user info.
                                UserInfoHelper.getInstance().getUserInfoBean().setChecked(checkInData.extra_data.checked == 1);

                                // A positive checkin_alert_reward queues the check-in dialog
                                // through rewardConfigLiveData, which happens before the list
                                // itself is posted.
                                if (checkInData.extra_data.checkin_alert_reward > 0) {
                                    makeCheckInMessage(checkInData.extra_data.checkin_alert_reward);
                                    FirebaseLogger.getInstance().logEvent("coins_claim_checkin");
                                }
                            }
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(earnCoins.member.withdrawal_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(earnCoins.member.coins, earnCoins.currency_str);

                            earnCoinsList.setValue(earnCoins.earn_coins_list);
                            rules.setValue(earnCoins.reward_rules);
                            member.setValue(earnCoins.member);
                        },
                        (OnError) error -> {
                            isLoading = false;
                            // Posting null lets the screen tell a failed load from an empty one.
                            earnCoinsList.setValue(null);
                            error.show();
                        }
                );
    }

    /**
     * Builds the check-in dialog from the reward amount and publishes it; loadData calls it when
     * the response carries a check-in alert reward.
     */
    public void makeCheckInMessage(int checkInAlertReward) {
        RewardsDialog.Config config = RewardConfigFactory.createCheckInDialogConfig(checkInAlertReward);
        rewardConfigLiveData.setValue(config);
    }

    /**
     * Doubled check-in path, reached from getDoubleReward. Unlike the other config overloads it
     * adds no ad_double key, because the endpoint itself is for the video reward. On success the
     * passed config is reused: coupon set to 0, coins from the response, isDouble cleared, then
     * posted again.
     */
    public void claimCheckInReward(RewardsDialog.Config config) {
        HashMap<String, Object> paramMap = new HashMap<>();
        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.checkin_incentive_video_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            config.setCoupon(0);
                            config.setCoins(complete.getCoinsNumber());
                            config.isDouble = false;
                            rewardConfigLiveData.setValue(config);
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * First claim of a task by id; the dialog config comes from the factory using the task id, the
     * coin count and the coupon from the response.
     */
    public void claimTaskReward(int taskId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("task_id", taskId);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_finish_task)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            RewardsDialog.Config config = RewardConfigFactory.createTaskDialogConfig(taskId, complete.getCoinsNumber(), complete.coupon);
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_novicetask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * Same request and bookkeeping as claimTaskReward(int); only the dialog config comes from the
     * factory's NoDouble variant.
     */
    public void claimTaskRewardNoDouble(int taskId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("task_id", taskId);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_finish_task)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);
                            RewardsDialog.Config config = RewardConfigFactory.createTaskDialogConfigNoDouble(taskId, complete.getCoinsNumber(), complete.coupon);
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_novicetask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * Doubled claim for a task: config.taskId is sent as task_id with ad_double=1. On success the
     * same config gets coupon 0, the returned coin count and isDouble false, and is posted again.
     */
    public void claimTaskReward(RewardsDialog.Config config) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("task_id", config.taskId);
        paramMap.put("ad_double", 1);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_finish_task)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            config.isDouble = false;
                            config.setCoupon(0);
                            config.setCoins(complete.getCoinsNumber());
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_novicetask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * Handles both the first and the doubled special claim. With a null config the request has no
     * ad_double and a new config is built from the response. With a config whose isDouble is
     * false, there is also no ad_double, yet the config is still reset in place and posted again.
     */
    public void claimSpecialReward(RewardsDialog.Config config) {
        HashMap<String, Object> paramMap = new HashMap<>();
        if (config != null && config.isDouble) {
            paramMap.put("ad_double", 1);
        }

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.reward_special)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            // Copied into a local because the lambda may replace it, and a
                            // captured parameter must stay effectively final.
                            RewardsDialog.Config resultConfig = config;
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            if (resultConfig == null) {
                                resultConfig = RewardConfigFactory.createSpecialRewardDialogConfig(complete.getCoinsNumber(), complete.coupon);
                            } else {
                                resultConfig.isDouble = false;
                                resultConfig.setCoupon(0);
                                resultConfig.setCoins(complete.getCoinsNumber());
                            }
                            rewardConfigLiveData.setValue(resultConfig);
                            FirebaseLogger.getInstance().logEvent("coins_claim_especially");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * Sends data.reward_id and builds the dialog from getCoinsString, where the other first claims
     * use getCoinsNumber.
     */
    public void claimDownloadPlayReward(DownloadPlayData data) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("reward_id", data.reward_id);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_down_app_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            RewardsDialog.Config config = RewardConfigFactory.createDownloadPlayDialogConfig(data.reward_id, complete.getCoinsString(), complete.coupon);
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * config.taskId is sent as reward_id with ad_double=1; on success the config is reset and
     * posted again, as in the other doubled claims.
     */
    public void claimDownloadPlayReward(RewardsDialog.Config config) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("reward_id", config.taskId);
        paramMap.put("ad_double", 1);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_down_app_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            config.isDouble = false;
                            config.setCoupon(0);
                            config.setCoins(complete.getCoinsNumber());
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * First watch-video claim for data.watch_video_id; the returned coins and coupon go into a new
     * dialog config.
     */
    public void claimWatchVideo(WatchVideoData data) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("watch_video_id", data.watch_video_id);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_watch_task)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            RewardsDialog.Config config = RewardConfigFactory.createWatchRewardDialogConfig(data.watch_video_id, complete.getCoinsNumber(), complete.coupon);
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * Doubled watch-video claim: config.taskId is sent as watch_video_id together with
     * ad_double=1.
     */
    public void claimWatchVideo(RewardsDialog.Config config) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("watch_video_id", config.taskId);
        paramMap.put("ad_double", 1);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_watch_task)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            config.isDouble = false;
                            config.setCoupon(0);
                            config.setCoins(complete.getCoinsNumber());
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * A null data returns at once: no request is sent and nothing is posted to
     * rewardConfigLiveData.
     */
    public void claimClickADReward(AdClickRewardData data) {
        if (data == null) {
            return;
        }

        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("reward_id", data.reward_id);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.ad_click_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            RewardsDialog.Config config = RewardConfigFactory.createClickADDialogConfig(data.reward_id, complete.getCoinsNumber(), complete.coupon);
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * Doubled ad-click claim: config.taskId is sent as reward_id with ad_double=1. Unlike the
     * first claim there is no null check on the config.
     */
    public void claimClickADReward(RewardsDialog.Config config) {

        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("reward_id", config.taskId);
        paramMap.put("ad_double", 1);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.ad_click_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            config.isDouble = false;
                            config.setCoupon(0);
                            config.setCoins(complete.getCoinsNumber());
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * The read time in seconds is the request key and is also passed to the factory for the
     * dialog.
     */
    public void claimReadReward(int readSeconds) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("read_seconds", readSeconds);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_read_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            RewardsDialog.Config config = RewardConfigFactory.createReadRewardDialogConfig(readSeconds, complete.getCoinsNumber(), complete.coupon);
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_readingtask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    public void claimReadReward(RewardsDialog.Config config) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // On the read path, config.taskId holds the value sent as read_seconds, so the doubled
        // claim resends that count.
        paramMap.put("read_seconds", config.taskId);
        paramMap.put("ad_double", 1);

        EncryptHttpParams.sign(paramMap);
        RxHttp.postForm(Url.earn_coins_read_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        complete -> {
                            UserInfoHelper.getInstance().updateWithdrawalCoupon(complete.my_coupon);
                            UserInfoHelper.getInstance().updateCoinsCurrency(complete.my_coins, complete.currency_str);

                            config.isDouble = false;
                            config.setCoupon(0);
                            config.setCoins(complete.getCoinsNumber());
                            rewardConfigLiveData.setValue(config);
                            FirebaseLogger.getInstance().logEvent("coins_claim_readingtask");
                        },
                        (OnError) error -> {
                            error.show();
                            rewardConfigLiveData.setValue(null);
                        }
                );
    }

    /**
     * Claims the doubled reward for the task type of the given dialog config.
     */
    public void getDoubleReward(RewardsDialog.Config config) {
        // Any task type without a case here falls to default: no request is sent and no dialog
        // update is posted.
        switch (config.taskType) {
            case WatchVideo:
                claimWatchVideo(config);
                break;
            case CheckIn:
                claimCheckInReward(config);
                break;
            case Read:
                claimReadReward(config);
                break;
            case Novice:
                claimTaskReward(config);
                break;
            case Special:
                claimSpecialReward(config);
                break;
            case ClickADTask:
                claimClickADReward(config);
                break;
            case DownloadPlay:
                claimDownloadPlayReward(config);
                break;
            default:
                break;

        }
    }

    /**
     * Builds "<continuous> N <day word>", with N padded by spaces and drawn in the given opaque
     * ARGB color. The day word starts as the R.string.day resource. Examples: en with days=1 gives
     * "day"; es with days=0 gives "día"; ru picks "день" below 2, "дня" for 2–4, and keeps the
     * resource from 5 up, so 5 keeps R.string.day.
     */
    private SpannableStringBuilder buildCheckInDaysString(int days) {
        CharSequence dayStr = App.getInstance().getText(R.string.day);
        if (days < 2) {
            if (Locale.getDefault().getLanguage().equals("en")) {
                dayStr = "day";
            } else if (Locale.getDefault().getLanguage().equals("es")) {
                dayStr = "día";
            }
        }
        // Russian plural forms
        if (Locale.getDefault().getLanguage().equals("ru")) {
            if (days < 2) {
                dayStr = "день";
            } else if (days < 5) {
                dayStr = "дня";
            }
        }

        return new SpanUtils()
                .append(App.getInstance().getText(R.string.continuous))
                .append(" " + days + " ").setForegroundColor(0xFFFF6B01)
                .append(dayStr)
                .create();
    }

    /**
     * Walks the groups in order, skipping any with a null or empty detail_list, and returns the
     * first Detail whose key is "checkin", or null if none matches.
     */
    EarnCoinBeanV3.Detail findCheckInModuleData(ArrayList<EarnCoinBeanV3.EarnCoins> earnCoinsList) {
        for (EarnCoinBeanV3.EarnCoins earnCoins : earnCoinsList) {
            if (CollectionUtils.isEmpty(earnCoins.detail_list)) {
                continue;
            }

            for (EarnCoinBeanV3.Detail detail : earnCoins.detail_list) {
                if ("checkin".equals(detail.key)) return detail;
            }
        }
        return null;
    }

    /**
     * Only a tap shows the LOADING state. With a cached token the backend call is made at once;
     * otherwise the token is fetched first.
     */
    public void switchCheckInNotice(boolean checked, boolean isClickCheckRemindSwitch) {
        this.isClickCheckRemindSwitch = isClickCheckRemindSwitch;
        if (isClickCheckRemindSwitch) {
            getPageLoadStatus().setValue(PageLoadStatus.LOADING);
        }

        if (!TextUtils.isEmpty(fcmToken)) {
            setBackEndCheckInNotice(checked, fcmToken);
            return;
        }

        //no cached token yet, fetch it from FCM first
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // An unsuccessful task returns here without a backend call; the failure listener
                // below is what reports FAILURE.
                if (!task.isSuccessful()) {
                    return;
                }

                // Cached so the next toggle skips the fetch.
                fcmToken = task.getResult();
                setBackEndCheckInNotice(checked, fcmToken);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
            }
        });

    }

    /**
     * register_token is sent only when the token is not empty; checkin_remind is 1 or 0.
     */
    private void setBackEndCheckInNotice(boolean checked, String fcmToken) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("checkin_remind", checked ? 1 : 0);
        if (!TextUtils.isEmpty(fcmToken)) {
            paramMap.put("register_token", fcmToken);
        }
        EncryptHttpParams.sign(paramMap);

        RxHttp.postForm(Url.update_checkin_remind)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(paramMap)
                .toObservableResponse(CheckRemindResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        resp -> {
                            // The switch follows the server's reply, not the requested value, so a
                            // server that refuses the change leaves the switch off.
                            setCheckInRemindChecked(resp.checkin_remind == 1);

                            // The toast reflects the state the server returned, and it shows only
                            // for a tap.
                            if (isClickCheckRemindSwitch) {
                                if (resp.checkin_remind == 1) {
                                    FormatToasts.showSuccessFull(R.string.check_in_notice_opened);
                                } else {
                                    FormatToasts.showSuccessFull(R.string.check_in_notice_closed);
                                }
                            }
                            // COMPLETE is set even when the change was not from a tap, that is,
                            // when no LOADING state was shown.
                            getPageLoadStatus().setValue(PageLoadStatus.COMPLETE);
                        },
                        (OnError) error -> {
                            //request failed, restore the previous switch state
                            error.show();
                            // Example: the user turns the reminder on (checked=true), the request
                            // fails, so the switch goes back to false; if it already was false,
                            // setCheckInRemindChecked does nothing.
                            setCheckInRemindChecked(!checked);
                            getPageLoadStatus().setValue(PageLoadStatus.FAILURE);
                        }
                );
    }
}
