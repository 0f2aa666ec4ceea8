/*
 * A static facade over one Gson instance with default settings, so every caller gets the same
 * field naming and null handling.
 */
package com.calrivo.novel.reader.util;

import com.google.gson.Gson;

/**
 * JSON conversion through one shared Gson instance.
 */
public class GsonConvert {

    /**
     * Gson is thread-safe, so this one instance may be used from any thread.
     */
    private static final Gson gson = new Gson();

    private GsonConvert() {
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * A null or empty string gives null; malformed JSON throws JsonSyntaxException.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
