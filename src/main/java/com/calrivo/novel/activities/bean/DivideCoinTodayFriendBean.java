/*
 * One invited friend with avatar, nickname and a preformatted time string. Gson maps avatar,
 * nickname and create_time_str onto icon, name and time, and the constructor sets all three
 * directly.
 */
package com.calrivo.novel.activities.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DivideCoinTodayFriendBean implements Serializable {
    private static final long serialVersionUID = 7021382801742636589L;

    @SerializedName("avatar")
    public String icon;
    @SerializedName("nickname")
    public String name;
    @SerializedName("create_time_str")
    public String time;

    public DivideCoinTodayFriendBean(String icon, String name, String time) {
        this.icon = icon;
        this.name = name;
        this.time = time;
    }
}
