/*
 * Base for rewarded-video ads: holds an optional AdvertiseConfig and declares loading and showing
 * for subclasses, while destroy does nothing unless overridden.
 */
package com.calrivo.novel.ad;

import com.calrivo.novel.bean.AdvertiseConfig;

public abstract class RewardVideoAD {
    private AdvertiseConfig advertiseConfig;
    /**
     * 设置页面配置
     * @param advertiseConfig advertiseConfig
     */
    public void setAdvertiseConfig(AdvertiseConfig advertiseConfig) {
        this.advertiseConfig = advertiseConfig;
    }

    public AdvertiseConfig getAdvertiseConfig() {
        return advertiseConfig;
    }

    public abstract void loadAd();

    public abstract void showAd();

    public void destroy() {

    }
}
