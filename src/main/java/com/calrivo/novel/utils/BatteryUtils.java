/*
 * Reads the battery charge level as a percentage through BatteryManager's capacity property.
 */
package com.calrivo.novel.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BatteryManager;

public class BatteryUtils {

    @SuppressLint("NewApi")
    public static int getBatteryPercentage(Context context) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int percentage =  bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return percentage;
    }
}
