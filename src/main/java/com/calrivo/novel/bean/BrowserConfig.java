/*
 * Holds one configuration response as public fields: account state, reward settings, ad lists and
 * home-screen options, plus nested types for the member record, reward multipliers, reward-video
 * counts and video interstitial settings. None of these types has any logic. Gson matches JSON
 * keys to field names by default, so renaming a field changes which key fills it, except where an
 * annotation fixes the key.
 */
package com.calrivo.novel.bean;

import com.google.gson.annotations.SerializedName;
import com.calrivo.novel.bean.home.Category;
import com.calrivo.novel.bean.home.ShortCut;

import java.io.Serializable;
import java.util.ArrayList;

public class BrowserConfig {

    public int is_vip; // 是否vip
    public int remove_ad_second;//permium_ad_free 去广告剩余秒数
    public Member member;
    public int withdrawal_open; //提现是否开启
    public ArrayList<MemberStatus> member_status_arr; //赚钱状态页面
    public RewardVideoLimit reward_video_limit; //看到次数数据
    public ArrayList<ShortCut> shortcut_all; //全部分类
    public ArrayList<Integer> shortcut_user; //用户选择分类
    public ArrayList<Category> news_categorys; //全部分类
    public ArrayList<Integer> news_categorys_user; //用户选择分类
    @Deprecated
    public ArrayList<AdvertiseConfig> ad_list;
    public ArrayList<AdvertiseConfig> ad_list_sago; //换到sago广告
    public int newcomer_coins; //新用户赠送金币
    public String newcomer_currency; //新用户货币
    public HomeBean.VersionCtl version_ctl;
    public String fb_home_url;//活动入口
    public String invite_h5_url;//邀请链接
    public String lucky_rotary_url;//幸运转盘
    public int invite_read_reward_tol;//邀请读章节总奖励
    public ArrayList<String> lang_arr; //近期选择语言
    public int is_checked; //签到状态
    public CoinsDoubleSetting coins_double_setting; //金币奖励倍数配置
    public BookInfoBean last_read_book;//阅读记录
    public int coins_access;
    public int chapter_unlock_coins;
    public int chapter_unlock_second;
    public int chapter_unlock_number;
    /**
     * Gson fills this list from the activity_alert_data key, not from popup_list. The field can be
     * renamed, but the annotation value must keep matching that key.
     */
    @SerializedName("activity_alert_data")
    public ArrayList<HomeBean.Popup> popup_list;

    public VideoInsertScreen video_insert_screen; // 视频插屏广告配置

    /**
     * When a key is missing from the response, its int field here stays 0 and its String field
     * stays null.
     */
    public static class Member {
        public int id;
        public String reg_time; //日期
        public String country;
        public int coins;
        public int vip_expire_time; //vip过期时间戳
        public int noad_expire_time; //去广告过期时间戳
        public String status;
        public String last_check_date;//上次签到日期
        public int apple_trial;//试用1
    }

    public static class CoinsDoubleSetting {
        public int read_ad_reward; //1阅读广告奖励倍数
        public int special_reward; //2特殊阶段性奖励
        public int read_reward; //3阅读奖励
        public int task; //4阅读时长任务
        public int ad_click_reward; //5广告
        public int watch_video; //6看完视频翻倍
        public int download_app;//9广告下载奖励
        public int notification_user;//10用户推送类型
    }

    public static class RewardVideoLimit {
        public int unlock_chapter; //解锁章节次数
        public int other;  //其他次数
    }

    /**
     * Only this nested type is Serializable. Its fixed serialVersionUID keeps stored copies
     * readable while the fields stay compatible, and the enclosing config itself is not
     * Serializable.
     */
    public static class VideoInsertScreen implements Serializable {
        private static final long serialVersionUID = -357021719580074866L;
        public int show_num;
        public int interval_num;
        public int coins;
    }

}
