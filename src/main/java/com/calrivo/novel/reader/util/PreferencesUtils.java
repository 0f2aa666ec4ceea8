/*
 * Static helpers, each of which fetches the same named preferences file and reads or writes one
 * key. Strings and booleans have fixed defaults; longs take a default from the caller.
 */
package com.calrivo.novel.reader.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single values in the app's private SharedPreferences file "preferences".
 * Writes are applied asynchronously.
 */
public class PreferencesUtils {

    private static final String PREFERENCE_NAME = "preferences";

    private PreferencesUtils() {
    }

    private static SharedPreferences getPreferences(Context context) {
        // The platform caches the instance per name, so fetching it on every call is cheap, and
        // any Context of the app reaches the same file.
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and disk later, so a read right after the write already
        // sees the new value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Null when the key was never written.
     */
    public static String getString(Context context, String key) {
        // If this key holds a value of another type, the read throws ClassCastException.
        return getPreferences(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * False when the key was never written.
     */
    public static boolean getBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return getPreferences(context).getLong(key, defaultValue);
    }
}
