/*
 * Top-level coin-dividing data: user counts, countdown, join flag, total coins, rule text, the
 * friends invited today, last award ranks and share data. Gson fills friends from invite_data and
 * ranks from last_award.
 */
package com.calrivo.novel.activities.bean;

import com.google.gson.annotations.SerializedName;
import com.calrivo.novel.bean.ShareBean;

import java.io.Serializable;
import java.util.ArrayList;

public class DivideCoinRootBean implements Serializable {
    private static final long serialVersionUID = -4160153755646331903L;

    public int curr_user_count;
    public int need_user_count;
    public int countdown;
    public int joined;
    public String total_coins;
    public String rule;
    @SerializedName("invite_data")
    public ArrayList<DivideCoinTodayFriendBean> friends;
    @SerializedName("last_award")
    public ArrayList<DivideCoinRankBean> ranks;
    public ShareBean share_obj;
}
