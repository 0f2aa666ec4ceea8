/*
 * Lazy singleton holding notch presence and status bar height, read through ImmersionBar from
 * whichever activity AppManager reports as current at the first getInstance call; later calls
 * reuse those values.
 */
package com.calrivo.novel.reader.data;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;
import com.velvevex.commonlib.util.AppManager;

public class ReaderConfig {
    public final boolean hasNotch;
    public final int statubarHeigh;

    private ReaderConfig(Activity activity) {
        this.hasNotch = ImmersionBar.hasNotchScreen(activity);
        this.statubarHeigh = ImmersionBar.getStatusBarHeight(activity);
    }

    public static ReaderConfig getInstance(){
        return ReaderConfigImpl.instance;
    }

    private static class ReaderConfigImpl{
        /**
         * Holder-class idiom: class initialization runs this once, thread-safely, on first access.
         */
        static final ReaderConfig instance = new ReaderConfig(AppManager.getInstance().currentActivity());
    }
}
