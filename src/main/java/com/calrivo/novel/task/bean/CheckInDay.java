/*
 * One day of the check-in strip, filled by Gson from coins, checkin_today and day_name. Its
 * getters pick a coin drawable and two text colours from status, where 1 gets one style and any
 * other value gets the other.
 */
package com.calrivo.novel.task.bean;

import com.google.gson.annotations.SerializedName;
import com.calrivo.novel.R;

public class CheckInDay {
    // 金币数
    @SerializedName("coins")
    public String coin;
    // 状态 已签到
    @SerializedName("checkin_today")
    public int status;
    // 星期几
    @SerializedName("day_name")
    public String dayOfWeek;

    /**
     * Gson uses a no-argument constructor when one exists, so fields absent from the JSON keep 50,
     * status 1 and Mon.
     */
    public CheckInDay() {
        this("50", 1, "Mon");
    }

    public CheckInDay(String day) {
        this("50", 2, day);
    }

    public CheckInDay(String coin, int status, String dayOfWeek) {
        this.coin = coin;
        this.status = status;
        this.dayOfWeek = dayOfWeek;
    }

    public String getCoin() {
        return coin;
    }

    public int getCoinRes() {
        if (status == 1) {
            return R.drawable.shape_check_in_coin_light_yellow;
        } else {
            return R.drawable.shape_check_in_coin_yellow;
        }
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public int getDayOfWeekTextColor() {
        if (status == 1) {
            return 0xFF1E72FF;
        } else {
            return 0xFF909090;
        }
    }

    public int getCoinTextColor() {
        if (status == 1) {
            return 0xFFBCAE88;
        } else {
            return 0xFF896F2B;
        }
    }
}
