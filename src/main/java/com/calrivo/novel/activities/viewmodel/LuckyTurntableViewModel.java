/*
 * Runs an invite-assist lottery. loadData fetches the current task, the friend lists, share data,
 * the login flag and the ad interval. From these it derives power_id, the id of the active task,
 * or 0 when there is none. The lottery and receive requests key on power_id. doUserHelp helps
 * another user with an id the caller passes in. loadInitData starts a new task on the server. MMKV
 * stores three values across sessions: the last id seen, an id the user reset away from, and an ad
 * display counter. LiveData fields carry each outcome to the screen, and loadingCodeLiveData
 * reports 1 on success and 2 on failure for most requests.
 */
package com.calrivo.novel.activities.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activities.bean.HelpOtherResult;
import com.calrivo.novel.activities.bean.InviteAssist;
import com.calrivo.novel.activities.bean.InviteAssistDetail;
import com.calrivo.novel.activities.bean.InviteAssistStartRoot;
import com.calrivo.novel.activities.bean.LotteryBean;
import com.calrivo.novel.activities.bean.ReceiveAssistRoot;
import com.calrivo.novel.activities.bean.StartLotteryResponse;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.ShareBean;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.CollectionUtils;
import com.calrivo.novel.utils.MMKVUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class LuckyTurntableViewModel extends BaseViewModel {

    /**
     * MMKV key for the last active task id stored by loadData; isSwitchActives compares power_id
     * against it.
     */
    public static final String SP_POWER_ID = "SP_POWER_ID";
    /**
     * MMKV key for a task id the user reset with doLuckyReset. While the server still reports that
     * id, loadData treats the task as inactive.
     */
    public static final String SP_RESET_POWER_ID = "SP_RESET_POWER_ID";
    /**
     * MMKV key for the running count of isNativeFullAd calls; loadData sets it back to 0 whenever
     * no task is active.
     */
    public static final String SP_AD_SHOW_COUNT = "SP_AD_SHOW_COUNT";
    /**
     * 0 means no active task; doLotteryData and doReceiveUserHelpCount do nothing unless this is
     * positive.
     */
    public int power_id;
    //是否已参与抽奖并完成任务状态
    private int is_complete;
    private ShareBean shareBean;
    private int login_switch;
    /**
     * Ad interval from the server; 0 or less turns off the full-screen ad in isNativeFullAd.
     */
    private int adSpaceCount;
    public ArrayList<InviteAssist.FriendFinished> totalFinishedList;
    public ArrayList<InviteAssist.FriendFinished> friendFinishedList;
    public final MutableLiveData<InviteAssist> inviteAssistData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> taskNotActive = new MutableLiveData<>();
    public final MutableLiveData<InviteAssist.CurrInviteAssist> initLiveData = new MutableLiveData<>();
    public final MutableLiveData<InviteAssist.AssistUserData> assistUserData = new MutableLiveData<>();
    public MutableLiveData<LotteryBean> lotteryLiveData = new MutableLiveData<>();
    public MutableLiveData<InviteAssistDetail> helpOtherLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> taskFailLiveData = new MutableLiveData<>();
    /**
     * Receives 2 when the server reports the activity closed; nothing here sets any other value.
     */
    private final MutableLiveData<Integer> taskInitCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resetLiveData = new MutableLiveData<>();
    /**
     * Set to 1 or 2 by loadData, loadInitData and doLotteryData only; the receive and help
     * requests leave it alone.
     */
    private final MutableLiveData<Integer> loadingCodeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> taskCompleteLiveData = new MutableLiveData<>();
    /**
     * Each flag is set before its request and cleared in both callbacks, so repeated taps send one
     * request.
     */
    private boolean isRequestLottery;//是否在抽奖过程中
    private boolean isRequestUserHelp;//是否在找好友助力过程中

    public MutableLiveData<Integer> getTaskInitCodeLiveData() {
        return taskInitCodeLiveData;
    }

    public MutableLiveData<Integer> getLoadingCodeLiveData() {
        return loadingCodeLiveData;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public boolean isLoginSwitch() {
        return 1 == login_switch;
    }

    /**
     * Every call that gets past the review check and the interval check stores an incremented
     * counter. It returns true on each adSpaceCount-th call.
     */
    public boolean isNativeFullAd() {
        if (AppConfig.getInstance().getConfig().isInReview()) {
            return false;
        }
        // This check also keeps the modulo below from dividing by zero.
        if (adSpaceCount <= 0) {
            return false;
        }
        int showCount = MMKVUtil.getInt(SP_AD_SHOW_COUNT);
        int nowShowCount = showCount + 1;

        // With adSpaceCount 3 and a stored count of 5, nowShowCount is 6 and 6 % 3 == 0, so this
        // returns true; the next call stores 7 and returns false.
        if (nowShowCount % adSpaceCount == 0) {
            MMKVUtil.putInt(SP_AD_SHOW_COUNT, nowShowCount);
            return true;
        }
        //自增
        MMKVUtil.putInt(SP_AD_SHOW_COUNT, nowShowCount);

        return false;
    }

    public LuckyTurntableViewModel(@NonNull Application application) {
        super(application);
    }

    //助力进度、参与助力列表
    public void loadData() {
        // On success the loading code is set before anything else, so a closed activity still
        // clears the loading state.
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/invite_assist").addAll(map).toObservableResponse(InviteAssist.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            loadingCodeLiveData.setValue(1);
                            // A closed activity returns here and leaves power_id, the lists and
                            // shareBean as they were.
                            if (/*0:关闭,1:开启*/result.open == 0) {
                                taskInitCodeLiveData.setValue(2);
                                return;
                            }
                            login_switch = result.login;
                            adSpaceCount = result.ad_interval;
                            totalFinishedList = result.total_finished;
                            friendFinishedList = result.friend_finished;
                            // Only the first share entry is kept; an empty list keeps any earlier
                            // shareBean.
                            if (!CollectionUtils.isEmpty(result.invite_share_content)) {
                                shareBean = result.invite_share_content.get(0);
                            }
                            // A missing task, or the one the user reset via doLuckyReset, counts
                            // as inactive. power_id becomes 0, the ad counter restarts, and none
                            // of the status branches below run.
                            if (result.curr_invite_assist == null || MMKVUtil.getInt(SP_RESET_POWER_ID) == result.curr_invite_assist.id) {
                                taskNotActive.setValue(true);
                                power_id = 0;
                                is_complete = -1;
                                MMKVUtil.putInt(SP_AD_SHOW_COUNT, 0);
                            } else {
                                power_id = result.curr_invite_assist.id;
                                is_complete = result.curr_invite_assist.status;
                            }
                            // Published after power_id and is_complete are set, so observers
                            // reading them during this call see the new values.
                            inviteAssistData.setValue(result);
                            //设置任务信息或进行页面处理
                            if (power_id > 0) {

                                // Status -1 with time still left publishes nothing.
                                if (result.curr_invite_assist.status == -1) {
                                    //1=助力超时
                                    if (result.curr_invite_assist.countdown <= 0) {
                                        taskFailLiveData.setValue(1);
                                    }
                                } else if (result.curr_invite_assist.status == 1 /*已邀请成功*/ ) {
                                    // Zero or negative countdowns reach observers as 0.
                                    if (result.curr_invite_assist.countdown > 0) {
                                        taskCompleteLiveData.setValue(result.curr_invite_assist.countdown);
                                    } else {
                                        taskCompleteLiveData.setValue(0);
                                    }


                                } else if (result.curr_invite_assist.status == 0 /*进行中*/ && /*当前助力用户*/
                                        result.assist_user_data != null && !CollectionUtils.isEmpty(result.assist_user_data.user_list)) {
                                    // Sent only for a task in progress that has at least one
                                    // helper.
                                    assistUserData.setValue(result.assist_user_data);
                                }
                                // Stored last, so observers notified above still see
                                // isSwitchActives() as true for a newly seen id; after this it is
                                // false until a different id arrives.
                                MMKVUtil.putInt(SP_POWER_ID, power_id);
                            }
                        },
                        (OnError) error -> {
                            loadingCodeLiveData.setValue(2);
                            error.show();
                        }
                );
    }

    //生成taskId
    public void loadInitData() {
        // The new task goes only to initLiveData. power_id changes only in loadData, so
        // doLotteryData can use the new id only after loadData runs.
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/invite_assist_start").addAll(map).toObservableResponse(InviteAssistStartRoot.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            loadingCodeLiveData.setValue(1);
                            initLiveData.setValue(result.invite_assist);
                        },
                        (OnError) error -> {
                            loadingCodeLiveData.setValue(2);
                            error.show();
                        }
                );
    }

    //参与抽奖/开始抽奖
    public void doLotteryData() {
        // Returns without any signal when no task is active or a draw is pending.
        if (power_id > 0 && !isRequestLottery) {
            isRequestLottery = true;
            Map<String, Object> map = new HashMap<>();
            map.put("invite_assist_id", power_id);
            EncryptHttpParams.sign(map);
            RxHttp.postForm("/v3/reward/start_lottery").addAll(map).toObservableResponse(StartLotteryResponse.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(
                            result -> {
                                loadingCodeLiveData.setValue(1);
                                isRequestLottery = false;
                                // The balance is updated before lotteryLiveData fires, so
                                // observers see the new coins.
                                UserInfoHelper.getInstance().updateCoinsCurrency(result.my_coins, result.currency_str);
                                lotteryLiveData.setValue(result.convertToLotteryBean());
                            },
                            (OnError) error -> {
                                loadingCodeLiveData.setValue(2);
                                isRequestLottery = false;
                                error.show();
                            }
                    );
        }
    }

    //领取邀请人次
    public void doReceiveUserHelpCount() {
        // On success the whole state is reloaded through loadData instead of being patched from
        // the response.
        if (power_id <= 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("invite_assist_id", power_id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/receive_assist").addAll(map).toObservableResponse(ReceiveAssistRoot.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> loadData(),
                        (OnError) error -> {
                            error.show();
                        }
                );
    }

    //帮助其它用户
    public void doUserHelp(String powerId) {
        // Uses the id the caller passes in, not power_id, and sends it as a String where the other
        // requests send an int.
        if (TextUtils.isEmpty(powerId) || isRequestUserHelp) {
            return;
        }
        isRequestUserHelp = true;
        Map<String, Object> map = new HashMap<>();
        map.put("invite_assist_id", powerId);
        EncryptHttpParams.sign(map);
        RxHttp.postForm("/v3/reward/give_assist").addAll(map).toObservableResponse(HelpOtherResult.class)
                .as(RxLife.asOnMain(this))
                .subscribe(
                        result -> {
                            isRequestUserHelp = false;
                            helpOtherLiveData.setValue(result.invite_assist_detail);
                        },
                        (OnError) error -> {
                            isRequestUserHelp = false;
                            // On failure a detail object still goes out, holding the error code
                            // and the user's own avatar, so one observer handles both outcomes.
                            InviteAssistDetail assistDetail = new InviteAssistDetail();
                            assistDetail.code = error.getErrorCode();
                            assistDetail.avatar = UserInfoHelper.getInstance().getUserInfoBean().avatar;
                            helpOtherLiveData.setValue(assistDetail);
                        }
                );
    }

    //重新参赛
    public void doLuckyReset(boolean toStart) {
        // Storing this id makes loadData treat the task as inactive from now on. When toStart is
        // false, loadData's request is sent before resetLiveData fires, and its response arrives
        // later.
        MMKVUtil.putInt(SP_RESET_POWER_ID, power_id);
        if (!toStart) {
            loadData();
        }
        resetLiveData.setValue(toStart);
    }

    /**
     * True only while a positive id differs from the one loadData last stored.
     */
    public boolean isSwitchActives() {
        return power_id > 0 && MMKVUtil.getInt(SP_POWER_ID) != power_id;
    }

    public boolean isComplete() {
        return 1 == is_complete;
    }
}
