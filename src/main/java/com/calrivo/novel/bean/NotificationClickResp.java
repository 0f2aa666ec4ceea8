/*
 * A task-complete result that also carries member_coins, read through getMemberCoins.
 */
package com.calrivo.novel.bean;

public class NotificationClickResp  extends TaskComplete{
    public NotificationClickResp(String msg, int code) {
        super(msg, code);
    }

    public int member_coins ;

    public int getMemberCoins() {
        return member_coins;
    }
}
