/*
 * Two static text helpers: a numeric test that parses with BigDecimal, and a trim that cuts only
 * trailing whitespace.
 */
package com.calrivo.novel.reader.util;

import java.math.BigDecimal;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * Whether the text is a number above zero, e.g. "15" or "0.5"; null, empty or non-numeric
     * text gives false.
     */
    public static boolean greaterThanZero(String number) {
        if (number == null) {
            return false;
        }
        try {
            // After trimming, BigDecimal also accepts forms such as "+5" or "1e3". signum()
            // ignores scale, so "0.00" gives 0 and therefore false.
            return new BigDecimal(number.trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The text without its trailing whitespace (spaces, line breaks). Spans are kept, since the
     * result is a subSequence of the input. Null stays null.
     */
    public static CharSequence trimEnd(CharSequence text) {
        if (text == null) {
            return null;
        }
        int end = text.length();
        // Walks back from the end: "abc \n" stops after 'c' and yields "abc", while all-whitespace
        // text yields an empty subSequence.
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
