/*
 * Global click debounce: one shared timestamp means a click anywhere within 500 ms of the last
 * accepted click is rejected.
 */
package com.calrivo.novel.reader.util;

/**
 * 防抖动点击
 */
public class ClickFastUtil {

    private ClickFastUtil() {
    }

    private static long mLastClickTime;

    /**
     * 是否是连点
     */
    public static boolean isFastDoubleClick() {
        long newClickTime = System.currentTimeMillis();
        long timeDisance = newClickTime - mLastClickTime;
        // abs also rejects clicks when the clock moved back under 500 ms. Rejected clicks do not
        // move the timestamp: clicks at 0, 300 and 600 ms give false, true, false.
        if (Math.abs(timeDisance) < 500) {
            return true;
        }
        mLastClickTime = newClickTime;
        return false;
    }

    public static void reset() {
        mLastClickTime = 0;
    }

}
