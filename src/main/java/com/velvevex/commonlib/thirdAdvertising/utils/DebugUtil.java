/*
 * Every method checks the same Log.isLoggable test on the fixed tag, so one property switches all
 * the output on or off together, whatever tag each call writes under.
 */
package com.velvevex.commonlib.thirdAdvertising.utils;

import android.util.Log;

/**
 * Debug logging that is off unless the tag "commonlib" is enabled for debug on the device
 * ({@code adb shell setprop log.tag.commonlib DEBUG}); messages then go to logcat under the given
 * tag, or under "commonlib" when none is given.
 */
public class DebugUtil {
    private static final String TAG = "commonlib";

    private static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    /**
     * While disabled, messages are dropped rather than held for later.
     */
    public static void debug(String msg) {
        if (!isEnabled()) {
            return;
        }
        Log.d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (!isEnabled()) {
            return;
        }
        // Only the on/off check uses the fixed tag; the line itself is written under the caller's
        // tag.
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (!isEnabled()) {
            return;
        }
        Log.e(tag, msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        if (!isEnabled()) {
            return;
        }
        // The throwable's stack trace is logged along with the message.
        Log.w(tag, msg, throwable);
    }
}
