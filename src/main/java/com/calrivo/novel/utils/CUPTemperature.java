/*
 * Reads the current battery temperature from the sticky battery broadcast and converts it to
 * degrees Celsius.
 */
package com.calrivo.novel.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.annotation.NonNull;

public class CUPTemperature {
    private Context context;
    public CUPTemperature(@NonNull Context context){
        this.context = context;
    }
    public float watchCUPTemperature(){
        IntentFilter intent = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver registers nothing and only returns the last sticky
        // ACTION_BATTERY_CHANGED intent.
        Intent batteryStatus = context.registerReceiver(null, intent);
        // 获取电池温度
        int temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        // 转换为摄氏度
        float mCPUTemperature = temperature / 10.0f;
        // EXTRA_TEMPERATURE is in tenths of a degree, so a raw 325 becomes 32.5; a missing extra
        // yields 0.0.
        return mCPUTemperature;
    }
}
