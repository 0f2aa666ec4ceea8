/*
 * Logging wrappers gated by the compile-time constant DEBUG. Because DEBUG is false, every log
 * method returns at once and writes nothing. toast is not gated and always shows a short Toast.
 */
package com.calrivo.novel.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class DebugUtil {
    private static final String TAG = "novel";
    /**
     * Flip to true to let the debug, error and w methods reach Logcat.
     */
    private static final boolean DEBUG = false;

    public static void debug(String msg) {
        if (!DEBUG) {
            return;
        }
        Log.d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.d(tag, msg);
    }

    public static void error(String msg) {
        if (!DEBUG) {
            return;
        }
        Log.e(TAG, msg);
    }

    public static void error(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        Log.e(tag, msg);
    }

    public static void w(String tag, String msg, Throwable throwable) {
        if (!DEBUG) {
            return;
        }
        Log.w(tag, msg, throwable);
    }

    public static void w(String msg) {
        if (!DEBUG) {
            return;
        }
        Log.w(TAG, msg);
    }

    //弹出吐司
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
