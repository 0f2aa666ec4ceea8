/*
 * Serializable row of a past award ranking with rank, avatar, nickname and coins. Gson reads the
 * JSON keys rank, avatar and nickname into no, icon and name.
 */
package com.calrivo.novel.activities.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DivideCoinRankBean implements Serializable {
    private static final long serialVersionUID = 7021382801742636589L;

    @SerializedName("rank")
    public int no;
    @SerializedName("avatar")
    public String icon;
    @SerializedName("nickname")
    public String name;
    public int coins;

    public DivideCoinRankBean(int no, String icon, String name, int coins) {
        this.no = no;
        this.icon = icon;
        this.name = name;
        this.coins = coins;
    }
}
