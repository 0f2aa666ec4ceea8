/*
 * Carries a task-completion result: message, earned coins and coupon, and balance fields. The
 * constructor sets only msg and coins; the rest keep defaults unless assigned directly.
 */
package com.calrivo.novel.bean;

public class TaskComplete {
    public String msg;
    public String currency_str;
    public int my_coins;
    public int my_coupon;
    private int coins;
    public int coupon;

    public TaskComplete(String msg, int coins) {
        this.msg = msg;
        this.coins = coins;
    }

    public String getMsg() {
        return msg;
    }

    public int getCoinsNumber() {
        return coins;
    }

    /**
     * Plain decimal text, e.g. 50 gives "50", with no grouping.
     */
    public String getCoinsString() {
        return String.valueOf(coins);
    }

    public int getCouponNumber() {
        return coupon;
    }
}
