/*
 * Lottery prize entry that holds the coin text, a type and a pik value.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;

public class LotteryBean implements Serializable {

    private static final long serialVersionUID = -6581223570526288569L;

    public String reward_coin;
    public int type;
    public int pik;
}
