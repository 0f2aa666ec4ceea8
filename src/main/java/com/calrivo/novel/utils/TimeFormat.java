/*
 * Formats a count of seconds as a zero-padded clock string: mm:ss under an hour and hh:mm:ss from
 * an hour up.
 */
package com.calrivo.novel.utils;

public class TimeFormat {
    //time增加:冒号
    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Zero or negative input yields 00:00.
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            // Example: 125 gives minute 2 and second 5, so 02:05.
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // An hour above 99 (360000 seconds or more) is capped to 99:59:59; 3725 instead
                // gives hour 1, minute 2, second 5, so 01:02:05.
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    // pads single digits with a leading zero
    public static String unitFormat(int i) {
        String retStr = null;
        // Negative values and values of 10 or more are returned without padding.
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }
}
