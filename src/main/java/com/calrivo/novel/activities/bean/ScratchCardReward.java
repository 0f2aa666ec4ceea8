/*
 * Serializable reward entry holding coin text and a picture count.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;

public class ScratchCardReward implements Serializable {
    private static final long serialVersionUID = -3709966284847660143L;
    public String reward_coins;
    public int pic_count;
}
