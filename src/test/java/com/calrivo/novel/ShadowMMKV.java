/*
 * Replaces MMKV's native storage with one static map: the encode methods write through put, the
 * decode methods read through get with the caller's default, and the Resetter clears the map
 * between tests. Initialization only records a root directory. The handle numbers passed in are
 * never read, so every MMKV instance shares a single key space.
 */
package com.calrivo.novel;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/**
 * MMKV's native library is built for Android's C library and can't load on the JVM that runs these
 * tests: this shadow keeps its values in memory instead, behind MMKV's own Java API, and forgets
 * them after each test. robolectric.properties installs it for every test.
 */
@Implements(value = MMKV.class, isInAndroidSdk = false)
public class ShadowMMKV {

    /**
     * Static and keyed by name alone, so two stores that use the same key see each other's value.
     */
    private static final Map<String, Object> values = new HashMap<>();

    @Resetter
    public static void reset() {
        values.clear();
    }

    @Implementation
    protected static String initialize(Context context) {
        // Builds the root under the app's files directory and writes it into MMKV's static rootDir
        // field by reflection, because the native start-up that would set it never runs.
        String root = context.getFilesDir().getAbsolutePath() + "/mmkv";
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", root);
        return root;
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        // A fixed handle; none of the implementations here reads it.
        return 1;
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        return put(key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return (String) get(key, defaultValue);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return (Integer) get(key, defaultValue);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        Object value = get(key, defaultValue);
        // A value written by encodeInt comes back as an Integer, because get lets an Integer
        // through for a Long default; this widens it instead of failing the cast. For example,
        // encodeInt("k", 5) followed by decodeLong("k", 0L) returns 5L.
        return value instanceof Integer ? (Integer) value : (Long) value;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return (Boolean) get(key, defaultValue);
    }

    @Implementation
    protected boolean containsKey(long handle, String key) {
        return values.containsKey(key);
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        values.remove(key);
    }

    private static boolean put(String key, Object value) {
        // Writing null removes the key, so a later decode returns the caller's default. The method
        // reports success in every case.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    private static Object get(String key, Object defaultValue) {
        Object value = values.get(key);
        // Returns the default when the key is absent or holds another type: a Boolean stored under
        // a key read with decodeInt(key, 0) gives 0. The only mixed pair let through is an Integer
        // value read with a Long default. With a null default, the stored value is returned
        // whatever its type.
        return value == null || (defaultValue != null && value.getClass() != defaultValue.getClass()
                && !(value instanceof Integer && defaultValue instanceof Long)) ? defaultValue : value;
    }
}
