/*
 * Compares the calendar days of two epoch-millisecond timestamps in the device's default time
 * zone.
 */
package com.calrivo.novel.browser;

import java.util.Calendar;

public class TimeUtil {

    public static boolean isSameDay(long time1, long time2) {
        // One calendar is reused for both times; the first time's day-of-year and year are read
        // before the calendar is reset.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time1);

        int day1 = calendar.get(Calendar.DAY_OF_YEAR);
        int year1 = calendar.get(Calendar.YEAR);

        calendar.setTimeInMillis(time2);

        int day2 = calendar.get(Calendar.DAY_OF_YEAR);
        int year2 = calendar.get(Calendar.YEAR);

        return day1 == day2 &&
                year1 == year2;
    }
     /**
      * Argument order matters: time1 on day 64 and time2 on day 63 gives true, but swapped, the
      * difference is -1 and the result is false.
      */
     public static boolean isYesterday(long time1, long time2) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time1);

        int day1 = calendar.get(Calendar.DAY_OF_YEAR);
        int year1 = calendar.get(Calendar.YEAR);

        calendar.setTimeInMillis(time2);

        int day2 = calendar.get(Calendar.DAY_OF_YEAR);
        int year2 = calendar.get(Calendar.YEAR);

        // the first day is exactly one day after the second, in the same year
        return (day1 - day2 == 1) && (year1 == year2);
    }

}
