/*
 * Adds a time and an order-independent SHA-256 digest to request parameters. sign changes the
 * caller's map and relies on digest. digest copies the entries into a TreeMap, so the hashed text
 * depends only on the keys and values, never on the map's iteration order.
 */
package com.calrivo.novel.net;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs a request's parameters: adds the time of the request and a digest of every parameter,
 * which the server recomputes to check that the parameters arrived as they were sent.
 */
public class EncryptHttpParams {

    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_SIGN = "sign";

    /**
     * Adds "timestamp" (seconds) and "sign" to the map in place. The sign is the SHA-256 hex of
     * the parameters sorted by key, written "key=value" and joined with "&", the timestamp
     * included; so it must be called after every other parameter is put.
     */
    public static void sign(Map<String, ? super String> map) {
        map.remove(KEY_SIGN);
        // Whole seconds, truncated: 12345 ms gives "12". Any timestamp already in the map is
        // replaced.
        map.put(KEY_TIMESTAMP, String.valueOf(System.currentTimeMillis() / 1000));
        map.put(KEY_SIGN, digest(map));
    }

    /**
     * The digest of the parameters other than the sign itself.
     */
    public static String digest(Map<String, ?> map) {
        StringBuilder text = new StringBuilder();
        // TreeMap sorts keys in String order, so uppercase letters come before lowercase. For
        // {b=2, a=1, timestamp=12} the text is a=1&b=2&timestamp=12. A null key makes the copy
        // throw NullPointerException, and a null value is written as null.
        for (Map.Entry<String, ?> e : new TreeMap<>(map).entrySet()) {
            if (KEY_SIGN.equals(e.getKey())) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Each byte gives two lowercase hex digits, negative bytes as their unsigned value
                // (-1 is ff), for 64 characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
