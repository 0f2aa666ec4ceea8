/*
 * Native ad that is loaded first with loadAd and then placed into a container with fill.
 */
package com.calrivo.novel.ad;

import android.view.ViewGroup;

public abstract class NativeItemPreloadAD {
    public abstract void loadAd();
    public abstract void fill(ViewGroup container);
    public abstract void destroy();
    public abstract void setTitleColor(int color);
}
