/*
 * Serializable state of the lucky turntable screen. It holds coin totals and shortfalls, the
 * completion flag and countdown, lottery counts and texts, invite text, a slide, rolling text
 * lines, share data and the list of prizes.
 */
package com.calrivo.novel.activities.bean;

import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.ShareBean;

import java.io.Serializable;
import java.util.List;

public class LuckyTurntableBean implements Serializable {

    public String complete_coin;
    public int countdown_time;
    public String user_coins;
    public int is_complete;
    public String diff_coins;
    public String coinst_to_cash_text;
    public int ad_space_count;
    public String lottery_num_text;
    public int lottery_num_free;
    public String diff_coins_text;
    public int lottery_num;
    public InviteTextArr invite_text_arr;
    public HomeBean.Slide slides;
    public int login_switch;
    public int power_id;
    /**
     * These strings have the List<String> shape that LuckyTurntableRollAdapter takes.
     */
    public List<String> arr_text_roll;
    public ShareBean share_array;
    public List<LotteryBean> lottery_data;

    public static class InviteTextArr implements Serializable {
        public String text;
        public String gold_text;
    }
}
