/*
 * Formats the current date as a fixed-pattern string.
 */
package com.calrivo.novel.reader.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Today's date in the device's time zone as "yyyy-MM-dd", e.g. "2024-03-09".
     */
    public static String getToday() {
        // Locale.US keeps the digits ASCII whatever the app locale is; the time zone is still the
        // device default.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
