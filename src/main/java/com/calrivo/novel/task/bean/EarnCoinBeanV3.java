/*
 * Models the earn-coins response: a member, a currency symbol, reward rules and a list of
 * EarnCoins modules, each holding Detail entries with an ExtraData payload. Static maps turn a
 * Detail's string key into an integer view type and, for novice tasks, into title and description
 * string resources. EarnCoins.getType builds on Detail.getType, and ProviderMultiAdapter uses the
 * result to pick a row layout. The peekTop methods on Detail scan a tier list and, as a side
 * effect, write the matching progress and max fields, so those fields mean something only after
 * the corresponding call.
 */
package com.calrivo.novel.task.bean;

import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.CollectionUtils;
import com.calrivo.novel.R;

import java.util.ArrayList;
import java.util.HashMap;

public class EarnCoinBeanV3 {

    /**
     * peekTopReadRewardData compares against STATUS_GAINED, while the other peekTop methods test
     * the literal numbers 1, 2 and 3 instead.
     */
    public static final int STATUS_UNFINISHED = 0; // 未完成
    public static final int STATUS_FINISHED = 1; // 已完成
    public static final int STATUS_GAINED = 2; // 已领取

    /**
     * EarnCoins.getType returns 2 and 3 as they are, while 1 is not special-cased and goes through
     * the detail lookup. These small values stay clear of the task types, which run from 101 to
     * 116 plus 200.
     */
    public static final int MODULE_TYPE_1_SPAN = 1;
    public static final int MODULE_TYPE_2_SPAN = 2;
    public static final int MODULE_TYPE_3_SPAN = 3;
    /**
     * The string keys a Detail can carry; each one appears in TaskType.
     */
    public static final String TASK_INVITE_ASSIST_GUIDE = "invite_assist_guide" ;  //新手引导-任务邀请助力
    public static final String TASK_READ_REWARD = "read_reward" ;  //阅读奖励
    public static final String TASK_WATCH_VIDEO = "watch_video" ;  //看视频
    public static final String TASK_INVITE_GUIDE = "invite_guide" ;  //邀请引导
    public static final String TASK_CHECKIN = "checkin";  //签到
    public static final String TASK_AD_CLICK_REWARD = "ad_click_reward";  //点击广告奖励
    public static final String TASK_FIRST_COMMENT = "first_comment";  //首次评论
    public static final String TASK_INVITE_ASSIST = "invite_assist";  //任务邀请助力
    public static final String TASK_LUCKY_ROTARY = "lucky_rotary";//幸运转盘
    public static final String TASK_FIRST_ADD_LIBRARY = "first_add_library";//首次加入书库
    public static final String TASK_BIND_THIRD_LOGIN = "bind_third_login";//首次绑定第三方登录
    public static final String TASK_CHECK_ACCUMULATION = "check_accumulation";//签到累积
    public static final String TASK_SCRATCH_ACTIVITY = "scratch_activity";//刮刮卡
    public static final String TASK_SCRATCH_GUIDE = "scratch_guide";//刮刮卡引导
    public static final String TASK_DOWNLOAD_PLAY = "download_play";//下载游玩赚金币
    public static final String TASK_DIVIDE_COIN = "divide_coin";//分红
    public static final String TASK_FINISHED_INVITE_ASSIST = "finished_invite_assist";//完成助力任务
    public static final String TASK_SCRATCH_CARD_15_TIMES = "scratch_card_15_times";//刮超15张卡
    public static final String TASK_LUCKY_ROTARY_6_TIMES = "lucky_rotary_6_times";//抽超6次
    public static final String TASK_WRITE_INVITE_CODE = "write_invite_code";//输入邀请码


    /**
     * View types produced by TaskType; each value from 101 to 116 is used by exactly one key.
     */
    public static final int MODULE_TYPE_TASK_INVITE_ASSIST_GUIDE = 101;//新手引导
    public static final int MODULE_TYPE_TASK_READ_REWARD = 102;//阅读奖励
    public static final int MODULE_TYPE_TASK_WATCH_VIDEO = 103;//看视频
    public static final int MODULE_TYPE_TASK_INVITE_GUIDE = 104;//邀请引导
    public static final int MODULE_TYPE_TASK_CHECKIN = 105;//签到
    public static final int MODULE_TYPE_TASK_AD_CLICK_REWARD = 106;//点击广告奖励
    public static final int MODULE_TYPE_TASK_FIRST_COMMENT = 107;//首次评论
    public static final int MODULE_TYPE_TASK_INVITE_ASSIST = 108;//任务邀请助力
    public static final int MODULE_TYPE_TASK_LUCKY_ROTARY = 109;//幸运转盘
    public static final int MODULE_TYPE_TASK_FIRST_ADD_LIBRARY = 110;//首次加入书库
    public static final int MODULE_TYPE_TASK_BIND_THIRD_LOGIN = 111;//首次绑定第三方登录
    public static final int MODULE_TYPE_TASK_CHECK_ACCUMULATION = 112;//签到累积
    public static final int MODULE_TYPE_TASK_SCRATCH_ACTIVITY = 113;//刮刮卡
    public static final int MODULE_TYPE_TASK_SCRATCH_GUIDE = 114;//刮刮卡新手引导
    public static final int MODULE_TYPE_TASK_DOWNLOAD_PLAY = 115;//下载游玩赚金币
    public static final int MODULE_TYPE_TASK_DIVIDE_COIN = 116;//分红
    //新手任务的type，根据key来判断，见TaskNoviceTitleRes、TaskNoviceDescRes
    public static final int MODULE_TYPE_NOVICE_TASK = 200;


    /**
     * A key not in this map yields null from get, and callers must handle that. All four novice
     * keys share 200, so the view type alone cannot tell them apart, and TaskNoviceTitleRes and
     * TaskNoviceDescRes are looked up by key instead.
     */
    public static final HashMap<String, Integer> TaskType = new HashMap<String, Integer>() {
        // The double-brace initialiser makes an anonymous HashMap subclass, which is Serializable
        // and so carries its own serialVersionUID.
        private static final long serialVersionUID = -6025237063772203639L;

        {
        //任务
        put(TASK_INVITE_ASSIST_GUIDE, MODULE_TYPE_TASK_INVITE_ASSIST_GUIDE);//新手引导
        put(TASK_READ_REWARD, MODULE_TYPE_TASK_READ_REWARD);    //阅读奖励
        put(TASK_WATCH_VIDEO, MODULE_TYPE_TASK_WATCH_VIDEO);    //看视频
        put(TASK_INVITE_GUIDE, MODULE_TYPE_TASK_INVITE_GUIDE);  //邀请引导
        put(TASK_CHECKIN, MODULE_TYPE_TASK_CHECKIN); //签到
        put(TASK_AD_CLICK_REWARD, MODULE_TYPE_TASK_AD_CLICK_REWARD); //点击广告奖励
        put(TASK_FIRST_COMMENT, MODULE_TYPE_TASK_FIRST_COMMENT);  //首次评论
        put(TASK_FIRST_ADD_LIBRARY, MODULE_TYPE_TASK_FIRST_ADD_LIBRARY);  //首次加入书库
        put(TASK_BIND_THIRD_LOGIN, MODULE_TYPE_TASK_BIND_THIRD_LOGIN);  //首次绑定第三方登录
        put(TASK_CHECK_ACCUMULATION, MODULE_TYPE_TASK_CHECK_ACCUMULATION);  //签到累积
        put(TASK_SCRATCH_GUIDE, MODULE_TYPE_TASK_SCRATCH_GUIDE);  //刮刮卡引导
        put(TASK_DOWNLOAD_PLAY, MODULE_TYPE_TASK_DOWNLOAD_PLAY);  //下载游玩赚金币

        //活动
        put(TASK_INVITE_ASSIST, MODULE_TYPE_TASK_INVITE_ASSIST);//任务邀请助力
        put(TASK_LUCKY_ROTARY, MODULE_TYPE_TASK_LUCKY_ROTARY);//幸运转盘
        put(TASK_SCRATCH_ACTIVITY, MODULE_TYPE_TASK_SCRATCH_ACTIVITY);//刮刮卡
        put(TASK_DIVIDE_COIN, MODULE_TYPE_TASK_DIVIDE_COIN);//分红

        //新手任务
        put(TASK_FINISHED_INVITE_ASSIST, MODULE_TYPE_NOVICE_TASK);//完成助力任务
        put(TASK_SCRATCH_CARD_15_TIMES, MODULE_TYPE_NOVICE_TASK);//刮超15张卡
        put(TASK_LUCKY_ROTARY_6_TIMES, MODULE_TYPE_NOVICE_TASK);//抽超6次
        put(TASK_WRITE_INVITE_CODE, MODULE_TYPE_NOVICE_TASK);//填写邀请码
        }
    };

    //新手任务显示的标题，key同上
    public static final HashMap<String, Integer> TaskNoviceTitleRes = new HashMap<String, Integer>() {
        private static final long serialVersionUID = 2069291837475696507L;

        {
        put(TASK_FINISHED_INVITE_ASSIST, R.string.task_finish_assistance_task_title);//完成助力任务
        put(TASK_SCRATCH_CARD_15_TIMES, R.string.task_scratch_cards_over_15_task_title);//刮超15张卡
        put(TASK_LUCKY_ROTARY_6_TIMES, R.string.task_raffle_over_6_task_title);//抽超6次
        put(TASK_WRITE_INVITE_CODE, R.string.input_code);//填写邀请码
        }
    };
    //新手任务显示描述，key同上
    public static final HashMap<String, Integer> TaskNoviceDescRes = new HashMap<String, Integer>() {
        private static final long serialVersionUID = 3550491351095371446L;

        {
        put(TASK_FINISHED_INVITE_ASSIST, R.string.task_finish_assistance_task_desc);//完成助力任务
        put(TASK_SCRATCH_CARD_15_TIMES, R.string.task_scratch_cards_over_15_task_desc);//刮超15张卡
        put(TASK_LUCKY_ROTARY_6_TIMES, R.string.task_raffle_over_6_task_desc);//抽超6次
        // Shares the description resource used by TASK_FINISHED_INVITE_ASSIST.
        put(TASK_WRITE_INVITE_CODE, R.string.task_finish_assistance_task_desc);//填写邀请码
        }
    };

    public Member member;

    public String currency_str;// 货币符号

    public String reward_rules;

    /**
     * Modules of the kind ProviderMultiAdapter renders, one row each.
     */
    public ArrayList<EarnCoins> earn_coins_list;

    public static class Member {
        public int id;

        public String status;

        public String country;

        public int checkin_remind;//签到连续登录提醒

        public int checkin_follow;//签到后继续追更

        public String paypal_account;

        public String google_uid;

        public String apple_uid;

        public String fb_uid;

        public String fcm_token;

        public int coins;

        public String last_check_date;

        public int vip_expire_time;

        public int withdrawal_coupon; // 提现券
    }

    public static class EarnCoins {
        public int id;

        public int status; // 当前任务状态 0 未完成（点击触发任务）1 已完成（点击领取）2 已经领取

        public int nation; // 0 全局 1CN 2 HK 3 TW

        public int user_type; // 0 全局 1 新用户 2 未储值老用户 3 储值用户

        public int login; // 0 未登录 1 已登录

        public String desc;

        public int android_version_min;

        public int android_version_max;

        public int audit_show;

        public int type; // 0顶部 1中部 2顶部金币栏 多列表 3顶部金币栏 单列表

        public int weigh;

        public ArrayList<Detail> detail_list;

        /**
         * Returns type unchanged for 2 or 3; otherwise the first detail's mapped key decides. For
         * example, type 0 with a first detail keyed watch_video gives 103, no details give 0, and
         * an unknown key gives null.
         */
        public Integer getType() {
            //单列表和多列表特殊处理
            if (type == MODULE_TYPE_2_SPAN || type == MODULE_TYPE_3_SPAN) {
                return type;
            }
            Detail detail = getSingleDetail();
            if (detail == null) {
                return 0;
            }
            return detail.getType();
        }

        /**
         * Null when there are no details or the first detail has no extra_data.
         */
        public ExtraData getSingleExtraData() {
            Detail detail = getSingleDetail();
            if (detail == null) {
                return null;
            }

            return detail.extra_data;
        }

        /**
         * Only the first entry counts; CollectionUtils.isEmpty covers both a null and an empty
         * list.
         */
        public Detail getSingleDetail() {
            if (CollectionUtils.isEmpty(detail_list)) {
                return null;
            }

            return detail_list.get(0);
        }
    }

    /**
     * One entry in a module; key selects its view type, and the progress and max fields are
     * written by the peekTop methods.
     */
    public static class Detail {
        public int id;

        public String key;

        public String image;

        public int weigh;

        public String bg_color;

        public int earn_coins_id;

        public String btn_color;

        public String btn_value;

        public ExtraData extra_data; //阶梯看视频奖励、阶梯点击广告奖励、阶梯阅读奖励、阶梯下载游玩


        //任务进度
        public int adVideoProgress;
        /**
         * Each progress and max pair stays 0 until its peekTop method runs.
         */
        public int adVideoMax;
        public int adClickProgress;
        public int adClickMax;

        public int readProgress;
        public int readMax;

        public int downPlayProgress;
        public int downPlayMax;
        public int link_countdown; //是否有跳转及是否显示倒计时 ：0不显示，1显示
        public int login; //是否需要强登，0不需要登录，1需要登录
        public boolean checkin_remind; //签到连续登录提醒的选择
        public SpannableStringBuilder checkin_follow;  //签到3天后继续追更的引导可变文案

        /**
         * Looks key up in TaskType, so a null or unknown key returns null.
         */
        public Integer getType() {
            return TaskType.get(key);
        }

        //最顶部的Card
        public WatchVideoData peekTopWatchVideoData() {
            // extra_data is dereferenced directly here and in the other peekTop methods, so it
            // must be non-null before any of them is called.
            ArrayList<WatchVideoData> simples = extra_data.watch_video_data;
            if (CollectionUtils.isEmpty(simples)) {
                return null;
            }
            //进度
            adVideoMax = simples.size();
            adVideoProgress = 0;

            WatchVideoData stair_simple = null;
            // Stops at the first tier whose status is 2 or 3 and leaves progress at its index; if
            // nothing stops the loop, the last tier is returned. With statuses 1, 1, 2 the loop
            // breaks at index 2, returns the third tier, and progress is 2 of 3.
            for (int i = 0; i < simples.size(); i++) {
                stair_simple = simples.get(i);
                adVideoProgress = i;
                if (stair_simple.watch_video_status == 2 || stair_simple.watch_video_status == 3) {
                    break;
                }
            }
            //记录当前有效的推广位,第一个未完成的序号
            if (stair_simple != null && stair_simple.watch_video_status == 1) {
                adVideoProgress++;//当前
            }
            return stair_simple;
        }

        //最顶部的Card
        public AdClickRewardData peekTopClickRewardData() {
            // Same scan as the video tiers over ad_click_reward_data: break on status 2 or 3, and
            // add one if the returned tier has status 1. Statuses 3, 1 give the first tier with
            // progress 0 of 2.
            ArrayList<AdClickRewardData> click_simples = extra_data.ad_click_reward_data;
            if (CollectionUtils.isEmpty(click_simples)) {
                return null;
            }
            //进度
            adClickMax = click_simples.size();
            adClickProgress = 0;

            AdClickRewardData ad_click_reward_data = null;
            for (int i = 0; i < click_simples.size(); i++) {
                ad_click_reward_data = click_simples.get(i);
                adClickProgress = i;
                if (ad_click_reward_data.status == 2 || ad_click_reward_data.status == 3) {
                    break;
                }
            }
            //记录当前有效的推广位,第一个未完成的序号
            if (ad_click_reward_data != null && ad_click_reward_data.status == 1) {
                adClickProgress++;//当前
            }
            return ad_click_reward_data;
        }

        //最顶部的Card
        public ReadingTask peekTopReadRewardData() {
            ArrayList<ReadingTask> seconds = extra_data.read_reward_data;
            if (CollectionUtils.isEmpty(seconds)) {
                return null;
            }
            //进度
            readMax = seconds.size();
            readProgress = 0;

            ReadingTask extra_data_simples = null;
            // Unlike the other scans, this one stops at the first tier whose status is not
            // STATUS_GAINED; statuses 2, 2, 1 stop at index 2 and return the third tier with
            // progress 2.
            for (int i = 0; i < seconds.size(); i++) {
                extra_data_simples = seconds.get(i);
                readProgress = i;
                if (extra_data_simples.status != STATUS_GAINED) {
                    break;
                }
            }
            //记录当前有效的推广位,第一个未完成的序号
            if (extra_data_simples != null && extra_data_simples.status == STATUS_GAINED) {
                readProgress++;//当前
            }
            return extra_data_simples;
        }


        /**
         * Same rule as the video scan over download_app_reward: statuses 3, 1 return the first
         * tier with progress 0, and statuses 1, 1 return the second tier with progress 2 of 2.
         */
        public DownloadPlayData peekTopDownloadPlayData() {
            ArrayList<DownloadPlayData> coins = extra_data.download_app_reward;
            if (CollectionUtils.isEmpty(coins)) {
                return null;
            }
            //进度
            downPlayMax = coins.size();
            downPlayProgress = 0;

            DownloadPlayData download_play = null;
            for (int i = 0; i < coins.size(); i++) {
                download_play = coins.get(i);
                downPlayProgress = i;
                if (download_play.status == 2 || download_play.status == 3) {
                    break;
                }
            }
            //记录当前有效的推广位,第一个未完成的序号
            if (download_play != null && download_play.status == 1) {
                downPlayProgress++;//当前
            }
            return download_play;
        }
    }

    /**
     * Payload shared by all Detail kinds: WalletBoxGridAdapter1 reads invite_assist, open and
     * left_count, and the peekTop methods read the four tier lists.
     */
    public static class ExtraData {
        public InviteAssist invite_assist;//任务邀请助力-----------------------------------------
        /**
         * Compared with 1 in WalletBoxGridAdapter1 before any invite-assist countdown is shown.
         */
        public int open; //是否进行中：0-否；1-是;
        /**
         * A value above 0 is shown as the box badge; 0 or less hides it.
         */
        public int left_count;//剩余次数

        public ArrayList<DownloadPlayData> download_app_reward;// 下载游玩赚金币奖励------------------
        public int coins;// 限时赚金币-------------------------------------------------
        public int coupon;// 提示券
        public int status;// 进行中 0 完成 1 领取 2
        public int checked; //控制提示说明面板是否首次显示 默认为0 未打开 1打开
        public int task_id;

        //签到数据集
        public ArrayList<CheckInDay> checkin_data;

        public int checkin_alert_reward;

        public SpecialReward special_reward;

        //点击广告奖励，可完成的任务列表----------------------------------
        public ArrayList<AdClickRewardData> ad_click_reward_data;
        //阶梯阅读奖励
        public ArrayList<ReadingTask> read_reward_data;
        //阶梯看视频奖励
        public ArrayList<WatchVideoData> watch_video_data;
    }
}
