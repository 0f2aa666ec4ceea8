/*
 * Base class for reading-page ads. Subclasses load by page number, tear down and apply dark mode,
 * and the base holds the AdvertiseConfig that PlatformAdvertiseCreator attaches.
 */
package com.calrivo.novel.ad;

import android.view.ViewGroup;

import com.calrivo.novel.bean.AdvertiseConfig;

public abstract  class ReaderPageAD  {

    abstract public void loadAd(ViewGroup containerView, Integer pageNum);

    abstract public void loadAd(Integer pageNum);

    abstract public void destroy();

    abstract public void setDarkMode(boolean isDarkMode);

    private AdvertiseConfig advertiseConfig;
    public void setAdvertiseConfig(AdvertiseConfig advertiseConfig){
        this.advertiseConfig = advertiseConfig;
    }

    public AdvertiseConfig getAdvertiseConfig() {
        return advertiseConfig;
    }
}
