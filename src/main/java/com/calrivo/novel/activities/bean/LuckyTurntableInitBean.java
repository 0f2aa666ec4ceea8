/*
 * Serializable starting turntable values: coins, the completion coin and flag, countdown, login
 * switch and power id.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;

public class LuckyTurntableInitBean implements Serializable {

    public String coins;
    public String complete_coin;
    public int is_complete;
    public int countdown_time;
    public int login_switch;
    public int power_id;
}
