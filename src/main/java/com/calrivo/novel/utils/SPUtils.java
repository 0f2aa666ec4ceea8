/*
 * Thin wrappers over private SharedPreferences files, all in "config" except the float pair, which
 * takes a file name on each call. Every write uses apply, so the in-memory values change at once
 * and the disk copy later. String lists are stored flat, with a count under key + "size" and each
 * item under key + index.
 */
package com.calrivo.novel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.calrivo.novel.App;
import com.calrivo.novel.reader.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class SPUtils {
    private static final String CONFIG = "config";


    private static SharedPreferences getSharedPreference(String name) {

        return App.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE);
    }


    public static void putString(String key, String value) {
        getSharedPreference(CONFIG).edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return getSharedPreference(CONFIG).getString(key, defValue);
    }

    public static void putBoolean(String key, Boolean value) {
        getSharedPreference(CONFIG).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, Boolean defValue) {
        return getSharedPreference(CONFIG).getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        getSharedPreference(CONFIG).edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getSharedPreference(CONFIG).getInt(key, defValue);
    }

    /**
     * This writes to the named file, and getFloat reads from the file of the same name.
     */
    public static void putFloat(String name, String key, float value) {
        getSharedPreference(name).edit().putFloat(key, value).apply();
    }

    public static float getFloat(String name, String key, Float defValue) {
        return getSharedPreference(name).getFloat(key, defValue);
    }

    public static void putLong(String key, long value) {
        getSharedPreference(CONFIG).edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getSharedPreference(CONFIG).getLong(key, defValue);
    }

    /**
     * 获取集合
     */
    public static List<String> getStrListValue(String key) {
        List<String> strList = new ArrayList<>();
        // Items missing from storage come back as null, and a list that was never saved gives an
        // empty list.
        int size = getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            strList.add(getString(key + i, null));
        }
        return strList;
    }

    public static void putStrListValue(String key, List<String> strList) {
        // A null list leaves the stored list untouched. An empty list clears it and saves a count
        // of 0.
        if (strList == null) {
            return;
        }
        //保存之前先清理已经存在的数据，保证数据的唯一性
        removeStrList(key);
        // Clearing first removes leftovers from a longer earlier list: saving ["a","b"] under
        // "tags" over three items writes tagssize=2, tags0 and tags1, and tags2 is gone. Each item
        // is its own edit and apply, not one transaction.
        int size = strList.size();
        //保存数组的数目
        putInt(key + "size", size);
        //分布保存数据
        for (int i = 0; i < size; i++) {
            putString(key + i, strList.get(i));
        }
    }


    /**
     * 清空集合
     */
    public static void removeStrList(String key) {
        int size = getInt(key + "size", 0);
        if (size == 0) {
            return;
        }
        //移除保存的size，之后移除所有的列表数据
        remove(key + "size");
        for (int i = 0; i < size; i++) {
            remove(key + i);
        }
    }

    public static void remove(String key) {
        getSharedPreference(CONFIG).edit().remove(key).apply();
    }

    public static boolean isNewDay(String saveDayKey) {
        SharedPreferences preferences = getSharedPreference(CONFIG);
        // On the first call of a day for this key, it returns true and records today, and later
        // calls that day return false. A missing entry reads as an empty string, so the very first
        // call is also true.
        String savedDay = preferences.getString(saveDayKey, "");
        String today = TimeUtils.getToday();
        if (today.equals(savedDay)) {
            return false;
        } else {
            preferences.edit().putString(saveDayKey, today).apply();
            return true;
        }
    }
}
