/*
 * Debounces clicks app-wide with one static timestamp shared by every caller. A tap on one view
 * within the window therefore also blocks a tap on another.
 */
package com.calrivo.novel.utils;

import android.os.SystemClock;

/**
 * 防止快速重复点击
 */
public class OnClickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 1000;

    private static long lastClickTime;

    /**
     * True when the last accepted click was less than a second ago. Only accepted clicks restart
     * the window, so steady tapping still gets one click through each second.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A zero timestamp means no click has been accepted yet, so the first call always passes.
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
