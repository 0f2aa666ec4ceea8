/*
 * Static helpers over the default MMKV instance: typed getters and setters, a once-per-day flag,
 * and object storage as JSON through GsonConvert, where saveObject and getObject pair through
 * putString and getString.
 */
package com.calrivo.novel.utils;

import android.text.TextUtils;

import com.calrivo.novel.reader.util.GsonConvert;
import com.calrivo.novel.reader.util.TimeUtils;
import com.tencent.mmkv.MMKV;

public class MMKVUtil {

    private static String todayPrefix = "today_";

    /**
     * 当天的是否有效
     */
    public static boolean getTodayBoolean(String key) {
        // The value stored under "today_" + key is a date string, not a boolean. The first call on
        // a given day finds a different or missing date, writes today's date and returns false.
        // Every later call that day returns true.
        String timeDate = MMKV.defaultMMKV().decodeString(todayPrefix + key, null);
        String nowDate = TimeUtils.getToday();

        boolean isToday = nowDate.equals(timeDate);
        if (!isToday){
            MMKV.defaultMMKV().encode(todayPrefix + key, nowDate);
        }
        return isToday;
    }


    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static long getLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void putLong(String key, long value) {
        MMKV.defaultMMKV().putLong(key, value);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().putInt(key, value);
    }

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().putString(key, value);
    }

    public static String getString(String key) {
        return MMKV.defaultMMKV().getString(key, "");
    }

    public static void saveObject(String key, Object obj) {
        // A null object is stored as an empty string, which getObject reads back as null, the same
        // as a key that was never written.
        if (obj == null) {
            putString(key, "");
        } else {
            String json = GsonConvert.toJson(obj);
            putString(key, json);
        }
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonConvert.fromJson(json, clazz);
    }

}
