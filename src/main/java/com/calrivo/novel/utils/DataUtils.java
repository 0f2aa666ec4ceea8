/*
 * Counts calendar days from small to big, and the result is negative when small is the later date.
 */
package com.calrivo.novel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataUtils {
    /**
     * 获取两个日期之间的天数
     *
     */
    public static int getDayDiffer(Date small , Date big)
            throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String smallYear = sdf.format(small);
        String bigYear = sdf.format(big);

        // Within one year it is the difference of the day-of-year values, with the time of day
        // ignored. For example, day 60 and day 62 give 2.
        if (smallYear.equals(bigYear)) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(small);
            int smallF = cal.get(Calendar.DAY_OF_YEAR);
            cal.setTime(big);
            int bigF = cal.get(Calendar.DAY_OF_YEAR);
            return bigF - smallF ;
        } else {

            sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting to yyyy-MM-dd and parsing back cuts each date to local midnight. Rounding
            // the millisecond difference absorbs 23- or 25-hour days, so the last day of one year
            // to the first of the next gives 86,400,000 / 86,400,000 = 1.
            long smallL = sdf.parse(sdf.format(small)).getTime();
            long bigL = sdf.parse(sdf.format(big)).getTime();

            return (int) Math.round((bigL - smallL) / (1000.0 * 3600 * 24));
        }
    }
}
