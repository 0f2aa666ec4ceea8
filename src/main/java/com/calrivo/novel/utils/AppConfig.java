/*
 * Keeps one shared app configuration object that is stored as JSON in shared preferences and
 * parsed lazily on first use. getConfig fills the cache and saveConfig writes it back. The
 * advertising lookups, getAdListByPosition and isInviteEnable read the cached field directly, so
 * init or getConfig must run before them. The class also keeps two per-day rewarded-video counters
 * in MMKV. It compares them with the limits from the cached config.
 */
package com.calrivo.novel.utils;

import com.orhanobut.logger.Logger;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.BrowserConfig;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.PersistenceConfig;
import com.calrivo.novel.reader.util.GsonConvert;
import com.calrivo.novel.reader.util.PreferencesUtils;

import java.util.ArrayList;

public class AppConfig {


    public static final String SP_SYSTEM_CONFIG = "sp_system_config";

    /**
     * Cached parsed config, filled by getConfig; changes made to it persist only when saveConfig
     * is called.
     */
    private PersistenceConfig persistenceConfig;
    private static AppConfig appConfig;

    private AppConfig() {

    }

    /**
     * Creates the single instance lazily on first call, so every caller shares the same cached
     * config.
     */
    public static AppConfig getInstance() {
        if (appConfig == null) {
            appConfig = new AppConfig();
        }
        return appConfig;
    }

    /*================广告平台================*/

    public String readerBannerGoogleADID = "ca-app-pub-3940256099942544/2247696110";

    public String readerRewardedVideoGoogleADID = "ca-app-pub-3940256099942544/5224354917";

    /*================广告位id================*/

    public String read_page_adid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    /**
     * Loads the config up front so that later methods that dereference persistenceConfig directly
     * find it filled.
     */
    public void init() {
        getConfig();
    }

    /**
     * Reads and parses the preferences JSON only while the cache is empty. A parse failure is
     * logged and leaves the cache null so the fallback below applies.
     */
    public PersistenceConfig getConfig() {
        if (persistenceConfig == null) {
            try {
                String systemConfigJson = PreferencesUtils.getString(AppUtils.getContext(), SP_SYSTEM_CONFIG);
                persistenceConfig = GsonConvert.fromJson(systemConfigJson, PersistenceConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("加载systemConfig数据失败");
            }
        }
        // When nothing was stored or parsing failed, a default PersistenceConfig is cached
        // instead. Later calls then never reread preferences and never return null.
        if (persistenceConfig == null) {
            persistenceConfig = new PersistenceConfig();
        }
        return persistenceConfig;
    }

    /**
     * Serialises the cached object back under SP_SYSTEM_CONFIG; if getConfig was never called
     * there is nothing to write.
     */
    public void saveConfig() {
        if (persistenceConfig != null) {
            String systemConfigJson = GsonConvert.toJson(persistenceConfig);
            PreferencesUtils.putString(AppUtils.getContext(), SP_SYSTEM_CONFIG, systemConfigJson);
        }
    }


    /**
     * Turns a missing advertisement into an empty string so callers always receive a non-null
     * code.
     */
    public String getAdvertiseCodeByName(AdvertiseConfig.AD_POSITION ad_position) {
        AdvertiseConfig advertiseConfig = getAdvertiseByName(ad_position);
        if (advertiseConfig == null) {
            return "";
        }
        return advertiseConfig.code;
    }

    /**
     * Returns the first entry whose system is "android" and whose position equals the enum's name.
     * It returns null when the list is absent or nothing matches.
     */
    public AdvertiseConfig getAdvertiseByName(AdvertiseConfig.AD_POSITION ad_position) {
        if (persistenceConfig.getAdList() == null) {
            Logger.d("persistenceConfig.ad_list == null");
            return null;
        }
        for (AdvertiseConfig advertiseConfig : persistenceConfig.getAdList()) {
            if (advertiseConfig.system.equals("android") && ad_position.name.equals(advertiseConfig.position)) {
                return advertiseConfig;
            }
        }
        return null;
    }

    /**
     * 今日视频解锁次数是否已到达上限
     * @return true 到达,false 未到达
     */
    public boolean isReachVideoUnlockLimit(){
        BrowserConfig.RewardVideoLimit rewardVideoLimit = getConfig().getRewardVideoLimit();
        if(rewardVideoLimit == null){
            return false;
        }
        // Example: with unlock_chapter 3, a count of 3 or more means the limit is reached. With no
        // limit configured the method always reports false.
        return getLocalVideoUnlockLimit() >= rewardVideoLimit.unlock_chapter;
    }
    private static final String KEY_VIDEO_UNLOCK_LIMIT = "video_unlock_limit";
    public int getLocalVideoUnlockLimit(){
        // The today flag decides between returning the stored count and starting a new day at 0.
        if(MMKVUtil.getTodayBoolean(KEY_VIDEO_UNLOCK_LIMIT)){
            return MMKVUtil.getInt(KEY_VIDEO_UNLOCK_LIMIT);
        }
        else {
            /*当天第一次，重置计数*/
            MMKVUtil.putInt(KEY_VIDEO_UNLOCK_LIMIT,0);
            return 0;
        }
    }
    public void localVideoUnlockLimitPlusOne(){
        // Goes through getLocalVideoUnlockLimit, so the first increment of a new day stores 1
        // rather than yesterday's count plus one.
        MMKVUtil.putInt(KEY_VIDEO_UNLOCK_LIMIT,getLocalVideoUnlockLimit() + 1);
    }


    /**
     * 今日其他视频次数是否已到达上限
     * @return true 到达,false 未到达
     */
    public boolean isReachVideoOtherLimit(){
        BrowserConfig.RewardVideoLimit rewardVideoLimit = getConfig().getRewardVideoLimit();
        if(rewardVideoLimit == null){
            return false;
        }
        // Same rule as the unlock check, but against the other limit and its own counter key.
        return getLocalVideoOtherLimit() >= rewardVideoLimit.other;
    }
    private static final String KEY_VIDEO_OTHER_LIMIT = "video_other_limit";
    public int getLocalVideoOtherLimit(){
        if(MMKVUtil.getTodayBoolean(KEY_VIDEO_OTHER_LIMIT)){
            return MMKVUtil.getInt(KEY_VIDEO_OTHER_LIMIT);
        }
        else {
            /*当天第一次，重置计数*/
            MMKVUtil.putInt(KEY_VIDEO_OTHER_LIMIT,0);
            return 0;
        }
    }

    public void localVideoOtherLimitPlusOne(){
        MMKVUtil.putInt(KEY_VIDEO_OTHER_LIMIT,getLocalVideoOtherLimit() + 1);
    }


    public ArrayList<AdvertiseConfig> getAdListByPosition(AdvertiseConfig.AD_POSITION ad_position) {
        return persistenceConfig.getAdListByPosition(ad_position);
    }



    /**
     * Invites are on only when version control data exists and its invite flag is exactly 1.
     */
    public boolean isInviteEnable() {
        HomeBean.VersionCtl versionCtl = persistenceConfig.getVersionCtl();
        boolean b = versionCtl != null && versionCtl.invite == 1;
        return b;
    }
}
