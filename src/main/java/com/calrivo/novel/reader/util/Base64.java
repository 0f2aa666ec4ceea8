/*
 * Fixes the flags of android.util.Base64, so encoding never inserts line breaks and decoding
 * accepts wrapped text.
 */
package com.calrivo.novel.reader.util;

/**
 * Standard Base64 (RFC 4648, with padding) over android.util.Base64.
 */
public class Base64 {

    /**
     * Private: the class holds only static helpers.
     */
    private Base64() {
    }

    /**
     * Encodes on a single line, without line breaks.
     */
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    /**
     * Line breaks and other whitespace in the input are skipped; invalid input throws
     * IllegalArgumentException.
     */
    public static byte[] decode(String str) {
        return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
    }
}
