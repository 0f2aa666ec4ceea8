/*
 * Abstract native ad that is rendered into a given container and carries its ad config. Subclasses
 * must load and destroy, while title color, dark mode, platform name and close button default to
 * no-ops, an empty string and null.
 */
package com.calrivo.novel.ad;

import android.view.View;
import android.view.ViewGroup;

import com.calrivo.novel.bean.AdvertiseConfig;

public abstract class NativeItemAD {

    private AdvertiseConfig advertiseConfig;

    public void setAdvertiseConfig(AdvertiseConfig advertiseConfig) {
        this.advertiseConfig = advertiseConfig;
    }
    public AdvertiseConfig getAdvertiseConfig() {
        return advertiseConfig;
    }

    public abstract void loadAd(ViewGroup container);
    public abstract void destroy();
    public void setTitleColor(int color){}
    public void setDarkMode(boolean isDarkMode){}
    public String getPlatformName(){
        return "";
    }
    public View getCloseButton(){
        return null;
    }
}
