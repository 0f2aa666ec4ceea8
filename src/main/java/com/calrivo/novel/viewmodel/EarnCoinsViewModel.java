/*
 * Loads the earn-coins task page and exposes it to the UI through LiveData: the check-in streak
 * label, the weekly check-in row, the slides, the member data and the reminder switch state. The
 * countdown, streak label and claim paths all work from the EarnCoinBean held in
 * earnCoinBeanMutableLiveData. Each reward claim goes through getDoubleReward, which picks a
 * signed POST by the config's task type. Each claim updates the user's coins and then posts the
 * same RewardsDialog.Config back through rewardConfigLiveData. The reminder switch first gets a
 * Firebase Messaging token, keeps it in fcmToken, and then syncs the setting with the backend.
 */
package com.calrivo.novel.viewmodel;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SpanUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CheckRemindResp;
import com.calrivo.novel.bean.EarnCoinBean;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.TaskComplete;
import com.calrivo.novel.biz.RewardConfigFactory;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.task.bean.CheckInDay;
import com.calrivo.novel.utils.FormatToasts;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class EarnCoinsViewModel extends BaseViewModel {
    //签到天数文案
    public MutableLiveData<SpannableStringBuilder> checkInDays = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HomeBean.Slide>> slideDataLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CheckInDay>> checkWeek = new MutableLiveData<>();
    public MutableLiveData<EarnCoinBean> earnCoinBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<EarnCoinBean.Member> memberMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TaskComplete> taskCompleteMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TaskComplete> checkInCompleteMutableLiveData = new MutableLiveData<>();
    /**
     * Receives a dialog config when a reward should be shown or has just been claimed; a null
     * value means the claim request failed.
     */
    public MutableLiveData<RewardsDialog.Config> rewardConfigLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> checkNoticeLiveData = new MutableLiveData<>();
    /**
     * Kept after the first successful token fetch so later switch toggles can skip asking Firebase
     * again.
     */
    public String fcmToken;
    /**
     * Set from outside; only when true does a successful reminder update show the opened or closed
     * toast.
     */
    public boolean isClickCheckRemindSwitch;

    public EarnCoinsViewModel(Application application) {
        super(application);
    }

    /**
     * Ticks every watch-video and ad-click entry of the loaded data once per call; it does nothing
     * until loadData has delivered a bean.
     */
    public void countdown() {
        if (earnCoinBeanMutableLiveData.getValue() != null) {
            ArrayList<EarnCoinBean.WatchVideoData> watchVideoList = earnCoinBeanMutableLiveData.getValue().watch_video_data;
            if (watchVideoList != null) {
                for (EarnCoinBean.WatchVideoData data : watchVideoList) {
                    data.countdown();
                }
            }
            ArrayList<EarnCoinBean.ClickADData> clickAdList = earnCoinBeanMutableLiveData.getValue().ad_click_reward_data;
            if (clickAdList != null) {
                for (EarnCoinBean.ClickADData data : clickAdList) {
                    data.countdown();
                }
            }
        }
    }

    /**
     * The plural word for day comes from R.string.day, with fixed words for small counts in some
     * languages; for example count 1 in English gives "day", and in Russian 1 gives "день", 3
     * gives "дня" and 7 keeps the resource text.
     */
    private void buildCheckInDaysString(int count) {
        CharSequence day = App.getInstance().getText(R.string.day);
        // The English and Spanish singular applies for counts below 2, so a count of 0 also gets
        // the singular word.
        if (count < 2) {
            if (Locale.getDefault().getLanguage().equals("en")) {
                day = "day";
            } else if (Locale.getDefault().getLanguage().equals("es")) {
                day = "día";
            }
        }
        // Russian has its own branch because it needs a second form for 2 to 4, separate from the
        // singular below 2.
        if (Locale.getDefault().getLanguage().equals("ru")) {
            if (count < 2) {
                day = "день";
            } else if (count < 5) {
                day = "дня";
            }
        }
        // The count is padded with spaces and coloured on its own span, so only the number stands
        // out from the text around it.
        SpannableStringBuilder ssb = new SpanUtils()
                .append(App.getInstance().getText(R.string.continuous))//连续
                .append(" " + count + " ").setForegroundColor(0xFFFF6B01)
                .append(day)//天
                .create();
        checkInDays.setValue(ssb);
    }

    private void fixCheckWeek(List<CheckInDay> checkWeekData) {
        checkWeek.setValue(checkWeekData);
    }

    /**
     * The request is signed with no extra fields and bypasses the cache, so each call fetches
     * fresh task data.
     */
    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttpFormParam httpParam = RxHttp.postForm(Url.earn_coins_task)
                .addAll(params)
                .setCacheMode(CacheMode.ONLY_NETWORK);


        httpParam.toObservableResponse(EarnCoinBean.class)
                .as(RxLife.asOnMain(this))
                .subscribe(earnCoinBean -> {
                    // The streak label and week row are posted before the bean itself, so
                    // observers of the bean can read them already set.
                    buildCheckInDaysString(earnCoinBean.member.checkin_follow);
                    fixCheckWeek(earnCoinBean.check_data);
                    earnCoinBeanMutableLiveData.setValue(earnCoinBean);
                    memberMutableLiveData.setValue(earnCoinBean.member);
                    checkNoticeLiveData.setValue(earnCoinBean.member.checkin_remind == 1);
                    // Mirrors the server's checked and coin fields into the shared user info, so
                    // screens outside this one see the same state.
                    UserInfoHelper.getInstance().getUserInfoBean().setChecked(earnCoinBean.member.checked == 1);
                    UserInfoHelper.getInstance().updateCoinsCurrency(earnCoinBean.member.coins, earnCoinBean.currency_str);
                    slideDataLiveData.setValue(earnCoinBean.slide);
                    // A positive checkin_alert_reward means the server granted a check-in reward
                    // on this load; it opens the reward dialog and logs the claim.
                    if (earnCoinBean.checkin_alert_reward > 0) {
                        makeCheckInMessage(earnCoinBean.checkin_alert_reward);
                        FirebaseLogger.getInstance().logEvent("coins_claim_checkin");
                    }
                }, (OnError) error -> {
                    error.show();
                    // Posting null tells observers the load failed, after the error message has
                    // been shown.
                    earnCoinBeanMutableLiveData.setValue(null);
                });
    }

    /**
     * Builds the check-in dialog config for the given coin amount and posts it to
     * rewardConfigLiveData.
     */
    public void makeCheckInMessage(int count) {
        RewardsDialog.Config config = RewardConfigFactory.createCheckInDialogConfig(count);
        rewardConfigLiveData.setValue(config);
    }

    /**
     * Claims the check-in video reward; on success the dialog config gets the server's coin amount
     * and isDouble cleared, so the same dialog can show the result.
     */
    public void claimCheckInReward(RewardsDialog.Config config) {
        HashMap<String, Object> params = new HashMap<>();
        EncryptHttpParams.sign(params);
        RxHttpFormParam httpParam = RxHttp.postForm(Url.checkin_incentive_video_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params);
        httpParam.toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(task -> {
                    UserInfoHelper.getInstance().updateCoinsCurrency(task.my_coins, task.currency_str);
                    config.setCoins(task.getCoinsNumber());
                    config.isDouble = false;
                    rewardConfigLiveData.setValue(config);
                }, (OnError) error -> {
                    error.show();
                    rewardConfigLiveData.setValue(null);
                });
    }

    public void claimTaskReward(final EarnCoinBean.NoviceTask data) {
    }

    public void claimWatchVideo(final EarnCoinBean.WatchVideoData data) {
    }

    public void claimReadReward(int seconds) {
    }

    public void claimClickADReward(EarnCoinBean.ClickADData adClickTaskData) {

    }

    /**
     * Each of the claim methods below sends the config's taskId under its own field name with
     * ad_double set to 1. On success it updates the stored coins and currency, clears isDouble and
     * re-posts the same config with the server's coin count. On failure it posts null.
     */
    public void claimTaskReward(RewardsDialog.Config config) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("task_id", config.taskId);
        params.put("ad_double", 1);
        EncryptHttpParams.sign(params);
        RxHttpFormParam httpParam = RxHttp.postForm(Url.earn_coins_finish_task)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params);
        httpParam.toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(task -> {
                    UserInfoHelper.getInstance().updateCoinsCurrency(task.my_coins, task.currency_str);
                    config.isDouble = false;
                    config.setCoins(task.getCoinsNumber());
                    rewardConfigLiveData.setValue(config);
                    FirebaseLogger.getInstance().logEvent("coins_claim_novicetask");
                }, (OnError) error -> {
                    error.show();
                    rewardConfigLiveData.setValue(null);
                });
    }

    public void claimWatchVideo(RewardsDialog.Config config) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("watch_video_id", config.taskId);
        params.put("ad_double", 1);
        EncryptHttpParams.sign(params);
        RxHttpFormParam httpParam = RxHttp.postForm(Url.earn_coins_watch_task)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params);
        httpParam.toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(task -> {
                    UserInfoHelper.getInstance().updateCoinsCurrency(task.my_coins, task.currency_str);
                    config.isDouble = false;
                    config.setCoins(task.getCoinsNumber());
                    rewardConfigLiveData.setValue(config);
                    FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                }, (OnError) error -> {
                    error.show();
                    rewardConfigLiveData.setValue(null);
                });
    }

    public void claimClickADReward(RewardsDialog.Config config) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reward_id", config.taskId);
        params.put("ad_double", 1);
        EncryptHttpParams.sign(params);
        RxHttpFormParam httpParam = RxHttp.postForm(Url.ad_click_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params);
        httpParam.toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(task -> {
                    UserInfoHelper.getInstance().updateCoinsCurrency(task.my_coins, task.currency_str);
                    config.isDouble = false;
                    config.setCoins(task.getCoinsNumber());
                    rewardConfigLiveData.setValue(config);
                    FirebaseLogger.getInstance().logEvent("coins_claim_dailytask");
                }, (OnError) error -> {
                    error.show();
                    rewardConfigLiveData.setValue(null);
                });
    }

    public void claimReadReward(RewardsDialog.Config config) {
        HashMap<String, Object> params = new HashMap<>();
        // For the reading task the taskId value is sent as the read_seconds field.
        params.put("read_seconds", config.taskId);
        params.put("ad_double", 1);
        EncryptHttpParams.sign(params);
        RxHttpFormParam httpParam = RxHttp.postForm(Url.earn_coins_read_reward)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params);
        httpParam.toObservableResponse(TaskComplete.class)
                .as(RxLife.asOnMain(this))
                .subscribe(task -> {
                    UserInfoHelper.getInstance().updateCoinsCurrency(task.my_coins, task.currency_str);
                    config.isDouble = false;
                    config.setCoins(task.getCoinsNumber());
                    rewardConfigLiveData.setValue(config);
                    FirebaseLogger.getInstance().logEvent("coins_claim_readingtask");
                }, (OnError) error -> {
                    error.show();
                    rewardConfigLiveData.setValue(null);
                });
    }

    public void claimSpecialReward(RewardsDialog.Config config) {

    }

    /**
     * Picks the claim request from config.taskType; a type not listed here sends no request and
     * leaves rewardConfigLiveData unchanged.
     */
    public void getDoubleReward(RewardsDialog.Config config) {
        switch (config.taskType) {
            case Novice:
                claimTaskReward(config);
                break;
            case WatchVideo:
                claimWatchVideo(config);
                break;
            case ClickADTask:
                claimClickADReward(config);
                break;
            case Read:
                claimReadReward(config);
                break;
            case Special:
                claimSpecialReward(config);
                break;
            case CheckIn:
                claimCheckInReward(config);
                break;
        }
    }

    /**
     * When no token is cached yet, the backend call waits for Firebase to return one; if that
     * fetch fails, no request is sent and the switch state is not updated.
     */
    public void switchCheckInNotice(boolean selected) {
        if (!TextUtils.isEmpty(fcmToken)) {
            setBackEndCheckInNotice(selected, fcmToken);
        } else {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {
                            if (task.isSuccessful()) {
                                fcmToken = task.getResult();
                                setBackEndCheckInNotice(selected, fcmToken);
                            }
                        }
                    });
        }
    }

    /**
     * register_token is added only when a token is present, so the backend can still receive the
     * on or off value without one.
     */
    public void setBackEndCheckInNotice(boolean selected, String fcmToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("checkin_remind", selected ? 1 : 0);
        if (!TextUtils.isEmpty(fcmToken)) {
            params.put("register_token", fcmToken);
        }
        EncryptHttpParams.sign(params);
        RxHttpFormParam httpParam = RxHttp.postForm(Url.update_checkin_remind)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(params);


        httpParam.toObservableResponse(CheckRemindResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The switch follows the value the server returns, not the requested one.
                    checkNoticeLiveData.setValue((resp.checkin_remind == 1));

                    if (isClickCheckRemindSwitch) {
                        if (resp.checkin_remind == 1) {
                            FormatToasts.showSuccessFull(R.string.check_in_notice_opened);
                        } else {
                            FormatToasts.showSuccessFull(R.string.check_in_notice_closed);
                        }
                    }
                }, (OnError) error -> {
                    error.show();

                    // On failure the switch is set back to the state it had before the user
                    // toggled it.
                    checkNoticeLiveData.setValue(!selected);
                });
    }
}
