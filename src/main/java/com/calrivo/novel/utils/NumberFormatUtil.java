/*
 * Formats an int with the grouping rules of the default locale as it stands at call time, so an
 * earlier Locale.setDefault applies.
 */
package com.calrivo.novel.utils;

import java.text.NumberFormat;

public class NumberFormatUtil {

    /**
     * Groups the digits by thousands with the current locale's separator, e.g. 1234567 gives
     * "1,234,567" in English.
     */
    public static String format(int number) {
        return NumberFormat.getIntegerInstance().format(number);
    }
}
