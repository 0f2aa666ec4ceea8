/*
 * Serializable store for settings from the server: ad placements, chapter unlock cost, count and
 * duration, interstitial pacing, invite and withdrawal values, version control and reward limits.
 * Most state is private behind setter and getter pairs, and a few URL fields and limits are
 * public. setAdList is the only setter that derives data: it groups ads by position and sorts each
 * group by px, and getAdListByPosition reads that grouping, so it returns null until setAdList has
 * run.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class PersistenceConfig implements Serializable {

    /**
     * Fixed so serialized copies stay readable across builds as long as the fields stay
     * compatible.
     */
    public static final long serialVersionUID = 5750804783893781421L;

    private String androidId;
    private int chapter_unlock_second;//解锁章节广告 持续时间(秒)
    private int remove_ad_second;//移除广告时间
    private int chapter_unlock_coins;//解锁章节 金币数量
    private int interval_num ;
    private int show_num ;
    private int interstitial_coins;
    private ArrayList<AdvertiseConfig> ad_list;
    private HomeBean.VersionCtl versionCtl;
    private int invite_read_reward_tol ; //邀请好友获得的总金币
    /**
     * Ads grouped by their position string, each group sorted by rising px; built anew on each
     * setAdList call.
     */
    private HashMap<String, ArrayList<AdvertiseConfig>> advertiseConfigs;
    private int coinsAccess; //阅读达到跳转邀请的阅读金币
    private BrowserConfig.CoinsDoubleSetting coinsDoubleSetting ;
    public BrowserConfig.RewardVideoLimit reward_video_limit;

    private ArrayList<MemberStatus> member_status_arr;

    public String getAndroidId() {
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setCoinsDoubleSetting(BrowserConfig.CoinsDoubleSetting coinsDoubleSetting) {
        this.coinsDoubleSetting = coinsDoubleSetting;
    }

    public BrowserConfig.CoinsDoubleSetting getCoinsDoubleSetting() {
        return coinsDoubleSetting;
    }

    public int getCoinsAccess() {
        return coinsAccess;
    }

    public void setCoinsAccess(int coinsAccess) {
        this.coinsAccess = coinsAccess;
    }

    //提现是否开放
    public int withdrawal_open;

    public int getWithdrawalOpen() {
        return withdrawal_open;
    }

    public void setWithdrawalOpen(int withdrawal_open) {
        this.withdrawal_open = withdrawal_open;
    }

    //邀请好友
    public String invite_h5_url ;
    //邀请跳转的地址
    public String getInvite_h5_url() {
        return invite_h5_url;
    }

    //邀请跳转的地址
    public void setInvite_h5_url(String invite_h5_url) {
        this.invite_h5_url = invite_h5_url;
    }

    //幸运大转盘地址
    public String lucky_rotary_url  ;
    public void setLucky_rotary_url(String lucky_rotary_url) {
        this.lucky_rotary_url = lucky_rotary_url;
    }

    //官方fb地址
    public String fb_home_url;
    public void setFb_home_url(String fb_home_url) {
        this.fb_home_url = fb_home_url;
    }


    /**
     * Looks up the group by ad_position.name, so that value must match the position strings in the
     * ad list; returns null when no grouping exists, the argument is null or no ad has that
     * position.
     */
    public ArrayList<AdvertiseConfig> getAdListByPosition(AdvertiseConfig.AD_POSITION ad_position){
        if (advertiseConfigs != null && ad_position != null) {
            return advertiseConfigs.get(ad_position.name);
        }
        return null;
    }

    /**
     * Keeps the raw list and replaces the whole grouping; ad_list must not be null because it is
     * iterated.
     */
    public void setAdList(ArrayList<AdvertiseConfig> ad_list) {
        this.ad_list = ad_list;

        advertiseConfigs = new HashMap();
        for (AdvertiseConfig adInfoBean: ad_list){
            // A position's group is created when its first ad appears, so each group starts in
            // input order before sorting.
            ArrayList<AdvertiseConfig> adInfoBeans = advertiseConfigs.get(adInfoBean.position);

            if (adInfoBeans == null){
                adInfoBeans = new ArrayList<>();
                advertiseConfigs.put(adInfoBean.position,adInfoBeans);
            }

            adInfoBeans.add(adInfoBean);
        }

        // Orders by px rising: px 3 comes before px 5 because 3 - 5 is negative; a null entry
        // compares as equal to anything.
        Comparator comparator = new Comparator<AdvertiseConfig>() {
            @Override
            public int compare(AdvertiseConfig o1, AdvertiseConfig o2) {
                if (o1!=null && o2!=null ){
                    return o1.px  - o2.px;
                }
                return 0;
            }
        };

        for (String key: advertiseConfigs.keySet()){
            List<AdvertiseConfig> list = advertiseConfigs.get(key);

            if (list == null)continue;

            // Collections.sort is stable, so ads with equal px keep their input order.
            Collections.sort(list, comparator);
        }
    }

    public void setVersionCtl(HomeBean.VersionCtl versionCtl) {
        this.versionCtl = versionCtl;
    }

    public void setChapterUnlockSecond(int chapter_unlock_second) {
        this.chapter_unlock_second = chapter_unlock_second;
    }

    public void setRemoveAdSecond(int remove_ad_second) {
        this.remove_ad_second = remove_ad_second;
    }
    /**
     * Unlocks one chapter until setChapterUnlockNumber sets another count.
     */
    private int chapter_unlock_number = 1;

    public void setChapterUnlockNumber(int chapter_unlock_number) {
        this.chapter_unlock_number = chapter_unlock_number;
    }

    public int getChapterUnlockNumber() {
        return chapter_unlock_number;
    }

    public void setChapterUnlockCoins(int chapter_unlock_coins) {
        this.chapter_unlock_coins = chapter_unlock_coins;
    }

    public int getChapterUnlockCoins() {
        return chapter_unlock_coins;
    }

    public ArrayList<AdvertiseConfig> getAdList() {
        return ad_list;
    }

    public HomeBean.VersionCtl getVersionCtl() {
        return versionCtl;
    }

    public int getChapterUnlockSecond() {
        return chapter_unlock_second;
    }

    public int getRemoveAdSecond() {
        return remove_ad_second;
    }


    /**
     * Review mode is on only when version control is present and its audit value is 1; a missing
     * versionCtl counts as not in review.
     */
    public boolean isInReview() {

        if (versionCtl != null && versionCtl.audit == 1) {
            return true;
        }

        return false;
    }
    /**
     * Copies the three values out of the argument instead of keeping it; the argument must not be
     * null.
     */
    public  void setVideoInsertScreen(BrowserConfig.VideoInsertScreen videoInsertScreen){

        this.interval_num = videoInsertScreen.interval_num ;
        this.show_num  = videoInsertScreen.show_num ;
        this.interstitial_coins = videoInsertScreen.coins ;
    }
    public int getInterstitialCoins(){
        return interstitial_coins ;
    }

    public int getIntervalNum(){
        return interval_num ;
    }
    public int getShowNum(){
        return show_num ;
    }

    public void setInviteRewardTol(int invite_read_reward_tol) {
        this.invite_read_reward_tol = invite_read_reward_tol;
    }

    public int getInviteRewardTol() {
        return invite_read_reward_tol;
    }

    /**
     * Returns a fixed 60, not tied to any stored setting.
     */
    public int getBannerChangeSecond() {
        return 60;
    }

    public void setRewardVideoLimit(BrowserConfig.RewardVideoLimit reward_video_limit) {
        this.reward_video_limit = reward_video_limit;
    }

    public BrowserConfig.RewardVideoLimit getRewardVideoLimit() {
        return reward_video_limit;
    }
}
