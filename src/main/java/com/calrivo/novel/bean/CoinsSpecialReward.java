/*
 * Serializable progress of a streak reward. The fixed serialVersionUID keeps serialized copies
 * compatible while the fields stay unchanged.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;

public class CoinsSpecialReward implements Serializable {

    private static final long serialVersionUID = -8552551374445300353L;

    public int special_reward_is_end;//是否结束
    public int checkin_day_tol;  //当前周期内连续签到天数
    public int condition_day;     //条件签到天数
    public int coins;     //奖励金币
    public int finish_num;        //已完成周期
}
