/*
 * Check-in special reward counters and amounts, Serializable with a fixed serialVersionUID so the
 * serialized form does not depend on a computed one.
 */
package com.calrivo.novel.task.bean;

import java.io.Serializable;

public class SpecialReward implements Serializable {
    private static final long serialVersionUID = -9116365610778521198L;

    //以下三个字段差值判断，进行中显示
    public int finish_num; //值 今天完成的奖励次数
    public int checkin_day_tol; //3天签到完成次数
    public int condition_day; //设置3天  上面相减，判断是否首次显示

    public int special_reward_is_end; //0进行中 1领取

    public int coins;
    public int coupon;
}
